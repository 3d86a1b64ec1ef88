/*
 * Client-side proxy that turns each WDAL call into either a CORBA request to a remote object or a
 * direct call on a servant in the same process. Each WDAL method runs in a loop. When _is_local()
 * is false, it writes the arguments into the stream from _request, sends it with _invoke, reads
 * the reply and then frees both streams. When _is_local() is true, it asks _servant_preinvoke for
 * a servant, calls the matching WDALOperations method directly and always finishes with
 * _servant_postinvoke. A RemarshalException on the remote path, or a null servant on the local
 * path, sends control round the loop again, so the choice between local and remote is made afresh
 * on every pass.
 */
package com.selbedor.CDB;

import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.IllegalLogLevelsExHelper;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggerDoesNotExistExHelper;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.Logging.LoggingConfigurablePackage.LogLevelsHelper;
import alma.cdbErrType.CDBExceptionEx;
import alma.cdbErrType.CDBExceptionExHelper;
import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.CDBFieldDoesNotExistExHelper;
import alma.cdbErrType.CDBRecordAlreadyExistsEx;
import alma.cdbErrType.CDBRecordAlreadyExistsExHelper;
import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBRecordDoesNotExistExHelper;
import alma.cdbErrType.CDBRecordIsReadOnlyEx;
import alma.cdbErrType.CDBRecordIsReadOnlyExHelper;
import alma.cdbErrType.CDBXMLErrorEx;
import alma.cdbErrType.CDBXMLErrorExHelper;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Extends ObjectImpl, which supplies _request, _invoke, _releaseReply, _is_local and the servant
 * pre- and post-invoke calls used below. Apart from the fixed ids array and _opsClass, the stub
 * keeps no state between calls, so each method stands on its own.
 */
public class _WDALStub extends ObjectImpl implements WDAL
{

	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids of the interfaces this reference supports, most derived first: WDAL, then the
	 * logging-configuration and DAL interfaces it also offers. These match the log-level methods
	 * and DAO methods further down.
	 */
	private String[] ids = { "IDL:selbedor.com/CDB/WDAL:1.0",
			"IDL:alma/Logging/LoggingConfigurable:1.0",
			"IDL:selbedor.com/CDB/DAL:1.0" };

	/**
	 * Returns the field itself, not a copy, so a caller that writes into the returned array
	 * changes the ids that every later call reports.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to every _servant_preinvoke call as the interface a co-located servant must
	 * implement. The servant handed back is then cast to WDALOperations, so that cast depends on
	 * this class.
	 */
	public final static Class _opsClass = WDALOperations.class;

	/**
	 * Asks the target to shut down; it takes no arguments, declares no user exceptions and returns
	 * nothing.
	 */
	public void shutdown()
	{
		// Repeats only after a remarshal request or when no local servant is handed out; every
		// other outcome returns or throws out of the loop.
		while (true)
		{
			// Re-evaluated on each pass, so a retry may move the call from the remote path to the
			// local one or back.
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The false flag means no reply is expected, so this goes out as a one-way
					// request and success here only means it was sent.
					_os = _request("shutdown", false);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					// Shutdown declares no user exceptions, so any application exception id is
					// unexpected. The reply stream is closed and only the id is kept, wrapped in a
					// RuntimeException.
					String _id = _ax.getId();
					try
					{
						// The stream is closed before the throw below. If the close fails, the
						// IOException text is reported instead of the repository id.
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					// _os stays null if _request itself threw, so this check keeps cleanup from
					// failing on null. The block also runs before each remarshal retry, so every
					// attempt frees its own output stream.
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// _is is still null when _invoke did not return normally, for example on a
					// remarshal. It is released here in either state.
					_releaseReply(_is);
				}
			} else
			{
				// A null result means no servant is handed out for this call; the loop then starts
				// over and tests _is_local() again.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("shutdown", _opsClass);
				if (_so == null)
					continue;
				// The cast holds because _opsClass named WDALOperations when the servant was
				// requested.
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The servant runs in the caller's thread with no marshalling, so a failure
					// shows up as a Java exception rather than an application exception.
					_localServant.shutdown();
					// normalCompletion and exceptionalCompletion exist only on ServantObjectExt,
					// so a plain ServantObject receives neither notice.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re)
				{
					// The exception is first reported to the ORB and then rethrown unchanged, so
					// the caller sees exactly what the servant threw.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					// Runs after success and after failure alike. Each non-null _servant_preinvoke
					// result is therefore matched by one _servant_postinvoke.
					_servant_postinvoke(_so);
				}
				// Reached only after the servant returned normally and the finally block ran; for
				// this void operation there is nothing to hand back.
				return;
			}
		}
	}

	/**
	 * Sets the levels of one named logger. The name string is written first and the levels struct
	 * second; the receiving side reads them in that same order.
	 */
	public void set_logLevels(String logger_name, LogLevels levels)
			throws IllegalLogLevelsEx, LoggerDoesNotExistEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The true flag waits for a reply, so the two declared exceptions can come
					// back through ApplicationException.
					_os = _request("set_logLevels", true);
					_os.write_string(logger_name);
					// LogLevelsHelper marshals the struct right after the name string.
					LogLevelsHelper.write(_os, levels);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					// The repository id in the reply decides which exception type is rebuilt.
					String _id = _ax.getId();
					try
					{
						// Each declared repository id has a branch whose helper reads the
						// exception's fields from the reply stream. A reply carrying the
						// LoggerDoesNotExistEx id, for example, reaches the caller as a
						// LoggerDoesNotExistEx.
						if (_id.equals("IDL:alma/Logging/IllegalLogLevelsEx:1.0"))
						{
							throw IllegalLogLevelsExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/Logging/LoggerDoesNotExistEx:1.0"))
						{
							throw LoggerDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							// An id not declared for this operation is not rebuilt; only the id
							// string survives, in the message.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						// This close runs after the helper has read the exception. If it throws,
						// Java drops the exception already being thrown and the RuntimeException
						// from this block reaches the caller instead.
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					// Runs after the inner block, whichever exception left it, so the output
					// stream is always closed once it exists.
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				// The operation name given here is the same one used for the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_logLevels",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The name and the levels object are handed to the servant exactly as the
					// caller supplied them.
					_localServant.set_logLevels(logger_name, levels);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (IllegalLogLevelsEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (LoggerDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns the levels of one named logger. LoggerDoesNotExistEx is the only declared exception,
	 * and a reply with any other id becomes a RuntimeException.
	 */
	public LogLevels get_logLevels(String logger_name) throws LoggerDoesNotExistEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("get_logLevels", true);
					_os.write_string(logger_name);
					_is = _invoke(_os);
					// The reply is fully read while the return expression is evaluated, which
					// happens before the finally block releases _is.
					return LogLevelsHelper.read(_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// This operation has one known id, so there is one branch before the
						// fallback.
						if (_id.equals("IDL:alma/Logging/LoggerDoesNotExistEx:1.0"))
						{
							throw LoggerDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_logLevels",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The servant's result is held in a local so normalCompletion can be signalled
					// before it is returned.
					LogLevels _result = _localServant.get_logLevels(logger_name);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (LoggerDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Reads an IDL attribute. The remote operation name carries the _get_ prefix that the
	 * IDL-to-Java mapping gives attribute getters, while the local servant exposes it as
	 * configuration_name().
	 */
	public String configuration_name()
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// This must match the attribute getter name on the server, which is not the
					// Java method name.
					_os = _request("_get_configuration_name", true);
					_is = _invoke(_os);
					// The whole reply body is one string.
					return _is.read_string();
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				// The local lookup uses the same _get_ prefixed name as the remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"_get_configuration_name", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					String _result = _localServant.configuration_name();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the names of the loggers as a string array and declares no user exceptions.
	 */
	public String[] get_logger_names()
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("get_logger_names", true);
					_is = _invoke(_os);
					// stringSeqHelper reads a sequence length followed by that many strings; a
					// length of zero gives an empty array.
					return alma.Logging.stringSeqHelper.read(_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_logger_names",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// On the local path the servant's array is returned as it is, without passing
					// through a stream.
					String[] _result = _localServant.get_logger_names();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Returns the default log levels; there are no arguments to write and no user exceptions to
	 * map.
	 */
	public LogLevels get_default_logLevels()
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("get_default_logLevels", true);
					_is = _invoke(_os);
					// Only the LogLevels struct is read, in the field order used by
					// LogLevelsHelper.
					return LogLevelsHelper.read(_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"get_default_logLevels", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The struct comes straight from the servant rather than from a decoded
					// stream.
					LogLevels _result = _localServant.get_default_logLevels();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends curl as a single string and returns the single string in the reply. CDBXMLErrorEx and
	 * CDBRecordDoesNotExistEx can come back from either path.
	 */
	public String get_DAO(String curl) throws CDBXMLErrorEx, CDBRecordDoesNotExistEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("get_DAO", true);
					// curl is the only argument, so it is the only value written after the request
					// header.
					_os.write_string(curl);
					_is = _invoke(_os);
					return _is.read_string();
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// Ids are compared as exact strings, so the order of these branches does
						// not change which one matches.
						if (_id.equals("IDL:alma/cdbErrType/CDBXMLErrorEx:1.0"))
						{
							throw CDBXMLErrorExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBRecordDoesNotExistEx:1.0"))
						{
							throw CDBRecordDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_DAO", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// curl reaches the servant unchanged.
					String _result = _localServant.get_DAO(curl);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (CDBXMLErrorEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBRecordDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes curl and then xml as two strings. A reply is awaited only to learn whether one of the
	 * three declared exceptions occurred, since nothing is returned.
	 */
	public void add_node(String curl, String xml) throws CDBExceptionEx, CDBXMLErrorEx,
			CDBRecordAlreadyExistsEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("add_node", true);
					_os.write_string(curl);
					// The second string follows curl; the server reads the arguments in
					// declaration order.
					_os.write_string(xml);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// Three declared ids, each rebuilt by its own helper; an unknown id still
						// becomes a RuntimeException.
						if (_id.equals("IDL:alma/cdbErrType/CDBExceptionEx:1.0"))
						{
							throw CDBExceptionExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBXMLErrorEx:1.0"))
						{
							throw CDBXMLErrorExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBRecordAlreadyExistsEx:1.0"))
						{
							throw CDBRecordAlreadyExistsExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_node", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// Both strings go directly to the servant.
					_localServant.add_node(curl, xml);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (CDBExceptionEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBXMLErrorEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBRecordAlreadyExistsEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Declares five user exceptions. Each one has an id branch on the remote path and a catch
	 * clause on the local path, so adding another means updating both.
	 */
	public void set_DAO(String curl, String xml) throws CDBFieldDoesNotExistEx,
			CDBRecordIsReadOnlyEx, CDBExceptionEx, CDBXMLErrorEx, CDBRecordDoesNotExistEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("set_DAO", true);
					_os.write_string(curl);
					// Argument order matches add_node: curl first, then xml.
					_os.write_string(xml);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// The five ids are tested in turn. A reply whose id matches none of them
						// skips every branch and reaches the RuntimeException at the end.
						if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
						{
							throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBRecordIsReadOnlyEx:1.0"))
						{
							throw CDBRecordIsReadOnlyExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBExceptionEx:1.0"))
						{
							throw CDBExceptionExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBXMLErrorEx:1.0"))
						{
							throw CDBXMLErrorExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBRecordDoesNotExistEx:1.0"))
						{
							throw CDBRecordDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_DAO", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// Any of the five declared exceptions raised here is reported to the ORB
					// before it is rethrown.
					_localServant.set_DAO(curl, xml);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (CDBFieldDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBRecordIsReadOnlyEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBExceptionEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBXMLErrorEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBRecordDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns an object reference, not text. DAOHelper.read unmarshals the reference found in the
	 * reply as a DAO.
	 */
	public DAO get_DAO_Servant(String curl) throws CDBXMLErrorEx, CDBRecordDoesNotExistEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("get_DAO_Servant", true);
					_os.write_string(curl);
					_is = _invoke(_os);
					// The reference is read from _is before the finally block releases the reply.
					return DAOHelper.read(_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						if (_id.equals("IDL:alma/cdbErrType/CDBXMLErrorEx:1.0"))
						{
							throw CDBXMLErrorExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBRecordDoesNotExistEx:1.0"))
						{
							throw CDBRecordDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_DAO_Servant",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// On the local path the DAO the servant returns is handed back directly, with
					// no stream in between.
					DAO _result = _localServant.get_DAO_Servant(curl);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (CDBXMLErrorEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBRecordDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Sends a name string and returns the string reply. No user exceptions are declared, so any
	 * application exception becomes a RuntimeException.
	 */
	public String list_nodes(String name)
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// Awaits a reply because the operation returns a value.
					_os = _request("list_nodes", true);
					_os.write_string(name);
					_is = _invoke(_os);
					return _is.read_string();
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("list_nodes",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The servant receives name unchanged.
					String _result = _localServant.list_nodes(name);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Writes curl and returns nothing. CDBRecordIsReadOnlyEx and CDBRecordDoesNotExistEx are the
	 * only exceptions that reach the caller with their own types.
	 */
	public void remove_node(String curl) throws CDBRecordIsReadOnlyEx, CDBRecordDoesNotExistEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("remove_node", true);
					_os.write_string(curl);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// Each of the two ids is mapped to its own helper.
						if (_id.equals("IDL:alma/cdbErrType/CDBRecordIsReadOnlyEx:1.0"))
						{
							throw CDBRecordIsReadOnlyExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBRecordDoesNotExistEx:1.0"))
						{
							throw CDBRecordDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("remove_node",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The servant call runs inside the same preinvoke and postinvoke pairing as
					// every other local call.
					_localServant.remove_node(curl);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (CDBRecordIsReadOnlyEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBRecordDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sends one int and expects an empty reply; there are no user exceptions.
	 */
	public void remove_change_listener(int listenerID)
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("remove_change_listener", true);
					// write_long is the right call for a Java int because an IDL long is a 32-bit
					// integer that maps to int.
					_os.write_long(listenerID);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"remove_change_listener", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The int is passed straight to the servant.
					_localServant.remove_change_listener(listenerID);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Writes curl and then the listener id, in that order, and returns nothing.
	 */
	public void listen_for_changes(String curl, int listenerID)
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("listen_for_changes", true);
					_os.write_string(curl);
					// The id goes out as a 32-bit IDL long right after the string.
					_os.write_long(listenerID);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listen_for_changes",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// Both arguments reach the servant in the same order used on the wire.
					_localServant.listen_for_changes(curl, listenerID);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Sets the default levels from one LogLevels struct; IllegalLogLevelsEx is the only declared
	 * exception.
	 */
	public void set_default_logLevels(LogLevels levels) throws IllegalLogLevelsEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("set_default_logLevels", true);
					// The struct is the only argument and is marshalled by its helper.
					LogLevelsHelper.write(_os, levels);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// A single known id; any other id goes to the RuntimeException below.
						if (_id.equals("IDL:alma/Logging/IllegalLogLevelsEx:1.0"))
						{
							throw IllegalLogLevelsExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"set_default_logLevels", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The levels object is passed through without being copied by this stub.
					_localServant.set_default_logLevels(levels);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (IllegalLogLevelsEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Registers a listener and returns the int that the server answers with.
	 */
	public int add_change_listener(DALChangeListener listener)
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("add_change_listener", true);
					// DALChangeListenerHelper writes the listener into the request as an object
					// reference.
					DALChangeListenerHelper.write(_os, listener);
					_is = _invoke(_os);
					// The reply is one 32-bit IDL long, read as a Java int.
					return _is.read_long();
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"add_change_listener", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// Locally the same listener reference is handed to the servant, and its int
					// result is returned after normalCompletion.
					int _result = _localServant.add_change_listener(listener);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Same shape as list_nodes: one string argument, one string result and no declared user
	 * exceptions.
	 */
	public String list_daos(String name)
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The operation name here must match the server's exactly, because dispatch is
					// by this string.
					_os = _request("list_daos", true);
					_os.write_string(name);
					_is = _invoke(_os);
					return _is.read_string();
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("list_daos",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The local path skips marshalling and returns the servant's string directly.
					String _result = _localServant.list_daos(name);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

	/**
	 * Like shutdown, this call sends no arguments and expects no reply.
	 */
	public void refresh_logging_config()
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// The false flag makes this a one-way request, so the caller learns nothing
					// about how the refresh went.
					_os = _request("refresh_logging_config", false);
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"refresh_logging_config", _opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// Locally the refresh runs in the caller's thread, so it has finished by the
					// time this call returns.
					_localServant.refresh_logging_config();
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
				return;
			}
		}
	}

	/**
	 * Returns a WDAO object reference. It declares three exceptions, including
	 * CDBRecordIsReadOnlyEx, which get_DAO_Servant does not declare.
	 */
	public WDAO get_WDAO_Servant(String curl) throws CDBRecordIsReadOnlyEx, CDBXMLErrorEx,
			CDBRecordDoesNotExistEx
	{
		while (true)
		{
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					_os = _request("get_WDAO_Servant", true);
					_os.write_string(curl);
					_is = _invoke(_os);
					// WDAOHelper.read unmarshals the reference in the reply as a WDAO.
					return WDAOHelper.read(_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// The read-only id is checked first, followed by the two ids shared with
						// get_DAO_Servant.
						if (_id.equals("IDL:alma/cdbErrType/CDBRecordIsReadOnlyEx:1.0"))
						{
							throw CDBRecordIsReadOnlyExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBXMLErrorEx:1.0"))
						{
							throw CDBXMLErrorExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/cdbErrType/CDBRecordDoesNotExistEx:1.0"))
						{
							throw CDBRecordDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							_ax.getInputStream().close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
				} finally
				{
					if (_os != null)
					{
						try
						{
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					_releaseReply(_is);
				}
			} else
			{
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_WDAO_Servant",
						_opsClass);
				if (_so == null)
					continue;
				WDALOperations _localServant = (WDALOperations) _so.servant;
				try
				{
					// The WDAO the servant returns is handed back as it is, after normalCompletion
					// is signalled.
					WDAO _result = _localServant.get_WDAO_Servant(curl);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
					return _result;
				} catch (CDBRecordIsReadOnlyEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBXMLErrorEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (CDBRecordDoesNotExistEx ex)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(ex);
					throw ex;
				} catch (RuntimeException re)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					_servant_postinvoke(_so);
				}
			}
		}
	}

}
