// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging.LoggingConfigurablePackage;

public abstract class LogLevelsHelper
{
	public static LogLevels read(org.omg.CORBA.portable.InputStream in)
	{
		short minLogLevel = in.read_short();
		return new LogLevels(minLogLevel, in.read_short());
	}

	public static void write(org.omg.CORBA.portable.OutputStream out, LogLevels levels)
	{
		out.write_short(levels.minLogLevel);
		out.write_short(levels.minLogLevelLocal);
	}
}
