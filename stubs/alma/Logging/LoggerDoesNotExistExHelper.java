// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging;

/**
 * Marshals LoggerDoesNotExistEx as its repository id alone, so it crosses the wire as its own type.
 */
public abstract class LoggerDoesNotExistExHelper
{
	public static String id()
	{
		return "IDL:alma/Logging/LoggerDoesNotExistEx:1.0";
	}

	public static LoggerDoesNotExistEx read(org.omg.CORBA.portable.InputStream in)
	{
		in.read_string();
		return new LoggerDoesNotExistEx();
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, LoggerDoesNotExistEx ex)
	{
		out.write_string(id());
	}
}
