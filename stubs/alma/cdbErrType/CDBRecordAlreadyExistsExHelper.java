// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals CDBRecordAlreadyExistsEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class CDBRecordAlreadyExistsExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/CDBRecordAlreadyExistsEx:1.0";
	}

	public static CDBRecordAlreadyExistsEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new CDBRecordAlreadyExistsEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CDBRecordAlreadyExistsEx ex)
	{
		out.write_string(id());
	}
}
