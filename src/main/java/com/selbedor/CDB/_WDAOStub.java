/*
 * Client-side proxy for the WDAO interface. Each operation reads or writes a named property as a
 * string, 32-bit int, double or a sequence of these, reads or writes raw field data, or destroys
 * the object. Every method either sends a CORBA request or calls a servant in the same process,
 * choosing on each pass of a retry loop. On the remote path, arguments are written in declared
 * order, the reply is read back, and user exceptions from the server are mapped by repository id
 * to the declared typed exceptions, with any other id becoming a RuntimeException. On the local
 * path, the servant is obtained through _servant_preinvoke, called directly, and released with
 * _servant_postinvoke. The only state the methods share is the ids array and _opsClass.
 */
package com.selbedor.CDB;

import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.CDBFieldDoesNotExistExHelper;
import alma.cdbErrType.CDBFieldIsReadOnlyEx;
import alma.cdbErrType.CDBFieldIsReadOnlyExHelper;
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
 *	Generated from IDL interface "WDAO"
 */

public class _WDAOStub
	extends ObjectImpl
	implements WDAO
{
	/**
	 * Repository ids this reference answers to, most derived first and then the two it inherits.
	 * Under the portable stub contract the ORB reads them through _ids() when it checks types, for
	 * example in _is_a.
	 */
	private String[] ids = {"IDL:selbedor.com/CDB/WDAO:1.0", "IDL:alma/ACS/OffShoot:1.0","IDL:selbedor.com/CDB/DAO:1.0"};
	/**
	 * Returns the field itself, not a copy, so every caller gets the same array instance.
	 */
	public String[] _ids()
	{
		return ids;
	}

	/**
	 * Expected servant type passed to every _servant_preinvoke call. The local branches cast the
	 * returned servant to WDAOOperations, which matches this class.
	 */
	public final static Class _opsClass = WDAOOperations.class;
	/**
	 *	Operation get_string
	 */
	public String get_string(String propName)
		throws CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			// Retry loop shared by every operation. The empty RemarshalException catch in the
			// remote branch and the null-ServantObject continue in the local branch both fall
			// through to another pass. A call leaves the loop only by returning or throwing.
			while(true)
			{
				// Checked on every pass rather than once, so a pass that retries may take the
				// other branch.
				if(!this._is_local())
				{
					// Both start null so the finally block can tell whether _request produced a
					// stream, and can hand _releaseReply whatever reply exists when _invoke never
					// returned.
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						// The second argument asks for a reply. The stream that comes back already
						// carries the operation name in its header, so only the arguments are
						// written next.
						_os = _request("get_string", true);
						// Arguments must be written in the order the operation declares them,
						// because the server reads them back in that same order.
						_os.write_string(propName);
						// Sends the request and blocks for the reply. A declared user exception
						// from the server arrives as ApplicationException. A request that must be
						// sent again, such as after a location forward, arrives as
						// RemarshalException, which is caught empty so the loop rebuilds the whole
						// request on its next pass.
						_is = _invoke(_os);
						// The reply body holds only the return value, so reading one string
						// consumes it. The finally block still runs before the value reaches the
						// caller.
						return _is.read_string();
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						// The repository id says which exception the server raised. The matching
						// helper then reads that exception's members from the exception's own
						// input stream, not from _is.
						String _id = _ax.getId();
						try
						{
							// Only the two exceptions this operation declares are recognised. The
							// match is exact string equality, so an id differing only in its
							// version suffix falls through to the RuntimeException below.
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								// Throwing from inside this try still runs the finally below, so
								// the exception stream is closed only after the helper has
								// finished reading it.
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/WrongCDBDataTypeEx:1.0"))
							{
								throw WrongCDBDataTypeExHelper.read(_ax.getInputStream());
							}
							// Any other id becomes an unchecked exception whose message carries
							// the id, because the method signature can't declare it.
							throw new RuntimeException("Unexpected exception " + _id );
						}
						finally
						{
							try
							{
								// Runs whichever branch above was taken. By Java finally rules, if
								// close throws an IOException, the RuntimeException raised here
								// replaces the typed exception thrown above.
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
						// _os stays null only when _request itself threw, and then there is no
						// stream to close.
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
						// Runs on every exit from the remote branch, including the retry path and
						// the case where _invoke threw and _is is still null. It hands the reply
						// stream back to the ORB.
						_releaseReply(_is);
					}
				}
				else
				{
					// Asks the ORB for the colocated servant of this operation. _opsClass names
					// the type the servant must implement.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_string", _opsClass);
					// Null means the local call can't proceed on this pass. The continue skips the
					// try, so _servant_postinvoke is not called, and the loop re-tests _is_local
					// and may go remote.
					if( _so == null )
					{
						continue;
					}
					// The cast relies on the same type having been passed to _servant_preinvoke as
					// _opsClass.
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// Plain Java call with no marshalling; the servant receives the caller's
						// own String reference.
						String _result = _localServant.get_string(propName);
						// ServantObjectExt is an optional extension, so the ORB is told of a
						// normal completion only when the returned object supports it. This
						// happens before postinvoke runs in the finally.
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return _result;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
					{
						// Each declared exception is reported through exceptionalCompletion and
						// then rethrown unchanged. A local caller therefore sees the same types a
						// remote caller gets after the helper mapping.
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
						// Unchecked exceptions and Errors get the same reporting and pass through
						// as they are. On the remote path, anything undeclared reaches the caller
						// only as a RuntimeException built from the id.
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
						// Runs after every outcome of the try, including rethrown exceptions. It
						// pairs with the _servant_preinvoke that returned a non-null ServantObject
						// on this pass.
						_servant_postinvoke(_so);
					}
				}
			}
	}

	/**
	 *	Operation set_string_seq
	 */
	public void set_string_seq(String propName, String[] propValue)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("set_string_seq", true);
						_os.write_string(propName);
						// The sequence follows the name to match declared order. As a CDR sequence
						// it is written as a count and then each element, so {"a","bc"} goes out
						// as 2, "a", "bc".
						stringSeqHelper.write(_os, propValue);
						// A void operation's reply has no body, so _is is kept only so the finally
						// can release it.
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							// Setters recognise CDBFieldIsReadOnlyEx and CDBFieldDoesNotExistEx.
							// Any other id, including WrongCDBDataTypeEx, becomes a
							// RuntimeException here.
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0"))
							{
								throw CDBFieldIsReadOnlyExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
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
					// Same local protocol as the getters, but there is no result to capture;
					// success is reported and the call returns.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_string_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// The array reference goes to the servant unmarshalled, so caller and
						// servant refer to the same array object.
						_localServant.set_string_seq(propName, propValue );
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final CDBFieldIsReadOnlyEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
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
	 *	Operation get_long_seq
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
						// Reads a count followed by that many 32-bit values. A reply holding 2, 3,
						// 7 yields the int[] {3, 7}. IDL long maps to Java int, which is why the
						// element type is int.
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
					// Same local protocol as get_string; only the operation name and result type
					// differ.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_long_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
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
	 *	Operation set_double
	 */
	public void set_double(String propName, double value)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("set_double", true);
						_os.write_string(propName);
						// The double is written after the name, following the declared
						// parameter order.
						_os.write_double(value);
						// No reply body is read, so success is signalled just by _invoke returning
						// without an exception.
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							// Same two setter exceptions as the other write operations, checked in
							// the same order.
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0"))
							{
								throw CDBFieldIsReadOnlyExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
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
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_double", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// The primitive double is passed by value, so the servant sees exactly the
						// caller's bits.
						_localServant.set_double(propName, value );
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final CDBFieldIsReadOnlyEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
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
	 *	Operation get_string_seq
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
						// Reads the count and then each string into a String[]. A count of 0 gives
						// an empty array.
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
					// Same local protocol; the servant's String[] is returned as received from the
					// servant.
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_string_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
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
	 *	Operation get_double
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
						// The reply body is one double, read with the same type the server wrote.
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
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_double", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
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
	 *	Operation set_long
	 */
	public void set_long(String propName, int value)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("set_long", true);
						_os.write_string(propName);
						// IDL long is 32 bits, so a Java int fits exactly with no narrowing or
						// widening.
						_os.write_long(value);
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							// Read-only is tested before does-not-exist. The order has no effect
							// because the ids are distinct.
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0"))
							{
								throw CDBFieldIsReadOnlyExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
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
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_long", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						_localServant.set_long(propName, value );
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final CDBFieldIsReadOnlyEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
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
	 *	Operation get_field_data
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
						// Same request shape as get_string: one string argument and one string in
						// the reply. Only the operation name sent in the header tells the server
						// which one is meant.
						_os.write_string(name);
						_is = _invoke(_os);
						// Read before the finally releases the reply, because the body can't be
						// read once it has been returned to the ORB.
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
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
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
	 *	Operation set_long_seq
	 */
	public void set_long_seq(String propName, int[] propValue)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("set_long_seq", true);
						_os.write_string(propName);
						// Count then elements, after the name. {5} is written as 1 followed by 5.
						longSeqHelper.write(_os, propValue);
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0"))
							{
								throw CDBFieldIsReadOnlyExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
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
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_long_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// The int[] reference goes to the servant as is, with no marshalling.
						_localServant.set_long_seq(propName, propValue );
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final CDBFieldIsReadOnlyEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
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
	 *	Operation set_double_seq
	 */
	public void set_double_seq(String propName, double[] propValue)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						_os = _request("set_double_seq", true);
						_os.write_string(propName);
						// Each double follows the count in order. A zero-length array writes only
						// the count 0.
						doubleSeqHelper.write(_os, propValue);
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0"))
							{
								throw CDBFieldIsReadOnlyExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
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
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_double_seq", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// Both arguments go to the servant unmarshalled, in the same order as on
						// the remote path.
						_localServant.set_double_seq(propName, propValue );
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final CDBFieldIsReadOnlyEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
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
	 *	Operation get_double_seq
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
						// Reads the count, then that many doubles, into a double[].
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
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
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
	 *	Operation set_field_data
	 */
	public void set_field_data(String name, String data)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx, WrongCDBDataTypeEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						// The only operation here that takes two strings. Name and data are
						// written in that order, and the server reads them back the same way.
						_os = _request("set_field_data", true);
						_os.write_string(name);
						_os.write_string(data);
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							// This setter recognises three ids, adding WrongCDBDataTypeEx to the
							// usual setter pair, because its signature declares all three.
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0"))
							{
								throw CDBFieldIsReadOnlyExHelper.read(_ax.getInputStream());
							}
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
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_field_data", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						_localServant.set_field_data(name, data );
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final CDBFieldIsReadOnlyEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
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
						// The extra declared exception gets its own catch, so it is reported
						// through exceptionalCompletion and does not fall into the
						// RuntimeException branch.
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
	 *	Operation destroy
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
						// No arguments follow, so the request carries only the operation name. The
						// reply is released in the finally without being read.
						_os = _request("destroy", true);
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							// destroy declares no user exceptions, so every ApplicationException
							// becomes a RuntimeException carrying its id. The exception stream is
							// still closed in the finally.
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
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// With no checked exceptions declared, only RuntimeException and Error can
						// leave the servant here, which is why there are just those two catches.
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
	 *	Operation get_long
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
						// The reply body is one 32-bit value read as int.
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
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// The primitive result is copied into _result before completion is
						// reported.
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

	/**
	 *	Operation set_string
	 */
	public void set_string(String propName, String propValue)
		throws CDBFieldIsReadOnlyEx, CDBFieldDoesNotExistEx
	{
			while(true)
			{
				if(!this._is_local())
				{
					InputStream _is = null;
					OutputStream _os = null;
					try
					{
						// The two strings share one type, so only their order tells the server
						// which is the name and which is the value.
						_os = _request("set_string", true);
						_os.write_string(propName);
						// The value is written after the name, in declared order.
						_os.write_string(propValue);
						_is = _invoke(_os);
						return;
					}
					catch(RemarshalException _rx)
					{
					}
					catch(ApplicationException _ax)
					{
						String _id = _ax.getId();
						try
						{
							// Same setter mapping. A WrongCDBDataTypeEx id, which this operation
							// doesn't declare, would become a RuntimeException.
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldIsReadOnlyEx:1.0"))
							{
								throw CDBFieldIsReadOnlyExHelper.read(_ax.getInputStream());
							}
							if (_id.equals("IDL:alma/cdbErrType/CDBFieldDoesNotExistEx:1.0"))
							{
								throw CDBFieldDoesNotExistExHelper.read(_ax.getInputStream());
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
					org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("set_string", _opsClass);
					if( _so == null )
					{
						continue;
					}
					WDAOOperations _localServant = (WDAOOperations)_so.servant;
		
					try
					{
						// Both strings go to the servant unmarshalled; on this path the ORB takes
						// no part beyond preinvoke and postinvoke.
						_localServant.set_string(propName, propValue );
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).normalCompletion();
						}
						return;
					}
					catch(final CDBFieldIsReadOnlyEx _ex)
					{
						if( _so instanceof ServantObjectExt )
						{
							((ServantObjectExt)_so).exceptionalCompletion(_ex);
						}
						throw _ex;
					}
					catch(final CDBFieldDoesNotExistEx _ex)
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
	 * Used only if an instance is serialized. Keeping the value fixed lets a stream written by one
	 * build be read by another as long as the fields match.
	 */
	private static final long serialVersionUID = 1L;

}
