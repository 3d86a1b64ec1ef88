/*
 * Implements the client side of a remote lookup interface whose getters each take one property
 * name and return a string, integer, double or a sequence of these, plus a destroy operation.
 * Every method runs the same loop. If the target is not in this process, it writes the operation
 * name and argument into a request, invokes it and decodes the typed reply. Otherwise it borrows
 * the in-process servant through preinvoke, calls it directly and reports the outcome. Server
 * errors arrive as repository ids and become either one of the two declared checked exceptions or
 * a RuntimeException, and the loop repeats whenever the ORB asks for a re-send or refuses local
 * dispatch.
 */
package com.selbedor.CDB;

import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.CDBFieldDoesNotExistExHelper;
import alma.cdbErrType.WrongCDBDataTypeEx;
import alma.cdbErrType.WrongCDBDataTypeExHelper;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client-side stub for the DAO interface: each getter marshals a request when the servant
 * is remote, or calls a servant in this process directly.
 */
public class _DAOStub
	extends ObjectImpl
	implements DAO
{
	/**
	 * Repository ids returned by _ids(), which the ORB uses to answer type queries on this
	 * reference; the array itself is returned, not a copy, so a caller that changes an element
	 * changes it for every later call.
	 */
	private String[] ids = {"IDL:selbedor.com/CDB/DAO:1.0", "IDL:alma/ACS/OffShoot:1.0"};
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Passed to each _servant_preinvoke call as the type the in-process servant must have; the
	 * servant that comes back is then cast to DAOOperations, so this class and those casts must
	 * agree.
	 */
	public final static Class _opsClass = DAOOperations.class;
	/**
	 * Returns the string stored under propName, or throws the field-missing or wrong-type
	 * exception the servant reports. Its body is the template every other method here repeats;
	 * only the operation name, the reply decoder and the result type change.
	 */
	public String get_string(String propName)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			// Loops until one attempt finishes; only a RemarshalException or a null from preinvoke
			// leads to another pass, and every other path returns or throws.
			while(true)
			{
				// Re-evaluated on each pass, so a retry can take the other branch from the one the
				// previous attempt took.
				if(!this._is_local())
				{
					InputStream _is = null;
					// _os stays null if _request throws, which is how the finally block knows
					// whether there is a stream to close; _is likewise stays null until a reply
					// arrives.
					OutputStream _os = null;
					try
					{
						// The true argument asks for a reply; arguments must be written in the
						// order the server reads them, here only the property name.
						_os = _request("get_string", true);
						_os.write_string(propName);
						// Sends the request and waits for the reply; a declared user exception
						// comes back as ApplicationException and a request to re-send as
						// RemarshalException, both caught below.
						_is = _invoke(_os);
						return _is.read_string();
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						// The id names the exception type and the matching helper decodes its
						// fields from the same reply stream. Example: an id ending in
						// WrongCDBDataTypeEx:1.0 is rebuilt as a WrongCDBDataTypeEx and rethrown
						// to the caller as that checked type.
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							// Any id not matched above cannot be thrown as a declared checked
							// exception, so it surfaces unchecked with the id in the message.
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							// Closes the exception stream whichever branch threw; if closing
							// fails, the RuntimeException thrown here replaces the exception
							// already on its way out, by Java's finally rules.
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						// Runs on every exit, including the silent fall-through after a
						// RemarshalException, so each attempt frees its own streams before the
						// loop tries again.
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						// Called even when no reply was received, in which case _is is still null.
						_releaseReply(_is);
					}
				}
				else
				{
					// Asks the ORB for the in-process servant for this operation, checked against
					// _opsClass.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_string", _opsClass);
					// A null means local dispatch cannot be used right now, so the loop starts
					// over and rechecks _is_local().
					if( _so == null )
					{
						continue;
					}
					// The cast relies on preinvoke having matched the servant against _opsClass.
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						String _result = _localServant.get_string(propName);
						// The outcome is reported only when the ORB supplied the extended servant
						// object; a plain ServantObject receives no completion call.
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						// Each caught kind is reported as an exceptional completion and then
						// rethrown unchanged, so a local caller receives the servant's own
						// exception object; the two checked kinds match what the remote branch
						// rebuilds from the reply.
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final WrongCDBDataTypeEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						// Pairs with the successful preinvoke on every exit, returns and throws
						// alike; it is never reached after a null preinvoke because that path
						// continues before the try.
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same loop as get_string, except that longSeqHelper decodes the reply into an int array,
	 * since an IDL long maps to a Java int.
	 */
	public int[] get_long_seq(String propName)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("get_long_seq", true);
						_os.write_string(propName);
						_is = _invoke(_os);
						// The helper reads the whole sequence from the reply; the stream is
						// released only afterwards, in the finally block.
						return longSeqHelper.read(_is);
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						_releaseReply(_is);
					}
				}
				else
				{
					// The operation name passed here matches the one used for _request, so both
					// branches name the same call.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_long_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						int[] _result = _localServant.get_long_seq(propName);
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final WrongCDBDataTypeEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same loop as get_string, except that stringSeqHelper decodes the reply into a String array.
	 */
	public String[] get_string_seq(String propName)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("get_string_seq", true);
						_os.write_string(propName);
						_is = _invoke(_os);
						// Returns straight from inside the try; the finally still closes _os and
						// releases the reply before the caller gets the array.
						return stringSeqHelper.read(_is);
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						_releaseReply(_is);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_string_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						String[] _result = _localServant.get_string_seq(propName);
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final WrongCDBDataTypeEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same loop as get_string with the reply read directly by read_double, so no helper class is
	 * involved.
	 */
	public double get_double(String propName)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("get_double", true);
						_os.write_string(propName);
						_is = _invoke(_os);
						return _is.read_double();
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						_releaseReply(_is);
					}
				}
				else
				{
					// Local path: the servant's double result is returned as computed, without any
					// marshalling.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_double", _opsClass);
					if( _so == null )
					{
						continue;
					}
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						double _result = _localServant.get_double(propName);
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final WrongCDBDataTypeEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same loop as get_string for the operation get_field_data; its one argument, name, is written
	 * to the request or handed to the servant unchanged.
	 */
	public String get_field_data(String name)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("get_field_data", true);
						_os.write_string(name);
						_is = _invoke(_os);
						// The reply is a single string, read the same way as in get_string.
						return _is.read_string();
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						_releaseReply(_is);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_field_data", _opsClass);
					if( _so == null )
					{
						continue;
					}
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						String _result = _localServant.get_field_data(name);
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final WrongCDBDataTypeEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same loop as get_long_seq, except that doubleSeqHelper decodes the reply into a double
	 * array.
	 */
	public double[] get_double_seq(String propName)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("get_double_seq", true);
						_os.write_string(propName);
						_is = _invoke(_os);
						return doubleSeqHelper.read(_is);
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						_releaseReply(_is);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_double_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						// The array the servant returns goes back to the caller as-is on this
						// path.
						double[] _result = _localServant.get_double_seq(propName);
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final WrongCDBDataTypeEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Takes no argument and returns nothing, yet still asks for a reply, so the caller waits until
	 * the server has handled the call.
	 */
	public void destroy()
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("destroy", true);
						// The empty reply is not read; the finally block still releases it.
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						// Declares no user exceptions, so any ApplicationException becomes a
						// RuntimeException carrying its id, whatever that id is.
						String _id = _ax.getId();
						try
						{
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						_releaseReply(_is);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("destroy", _opsClass);
					if( _so == null )
					{
						continue;
					}
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						_localServant.destroy();
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 * Same loop as get_string; the reply is read with read_long, and an IDL long maps to a 32-bit
	 * Java int.
	 */
	public int get_long(String propName)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("get_long", true);
						_os.write_string(propName);
						_is = _invoke(_os);
						return _is.read_long();
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								_ax.getInputStream().close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
					}
					finally
					{
						if (_os != null)
						{
							try
							{
								_os.close();
							}
							catch(IOException e)
							{
								throw new RuntimeException("Unexpected exception " + e.toString());
							}
						}
						_releaseReply(_is);
					}
				}
				else
				{
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_long", _opsClass);
					if( _so == null )
					{
						continue;
					}
					DAOOperations _localServant = (DAOOperations)_so.servant;
		
					try
					{
						// The servant's int is returned directly, after the completion report and
						// before postinvoke runs in the finally block.
						int _result = _localServant.get_long(propName);
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final WrongCDBDataTypeEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final RuntimeException _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final Error _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					finally
					{
						_servant_postinvoke(_so);
					}
				}
			}
	}

	private static final long serialVersionUID = 1L;

}
