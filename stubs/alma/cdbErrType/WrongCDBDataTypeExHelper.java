// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.cdbErrType;

/**
 * Marshals WrongCDBDataTypeEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class WrongCDBDataTypeExHelper
{
	public static String id()
	{
		return "IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0";
	}

	public static WrongCDBDataTypeEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new WrongCDBDataTypeEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, WrongCDBDataTypeEx ex)
	{
		out.write_string(id());
	}
}
