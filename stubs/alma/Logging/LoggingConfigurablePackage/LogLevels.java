// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging.LoggingConfigurablePackage;

/**
 * The levels of one logger: the lowest level it sends on, and the lowest it keeps locally.
 */
public final class LogLevels implements org.omg.CORBA.portable.IDLEntity
{
	public short minLogLevel;
	public short minLogLevelLocal;

	public LogLevels(short minLogLevel, short minLogLevelLocal)
	{
		this.minLogLevel = minLogLevel;
		this.minLogLevelLocal = minLogLevelLocal;
	}
}
