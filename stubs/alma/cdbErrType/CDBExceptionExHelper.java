// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals CDBExceptionEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class CDBExceptionExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/CDBExceptionEx:1.0";
	}

	public static CDBExceptionEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new CDBExceptionEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CDBExceptionEx ex)
	{
		out.write_string(id());
	}
}
