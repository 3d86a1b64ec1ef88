// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals CDBFieldDoesNotExistEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class CDBFieldDoesNotExistExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0";
	}

	public static CDBFieldDoesNotExistEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new CDBFieldDoesNotExistEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CDBFieldDoesNotExistEx ex)
	{
		out.write_string(id());
	}
}
