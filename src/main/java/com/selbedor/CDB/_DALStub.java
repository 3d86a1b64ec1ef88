/*
 * Client proxy for a DAL: every operation runs the same loop and, on each attempt, chooses between
 * a remote call and a direct call on a servant in this process. On the remote path it opens a
 * request named after the operation, writes the arguments in parameter order, invokes it and reads
 * the result; a RemarshalException restarts the loop, and a user exception in the reply is mapped
 * by repository id back to its Java type. On the local path _servant_preinvoke lends the servant,
 * the call's outcome is reported to the ORB and _servant_postinvoke gives the servant back. The
 * only state is the fixed id list.
 */
package com.selbedor.CDB;

import alma.Logging.IllegalLogLevelsEx;
import alma.Logging.IllegalLogLevelsExHelper;
import alma.Logging.LoggerDoesNotExistEx;
import alma.Logging.LoggerDoesNotExistExHelper;
import alma.Logging.LoggingConfigurablePackage.LogLevels;
import alma.Logging.LoggingConfigurablePackage.LogLevelsHelper;
import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBRecordDoesNotExistExHelper;
import alma.cdbErrType.CDBXMLErrorEx;
import alma.cdbErrType.CDBXMLErrorExHelper;

import java.io.IOException;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side stub for the DAL interface: each operation marshals a request when the
 * servant is remote, or calls a servant in this process directly.
 */
public class _DALStub extends ObjectImpl implements DAL
{

	/**
	 * IDLEntity extends Serializable, so the stub is serializable and this field fixes its
	 * version.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Repository ids the stub reports through _ids: the DAL itself and LoggingConfigurable, whose
	 * logging operations it also carries.
	 */
	private String[] ids = { "IDL:selbedor.com/CDB/DAL:1.0",
			"IDL:alma/Logging/LoggingConfigurable:1.0" };

	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to _servant_preinvoke as the type the local servant must have; the casts to
	 * DALOperations below rely on it.
	 */
	public final static Class _opsClass = DALOperations.class;

	public void shutdown()
	{
		// The loop ends only by return or throw, and each pass decides again between the remote
		// and the local path.
		while (true)
		{
			// _is_local asks the ORB whether the servant lives in this process; because it is
			// asked on every pass, a retry can switch paths.
			if (!_is_local())
			{
				InputStream _is = null;
				OutputStream _os = null;
				try
				{
					// False asks for no reply: the request is sent one way, so no result or user
					// exception from the servant comes back.
					_os = _request("shutdown", false);
					_is = _invoke(_os);
					// A RemarshalException from _request or _invoke lands in the empty handler
					// below, and the loop resends the whole request on a freshly built stream.
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					// shutdown declares no user exceptions, so any exception id in a reply is
					// unexpected; the reply stream is closed before a RuntimeException naming the
					// id is thrown.
					String _id = _ax.getId();
					try
					{
						_ax.getInputStream().close();
					} catch (IOException e)
					{
						// The CORBA streams extend the java.io streams, so close can throw
						// IOException; these methods cannot declare it and therefore wrap it.
						throw new RuntimeException("Unexpected exception " + e.toString());
					}
					throw new RuntimeException("Unexpected exception " + _id);
				} finally
				{
					// Runs on every remote path, whether the call returned, threw or is about to
					// be retried; _os stays null if _request itself failed.
					if (_os != null)
					{
						try
						{
							// Closing the request stream releases it after the call, whether or
							// not it was sent.
							_os.close();
						} catch (IOException e)
						{
							throw new RuntimeException("Unexpected exception " + e.toString());
						}
					}
					// Hands the reply stream back to the ORB; on the exception paths _is is still
					// null because _invoke never returned.
					_releaseReply(_is);
				}
			} else
			{
				// Null means the servant cannot be lent for an in-process call right now; continue
				// checks _is_local again and may take the remote path instead.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("shutdown", _opsClass);
				if (_so == null)
					continue;
				// The lent servant is cast to the operations interface and called like a plain
				// Java object, with no stream marshalling.
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					_localServant.shutdown();
					// The outcome is reported only when the ORB's ServantObject supports
					// completion callbacks.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (RuntimeException re)
				{
					// The outcome is reported before the same exception is rethrown unchanged.
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(re);
					// Runtime exceptions from the servant reach the caller as they are, once they
					// have been reported.
					throw re;
				} catch (Error err)
				{
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).exceptionalCompletion(err);
					throw err;
				} finally
				{
					// Pairs with _servant_preinvoke on every outcome, so the lent servant is given
					// back.
					_servant_postinvoke(_so);
				}
				// Without this return, a successful local call would loop round and run shutdown
				// again.
				return;
			}
		}
	}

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
					// True expects a reply; logger_name is written before levels, the same order
					// as the parameters.
					_os = _request("set_logLevels", true);
					_os.write_string(logger_name);
					LogLevelsHelper.write(_os, levels);
					// If the reply carries a user exception, _invoke throws ApplicationException
					// instead of returning, and _is stays null.
					_is = _invoke(_os);
					return;
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					// The repository id decides which helper decodes the body of the exception.
					String _id = _ax.getId();
					try
					{
						// Each declared id is decoded from the reply stream by its helper and
						// thrown as that Java type; IllegalLogLevelsEx and LoggerDoesNotExistEx
						// are the two expected here.
						if (_id.equals("IDL:alma/Logging/IllegalLogLevelsEx:1.0"))
						{
							throw IllegalLogLevelsExHelper.read(_ax.getInputStream());
						} else if (_id.equals("IDL:alma/Logging/LoggerDoesNotExistEx:1.0"))
						{
							throw LoggerDoesNotExistExHelper.read(_ax.getInputStream());
						} else
						{
							// An id the operation does not declare becomes a RuntimeException
							// carrying that id.
							throw new RuntimeException("Unexpected exception " + _id);
						}
					} finally
					{
						try
						{
							// Runs in the finally after whichever branch threw, so the exception
							// stream is closed before the exception leaves.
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
				// The local path asks for set_logLevels under the same operation name as the
				// remote request.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_logLevels",
						_opsClass);
				if (_so == null)
					continue;
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// Arguments are passed as Java references here, with no stream in between.
					_localServant.set_logLevels(logger_name, levels);
					if (_so instanceof ServantObjectExt)
						((ServantObjectExt) _so).normalCompletion();
				} catch (IllegalLogLevelsEx ex)
				{
					// On the local path the servant's checked exceptions arrive directly, so each
					// is reported and rethrown, giving callers the same types as on the remote
					// path.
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
					// The reply holds only the returned LogLevels, which its helper decodes.
					return LogLevelsHelper.read(_is);
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						// LoggerDoesNotExistEx is the only exception get_logLevels declares.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// Returning from inside try still runs the finally, so postinvoke happens
					// before the value reaches the caller.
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
					// configuration_name is an IDL attribute, so reading it travels as the
					// operation _get_configuration_name.
					_os = _request("_get_configuration_name", true);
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
				// The local lookup also uses _get_configuration_name, not configuration_name.
				org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke(
						"_get_configuration_name", _opsClass);
				if (_so == null)
					continue;
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// The servant implements the attribute as the Java method
					// configuration_name().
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
					// The reply is a string sequence, read with the Logging module's
					// stringSeqHelper.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// On the local path the servant's array is returned as it is.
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
					// There are no arguments, so nothing is written after the request is opened.
					_os = _request("get_default_logLevels", true);
					_is = _invoke(_os);
					// The same helper decodes LogLevels here that encodes it in
					// set_default_logLevels.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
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
					_os.write_string(curl);
					_is = _invoke(_os);
					// The result is one string; CdbClient prints it whole after changing a field.
					return _is.read_string();
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					String _id = _ax.getId();
					try
					{
						if (_id.equals("IDL:alma/cdbErrType/CDBXMLErrorEx:1.0"))
						{
							// Both declared CDB exceptions, CDBXMLErrorEx and
							// CDBRecordDoesNotExistEx, are decoded; any other id is unexpected.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// The servant receives the same curl string that the remote path would have
					// written.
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
					// Asks for an object over the record at curl rather than for its contents;
					// CdbClient releases the returned reference with destroy after reading.
					_os = _request("get_DAO_Servant", true);
					_os.write_string(curl);
					_is = _invoke(_os);
					// DAOHelper.read narrows the object reference in the reply, so a reference
					// that is not a DAO fails with BAD_PARAM instead of returning.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// On the local path the servant's DAO is returned as it is, without the
					// narrowing done on the remote path.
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
					// name is sent unchanged; CdbClient passes the parent of a curl, or the empty
					// string when the curl has no slash.
					_os = _request("list_nodes", true);
					_os.write_string(name);
					_is = _invoke(_os);
					return _is.read_string();
				} catch (org.omg.CORBA.portable.RemarshalException _rx)
				{
				} catch (org.omg.CORBA.portable.ApplicationException _ax)
				{
					// list_nodes declares no user exceptions, so any exception in the reply
					// becomes a RuntimeException.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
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
					// A reply is expected even though nothing is returned, so the call waits for
					// the servant, and system exceptions reach the caller.
					_os = _request("remove_change_listener", true);
					// listenerID is the value add_change_listener returned, written as a 32-bit
					// IDL long.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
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
					// Expects a reply, so the call has returned before CdbClient goes on to write
					// the field it listens to.
					_os = _request("listen_for_changes", true);
					// curl goes first, then the listener id, matching the parameter order.
					_os.write_string(curl);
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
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
					// Only the levels are sent; IllegalLogLevelsEx is the single declared
					// exception.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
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
					// The listener travels as an object reference through which the DAL can call
					// object_changed back; the reply is the id later passed to listen_for_changes
					// and remove_change_listener.
					DALChangeListenerHelper.write(_os, listener);
					_is = _invoke(_os);
					// The id comes back as a 32-bit IDL long.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// In process, the listener object itself is passed to the servant, not a
					// marshalled reference.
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
					// Same shape as list_nodes: one string in, one string out, and no declared
					// exceptions.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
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
					// Like shutdown, this request is one way: no reply is awaited, so the call
					// returns once the request is sent.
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
				DALOperations _localServant = (DALOperations) _so.servant;
				try
				{
					// On the local path the call runs to completion in the caller's thread, unlike
					// the one-way remote send.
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
				// Ends the loop after the local call, as in the other void operations.
				return;
			}
		}
	}

}
