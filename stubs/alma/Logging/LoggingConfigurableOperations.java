// Stand-in: no registry serves the alma.* types, so this holds only what com.selbedor.CDB calls.
package alma.Logging;

import alma.Logging.LoggingConfigurablePackage.LogLevels;

/**
 * Logging configuration of a server: levels per named logger, and the defaults that a logger
 * without its own levels follows.
 */
public interface LoggingConfigurableOperations
{
	LogLevels get_default_logLevels();

	void set_default_logLevels(LogLevels levels) throws IllegalLogLevelsEx;

	String[] get_logger_names();

	LogLevels get_logLevels(String logger_name) throws LoggerDoesNotExistEx;

	void set_logLevels(String logger_name, LogLevels levels)
		throws IllegalLogLevelsEx, LoggerDoesNotExistEx;

	void refresh_logging_config();
}
