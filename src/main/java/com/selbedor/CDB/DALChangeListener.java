package com.selbedor.CDB;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Remote interface for a listener that a client hands to add_change_listener.
 */
public interface DALChangeListener
	extends DALChangeListenerOperations, org.omg.CORBA.Object, IDLEntity, alma.ACS.OffShoot
{
} // interface DALChangeListener
