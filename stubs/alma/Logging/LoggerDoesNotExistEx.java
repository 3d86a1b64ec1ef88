// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging;

public final class LoggerDoesNotExistEx extends org.omg.CORBA.UserException
{
	public LoggerDoesNotExistEx()
	{
		super(LoggerDoesNotExistExHelper.id());
	}
}
