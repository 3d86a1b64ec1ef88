package com.selbedor.CDB;

/**
 * Helper for DAL references: narrow hands back a _DALStub over the same delegate.
 */
public abstract class DALHelper
{
	public static String id()
	{
		return "IDL:selbedor.com/CDB/DAL:1.0";
	}

	/**
	 * A reference that is not already a DAL is asked whether it is one; a "no" is BAD_PARAM.
	 */
	public static DAL narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof DAL)
			return (DAL) obj;
		// _is_a may go to the remote object; only a yes yields a _DALStub sharing its delegate.
		if (obj._is_a(id()))
		{
			_DALStub stub = new _DALStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
} // class DALHelper
