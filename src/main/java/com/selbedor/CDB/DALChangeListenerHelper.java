package com.selbedor.CDB;

/**
 * Helper for DALChangeListener references: narrow hands back a _DALChangeListenerStub over the same delegate.
 */
public abstract class DALChangeListenerHelper
{
	public static String id()
	{
		return "IDL:selbedor.com/CDB/DALChangeListener:1.0";
	}

	/**
	 * A reference that is not already a DALChangeListener is asked whether it is one; a "no" is BAD_PARAM.
	 */
	public static DALChangeListener narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		if (obj instanceof DALChangeListener)
			return (DALChangeListener) obj;
		// _is_a may be a remote call on the object it asks about.
		if (obj._is_a(id()))
		{
			_DALChangeListenerStub stub = new _DALChangeListenerStub();
			// The new stub shares the delegate, so both refer to the same object; obj must be an
			// ObjectImpl.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static DALChangeListener read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, DALChangeListener value)
	{
		out.write_Object(value);
	}
} // class DALChangeListenerHelper
