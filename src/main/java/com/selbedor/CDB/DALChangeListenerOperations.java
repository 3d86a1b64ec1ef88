package com.selbedor.CDB;

/**
 * Operations of a change listener: a DAL calls object_changed with the curl of a changed record.
 */
public interface DALChangeListenerOperations
{
	/**
	 * Called from DALChangeListenerPOA._invoke with the curl read from the request.
	 */
	void object_changed(String curl);
} // interface DALChangeListenerOperations
