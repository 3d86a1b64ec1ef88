// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals CDBRecordIsReadOnlyEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class CDBRecordIsReadOnlyExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/CDBRecordIsReadOnlyEx:1.0";
	}

	public static CDBRecordIsReadOnlyEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new CDBRecordIsReadOnlyEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CDBRecordIsReadOnlyEx ex)
	{
		out.write_string(id());
	}
}
