package com.selbedor.CDB;

/**
 * Helper for WDAL references: narrow hands back a _WDALStub over the same delegate.
 */
public abstract class WDALHelper
{
	public static String id()
	{
		return "IDL:selbedor.com/CDB/WDAL:1.0";
	}

	/**
	 * A reference that is not already a WDAL is asked whether it is one; a "no" is BAD_PARAM.
	 */
	public static WDAL narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof WDAL)
			return (WDAL) obj;
		// _is_a may be a remote call; the new _WDALStub takes obj's delegate, so both reach the
		// same object.
		if (obj._is_a(id()))
		{
			_WDALStub stub = new _WDALStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
} // class WDALHelper
