/*
 * Remote DAL reference type, adding logging configuration to its operations.
 */
package com.selbedor.CDB;

import org.omg.CORBA.portable.IDLEntity;

public interface DAL
	extends DALOperations, org.omg.CORBA.Object, IDLEntity, alma.Logging.LoggingConfigurable
{
} // interface DAL
