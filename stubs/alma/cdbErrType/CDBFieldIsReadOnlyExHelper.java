// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals CDBFieldIsReadOnlyEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class CDBFieldIsReadOnlyExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0";
	}

	public static CDBFieldIsReadOnlyEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new CDBFieldIsReadOnlyEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CDBFieldIsReadOnlyEx ex)
	{
		out.write_string(id());
	}
}
