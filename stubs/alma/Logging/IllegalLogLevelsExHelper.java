// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging;

/**
 * Marshals IllegalLogLevelsEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class IllegalLogLevelsExHelper
{
	public static String id()
	{
		return "IDL:alma/Logging/IllegalLogLevelsEx:1.0";
	}

	public static IllegalLogLevelsEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new IllegalLogLevelsEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, IllegalLogLevelsEx ex)
	{
		out.write_string(id());
	}
}
