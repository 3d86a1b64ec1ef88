// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals CDBXMLErrorEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class CDBXMLErrorExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/CDBXMLErrorEx:1.0";
	}

	public static CDBXMLErrorEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new CDBXMLErrorEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, CDBXMLErrorEx ex)
	{
		out.write_string(id());
	}
}
