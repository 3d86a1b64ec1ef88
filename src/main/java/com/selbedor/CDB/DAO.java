/*
 * Remote DAO reference type, usable also as an ACS offshoot.
 */
package com.selbedor.CDB;

import org.omg.CORBA.portable.IDLEntity;

public interface DAO
	extends DAOOperations, org.omg.CORBA.Object, IDLEntity, alma.ACS.OffShoot
{
} // interface DAO
