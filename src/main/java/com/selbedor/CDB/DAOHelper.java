package com.selbedor.CDB;

/**
 * Helper for DAO references: narrow hands back a _DAOStub over the same delegate.
 */
public abstract class DAOHelper
{
	public static String id()
	{
		return "IDL:selbedor.com/CDB/DAO:1.0";
	}

	/**
	 * A reference that is not already a DAO is asked whether it is one; a "no" is BAD_PARAM.
	 */
	public static DAO narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof DAO)
			return (DAO) obj;
		// A yes builds a _DAOStub on obj's delegate; obj must be an ObjectImpl for the cast.
		if (obj._is_a(id()))
		{
			_DAOStub stub = new _DAOStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	/**
	 * Narrows what it reads, so a reference of another type ends in BAD_PARAM.
	 */
	public static DAO read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, DAO value)
	{
		out.write_Object(value);
	}
} // class DAOHelper
