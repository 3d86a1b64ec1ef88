package com.selbedor.CDB;

/**
 * Helper for WDAO references: narrow hands back a _WDAOStub over the same delegate.
 */
public abstract class WDAOHelper
{
	public static String id()
	{
		return "IDL:selbedor.com/CDB/WDAO:1.0";
	}

	/**
	 * A reference that is not already a WDAO is asked whether it is one; a "no" is BAD_PARAM.
	 */
	public static WDAO narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof WDAO)
			return (WDAO) obj;
		// _is_a may be a remote call; a yes gives a _WDAOStub sharing obj's delegate.
		if (obj._is_a(id()))
		{
			_WDAOStub stub = new _WDAOStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Narrows what it reads; a reference of another type ends in BAD_PARAM.
	 */
	public static WDAO read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WDAO value)
	{
		out.write_Object(value);
	}
} // class WDAOHelper
