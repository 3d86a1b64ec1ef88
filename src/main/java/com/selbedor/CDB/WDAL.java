/*
 * Remote WDAL type, extending DAL with the WDAL operations.
 */
package com.selbedor.CDB;

import org.omg.CORBA.portable.IDLEntity;

public interface WDAL
	extends WDALOperations, org.omg.CORBA.Object, IDLEntity, DAL
{
} // interface WDAL
