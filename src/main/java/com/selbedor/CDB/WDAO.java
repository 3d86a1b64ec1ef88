/*
 * CORBA reference type combining the WDAO operations with everything DAO offers.
 */
package com.selbedor.CDB;

public interface WDAO extends WDAOOperations, 
                              org.omg.CORBA.Object, 
                              org.omg.CORBA.portable.IDLEntity, 
                              DAO
{
}
