/*
 * Turns incoming CORBA requests into calls on the abstract DAL operations that a subclass
 * implements. A static table maps each operation name to a case number. _invoke looks the name up,
 * reads the arguments from the request stream in declared order, opens a normal reply, calls the
 * operation and writes its result. A declared user exception is caught and replaces the reply with
 * an exception reply carrying the marshalled exception. _all_interfaces and _this let the ORB and
 * callers treat a servant both as a DAL and as a LoggingConfigurable object.
 */
package com.selbedor.CDB;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.Servant;

/**
 * Handles only dispatch and marshalling; the DALOperations bodies come from subclasses such as
 * DALPOATie.
 */
public abstract class DALPOA
	extends Servant
	implements InvokeHandler, DALOperations
{
	/**
	 * Filled once in the static block and only read afterwards. _invoke rejects any name missing
	 * here, even if a method of that name exists, so a new operation needs both an entry and a
	 * matching case below.
	 */
	private final static HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "refresh_logging_config", Integer.valueOf( 0 ) );
		m_opsHash.put ( "list_daos", Integer.valueOf( 1 ) );
		m_opsHash.put ( "listen_for_changes", Integer.valueOf( 2 ) );
		m_opsHash.put ( "get_DAO_Servant", Integer.valueOf( 3 ) );
		m_opsHash.put ( "get_logger_names", Integer.valueOf( 4 ) );
		m_opsHash.put ( "get_logLevels", Integer.valueOf( 5 ) );
		m_opsHash.put ( "list_nodes", Integer.valueOf( 6 ) );
		m_opsHash.put ( "shutdown", Integer.valueOf( 7 ) );
		m_opsHash.put ( "get_DAO", Integer.valueOf( 8 ) );
		m_opsHash.put ( "remove_change_listener", Integer.valueOf( 9 ) );
		// The IDL attribute configuration_name arrives on the wire under its _get_ accessor name;
		// case 10 answers it by calling configuration_name().
		m_opsHash.put ( "_get_configuration_name", Integer.valueOf( 10 ) );
		m_opsHash.put ( "set_logLevels", Integer.valueOf( 11 ) );
		m_opsHash.put ( "set_default_logLevels", Integer.valueOf( 12 ) );
		m_opsHash.put ( "get_default_logLevels", Integer.valueOf( 13 ) );
		m_opsHash.put ( "add_change_listener", Integer.valueOf( 14 ) );
	}

	/**
	 * Repository IDs reported by _all_interfaces, most derived first; the LoggingConfigurable ID
	 * lets clients narrow a DAL reference to the logging interface alone.
	 */
	private String[] ids = { "IDL:selbedor.com/CDB/DAL:1.0", "IDL:alma/Logging/LoggingConfigurable:1.0", }; 
	/**
	 * Gets this servant's object reference through the inherited Servant machinery and narrows it
	 * to DAL.
	 */
	public DAL _this() 
	{
		return DALHelper.narrow(_this_object());
	}

	/**
	 * Same as _this(), but obtains the reference through the given ORB.
	 */
	public DAL _this(org.omg.CORBA.ORB orb) 
	{
		return DALHelper.narrow(_this_object(orb));
	}

	/**
	 * Example: a request named list_daos maps to index 1, so one string is read as name, a reply
	 * is opened, list_daos(name) runs and its string is written back. Every mapped index has a
	 * case that assigns out, so a known name never returns null.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler response) throws SystemException
	{
	    OutputStream out = null;
	    Integer opsIndex = m_opsHash.get ( method );
	    if ( null == opsIndex )
	        throw new BAD_OPERATION(method + " not found");
	    switch ( opsIndex.intValue() )
	    {
	        // Operations without arguments or result send an empty normal reply.
	        case 0 : // refresh_logging_config 
	        {
	            // The reply is opened before the call, so an unchecked exception from the
	            // operation escapes _invoke instead of being written into a reply.
	            out = response.createReply();
	            refresh_logging_config ( );
	            break;
	        }
	        case 1 : // list_daos 
	        {
	            String name = input.read_string();
	            out = response.createReply();
	            String result = list_daos(name);
	            out.write_string(result);
	            break;
	        }
	        case 2 : // listen_for_changes 
	        {
	            // Arguments are read in declared order, string then 32-bit CORBA long; reading
	            // them in another order would misparse the stream.
	            String curl = input.read_string();
	            int listenerID = input.read_long();
	            out = response.createReply();
	            listen_for_changes ( curl,listenerID );
	            break;
	        }
	        case 3 : // get_DAO_Servant 
	        {
	                // Only the two declared CDB exceptions are caught; each discards the
	                // half-built normal reply and sends an exception reply in its place.
	                try
	                {
			    String curl = input.read_string();
	                    out = response.createReply();
	                    DAO _Result = get_DAO_Servant(curl);
	                    // The returned DAO object reference is marshalled through its helper.
	                    DAOHelper.write(out, _Result);
	                }
	                catch ( alma.cdbErrType.CDBXMLErrorEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBXMLErrorExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.CDBRecordDoesNotExistEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBRecordDoesNotExistExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 4 : // get_logger_names 
	        {
	            out = response.createReply();
	            String[] _Result = get_logger_names ( );
	            // The logger names go out as an IDL string sequence.
	            alma.Logging.stringSeqHelper.write(out, _Result);
	            break;
	        }
	        case 5 : // get_logLevels 
	        {
	                // A missing logger becomes a LoggerDoesNotExistEx exception reply.
	                try
	                {
			    String logger_name = input.read_string();
	                    out = response.createReply();
	                    alma.Logging.LoggingConfigurablePackage.LogLevels _Result = get_logLevels(logger_name);
	                    alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.write(out, _Result);
	                }
	                catch ( alma.Logging.LoggerDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.Logging.LoggerDoesNotExistExHelper.write(out, _ex0);
	                }
	            break;
	        }
	        case 6 : // list_nodes 
	        {
	            String name = input.read_string();
	            out = response.createReply();
	            String result = list_nodes(name);
	            out.write_string(result);
	            break;
	        }
	        case 7 : // shutdown 
	        {
	            out = response.createReply();
	            shutdown ( );
	            break;
	        }
	        case 8 : // get_DAO 
	        {
	                try
	                {
			    // Unlike get_DAO_Servant, this returns the record as a string, not as a DAO
			    // reference.
			    String curl = input.read_string();
	                    out = response.createReply();
	                    String result = get_DAO(curl);
	                    out.write_string(result);
	                }
	                catch ( alma.cdbErrType.CDBXMLErrorEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBXMLErrorExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.CDBRecordDoesNotExistEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBRecordDoesNotExistExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 9 : // remove_change_listener 
	        {
	            // Only the listener ID is read; no curl travels with this request.
	            int listenerID = input.read_long();
	            out = response.createReply();
	            remove_change_listener ( listenerID );
	            break;
	        }
	        case 10 : // _get_configuration_name 
	        {
	            out = response.createReply();
	            String result = configuration_name();
	            out.write_string(result);
	            break;
	        }
	        case 11 : // set_logLevels 
	        {
	                // The logger name and then the LogLevels struct are read before the reply is
	                // opened; either declared exception becomes an exception reply.
	                try
	                {
			    String logger_name = input.read_string();
			    alma.Logging.LoggingConfigurablePackage.LogLevels levels_to_set = alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.read(input);
	                    out = response.createReply();
	                    set_logLevels ( logger_name,levels_to_set );
	                }
	                catch ( alma.Logging.IllegalLogLevelsEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.Logging.IllegalLogLevelsExHelper.write(out, _ex0);
	                }
	                catch ( alma.Logging.LoggerDoesNotExistEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.Logging.LoggerDoesNotExistExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 12 : // set_default_logLevels 
	        {
	                try
	                {
			    alma.Logging.LoggingConfigurablePackage.LogLevels levels_to_set = alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.read(input);
	                    out = response.createReply();
	                    set_default_logLevels ( levels_to_set );
	                }
	                catch ( alma.Logging.IllegalLogLevelsEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.Logging.IllegalLogLevelsExHelper.write(out, _ex0);
	                }
	            break;
	        }
	        case 13 : // get_default_logLevels 
	        {
	            out = response.createReply();
	            alma.Logging.LoggingConfigurablePackage.LogLevels _Result = get_default_logLevels ( );
	            alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.write(out, _Result);
	            break;
	        }
	        case 14 : // add_change_listener 
	        {
	            // The listener reference is read through its helper, and the int the operation
	            // returns goes back as a CORBA long.
	            DALChangeListener listener = DALChangeListenerHelper.read(input);
	            out = response.createReply();
	            int _Result = add_change_listener ( listener );
	            out.write_long(_Result);
	            break;
	        }
	    }
	    return out;
	}

	/**
	 * Ignores both arguments and returns the same ID list for every POA and object ID.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
} // class DALPOA
