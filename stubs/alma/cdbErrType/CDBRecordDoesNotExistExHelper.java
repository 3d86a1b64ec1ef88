// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals CDBRecordDoesNotExistEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class CDBRecordDoesNotExistExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/CDBRecordDoesNotExistEx:1.0";
	}

	public static CDBRecordDoesNotExistEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new CDBRecordDoesNotExistEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CDBRecordDoesNotExistEx ex)
	{
		out.write_string(id());
	}
}
