/*
 * Server-side skeleton for the WDAL CORBA interface. The ORB passes each incoming request to
 * _invoke with the operation name. _invoke finds that name in the static table and reads the
 * arguments from the request stream. It then calls the matching abstract operation, which a
 * subclass supplies, and writes either the result or a declared user exception into the reply. The
 * same servant also answers the logging-configuration operations, and _all_interfaces reports the
 * three repository IDs it supports.
 */
package com.selbedor.CDB;

import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBRecordDoesNotExistExHelper;
import alma.cdbErrType.CDBRecordIsReadOnlyEx;
import alma.cdbErrType.CDBRecordIsReadOnlyExHelper;
import alma.cdbErrType.CDBXMLErrorEx;
import alma.cdbErrType.CDBXMLErrorExHelper;

public abstract class WDALPOA extends org.omg.PortableServer.Servant
	 implements org.omg.CORBA.portable.InvokeHandler, WDALOperations
{
	/**
	 * Maps each wire operation name to the switch case in _invoke that handles it. It is filled
	 * once in the static block and only read afterwards, so every instance shares it. A name added
	 * here needs a matching case with the same number.
	 */
	static private final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
	static { 
		m_opsHash.put ( "shutdown", 0);
		m_opsHash.put ( "set_logLevels", 1);
		m_opsHash.put ( "get_logLevels", 2);
		// Reads of the IDL attribute configuration_name arrive under the CORBA getter name with
		// the _get_ prefix, and case 3 answers them by calling configuration_name().
		m_opsHash.put ( "_get_configuration_name", 3);
		m_opsHash.put ( "get_logger_names", 4);
		m_opsHash.put ( "get_default_logLevels", 5);
		m_opsHash.put ( "get_DAO", 6);
		m_opsHash.put ( "add_node", 7);
		m_opsHash.put ( "set_DAO", 8);
		m_opsHash.put ( "get_DAO_Servant", 9);
		m_opsHash.put ( "list_nodes", 10);
		m_opsHash.put ( "remove_node", 11);
		m_opsHash.put ( "remove_change_listener", 12);
		m_opsHash.put ( "listen_for_changes", 13);
		m_opsHash.put ( "set_default_logLevels", 14);
		m_opsHash.put ( "add_change_listener", 15);
		m_opsHash.put ( "list_daos", 16);
		m_opsHash.put ( "refresh_logging_config", 17);
		m_opsHash.put ( "get_WDAO_Servant", 18);
	}
	/**
	 * Repository IDs returned by _all_interfaces, listed with WDAL first and then the two further
	 * interfaces this servant answers as.
	 */
	private String[] ids = {"IDL:selbedor.com/CDB/WDAL:1.0", "IDL:alma/Logging/LoggingConfigurable:1.0", "IDL:selbedor.com/CDB/DAL:1.0"};
	/**
	 * Returns a typed reference to this servant, obtained through _this_object and narrowed to
	 * WDAL.
	 */
	public WDAL _this()
	{
		return WDALHelper.narrow(_this_object());
	}
	public WDAL _this(org.omg.CORBA.ORB orb)
	{
		return WDALHelper.narrow(_this_object(orb));
	}
	/**
	 * Handles one request. $method is the operation name, in holds the marshalled arguments, and
	 * $rh creates the reply stream that is returned. For example, a call to get_DAO maps to 6,
	 * reads one string curl, and writes back the string that get_DAO returns.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke(String $method,
	                                org.omg.CORBA.portable.InputStream in,
	                                org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream out = null;
		Integer opsIndex = m_opsHash.get ( $method );
		// An unknown operation name becomes a BAD_OPERATION system exception instead of a reply.
		if ( opsIndex == null )
			throw new org.omg.CORBA.BAD_OPERATION($method + " not found");

		switch ( opsIndex.intValue() )
		{
			// void shutdown()
			case 0:
			{
				// There are no arguments and no result, so the reply only signals success; any
				// exception escaping shutdown propagates out of _invoke.
				out = $rh.createReply();
				this.shutdown ( );
				break;
			}

			// void set_logLevels(in string logger_name, in LogLevels levels) raises (IllegalLogLevelsEx, LoggerDoesNotExistEx)
			case 1:
			{
				// Arguments must be read in IDL parameter order, here the name and then the
				// LogLevels struct, before the reply is created. Reading them in another order
				// would misparse the stream.
				try {
					String logger_name = in.read_string();
					alma.Logging.LoggingConfigurablePackage.LogLevels levels = alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.read(in);
					out = $rh.createReply();
					this.set_logLevels ( logger_name, levels );
				}
				catch (alma.Logging.IllegalLogLevelsEx $ex) {
					// A declared user exception throws away the normal reply already created and
					// replaces it with an exception reply that carries the marshalled exception.
					out = $rh.createExceptionReply();
					alma.Logging.IllegalLogLevelsExHelper.write(out,$ex);
				}
				catch (alma.Logging.LoggerDoesNotExistEx $ex) {
					out = $rh.createExceptionReply();
					alma.Logging.LoggerDoesNotExistExHelper.write(out,$ex);
				}
				break;
			}

			// LogLevels get_logLevels(in string logger_name) raises (LoggerDoesNotExistEx)
			case 2:
			{
				try {
					String logger_name = in.read_string();
					out = $rh.createReply();
					alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.write ( out, this.get_logLevels ( logger_name ) );
				}
				catch (alma.Logging.LoggerDoesNotExistEx $ex) {
					out = $rh.createExceptionReply();
					alma.Logging.LoggerDoesNotExistExHelper.write(out,$ex);
				}
				break;
			}

			// string configuration_name()
			case 3:
			{
				out = $rh.createReply();
				String $result = this.configuration_name ( );
				out.write_string ( $result );
				break;
			}

			// stringSeq get_logger_names()

			case 4:
			{
				out = $rh.createReply();
				// The returned string array is written as a stringSeq, a length followed by each
				// string.
				alma.Logging.stringSeqHelper.write ( out, this.get_logger_names ( ) );
				break;
			}

			// LogLevels get_default_logLevels()

			case 5:
			{
				out = $rh.createReply();
				alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.write ( out, this.get_default_logLevels ( ) );
				break;
			}

			// string get_DAO(in string curl)
			//     raises (CDBXMLErrorEx cdbXMLErrEx, CDBRecordDoesNotExistEx cdbRecordDoesNotExistsEx);
			case 6:
			{
				try {
					String curl = in.read_string();
					out = $rh.createReply();
					String $result = this.get_DAO ( curl );
					out.write_string ( $result );
				}
				catch (alma.cdbErrType.CDBXMLErrorEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBXMLErrorExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBRecordDoesNotExistEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBRecordDoesNotExistExHelper.write(out,$ex);
				}
				break;
			}

			// void add_node(in string curl, in string xml)
			//     raises (CDBExceptionEx cdbExceptionEx, CDBXMLErrorEx cdbXMLErrEx, CDBRecordAlreadyExistsEx cdbExistsEx);
			case 7:
			{
				try {
					String curl = in.read_string();
					// The second string is the XML for the new node; the IDL calls it xml and it
					// is passed on as node.
					String node = in.read_string();
					out = $rh.createReply();
					this.add_node ( curl,node );
				}
				catch (alma.cdbErrType.CDBExceptionEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBExceptionExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBXMLErrorEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBXMLErrorExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBRecordAlreadyExistsEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBRecordAlreadyExistsExHelper.write(out,$ex);
				}
				break;
			}

			// void set_DAO(in string curl, in string node)
			//     raises (CDBFieldDoesNotExistEx cdbFieldExistsEx, CDBRecordIsReadOnlyEx cdbRecordIsReadOnlyEx,
			//     CDBExceptionEx cdbExceptionEx, CDBXMLErrorEx cdbXMLErrEx, CDBRecordDoesNotExistEx cdbRecordDoesNotExistsEx);
			case 8:
			{
				// set_DAO declares five failures. Each catch writes its own exception type, so the
				// client receives exactly the type it can catch.
				try {
					String curl = in.read_string();
					String node = in.read_string();
					out = $rh.createReply();
					this.set_DAO ( curl,node );
				}
				catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBRecordIsReadOnlyEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBRecordIsReadOnlyExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBExceptionEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBExceptionExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBXMLErrorEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBXMLErrorExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBRecordDoesNotExistEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBRecordDoesNotExistExHelper.write(out,$ex);
				}
				break;
			}

			// DAO get_DAO_Servant(in string curl)
			//     raises (CDBXMLErrorEx cdbXMLErrEx, CDBRecordDoesNotExistEx cdbRecordDoesNotExistsEx);
			case 9:
			{
				try {
					String curl = in.read_string();
					out = $rh.createReply();
					// The returned DAO is sent as an object reference through DAOHelper, so the
					// client then calls it remotely.
					com.selbedor.CDB.DAOHelper.write ( out, this.get_DAO_Servant ( curl ) );
				}
				catch (alma.cdbErrType.CDBXMLErrorEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBXMLErrorExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBRecordDoesNotExistEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBRecordDoesNotExistExHelper.write(out,$ex);
				}
				break;
			}

			// string list_nodes(in string curl)
			case 10:
			{
				// list_nodes declares no user exceptions, so there is no try block, and anything
				// it throws leaves _invoke uncaught.
				String curl = in.read_string();
				out = $rh.createReply();
				String $result = this.list_nodes ( curl );
				out.write_string ( $result );
				break;
			}

			// void remove_node(in string curl)
			//     raises (CDBRecordIsReadOnlyEx cdbRecordIsReadOnlyEx, CDBRecordDoesNotExistEx cdbRecordDoesNotExistsEx);
			case 11:
			{
				try {
					String curl = in.read_string();
					out = $rh.createReply();
					this.remove_node ( curl );
				}
				catch (alma.cdbErrType.CDBRecordIsReadOnlyEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBRecordIsReadOnlyExHelper.write(out,$ex);
				}
				catch (alma.cdbErrType.CDBRecordDoesNotExistEx $ex) {
					out = $rh.createExceptionReply();
					alma.cdbErrType.CDBRecordDoesNotExistExHelper.write(out,$ex);
				}
				break;
			}

			// void remove_change_listener(in long listenerID)
			case 12:
			{
				// An IDL long is 32 bits and maps to a Java int.
				int listenerID = in.read_long();
				out = $rh.createReply();
				this.remove_change_listener ( listenerID );
				break;
			}

			// void listen_for_changes(in string curl, in long listenerID)
			case 13:
			{
				// curl is read before listenerID because that is the parameter order on the wire.
				String curl = in.read_string();
				int listenerID = in.read_long();
				out = $rh.createReply();
				this.listen_for_changes ( curl,listenerID );
				break;
			}

			// void set_default_logLevels(in LogLevels levels) raises (IllegalLogLevelsEx)
			case 14:
			{
				try {
					alma.Logging.LoggingConfigurablePackage.LogLevels levels = alma.Logging.LoggingConfigurablePackage.LogLevelsHelper.read(in);
					out = $rh.createReply();
					this.set_default_logLevels ( levels );
				}
				catch (alma.Logging.IllegalLogLevelsEx $ex ) {
					out = $rh.createExceptionReply();
					alma.Logging.IllegalLogLevelsExHelper.write(out,$ex);
				}
				break;
			}
			// long add_change_listener(in DALChangeListener listener)
			case 15:
			{
				// The listener arrives as an object reference read through
				// DALChangeListenerHelper, and the int that add_change_listener returns goes back
				// as an IDL long.
				DALChangeListener listener = DALChangeListenerHelper.read(in);
				out = $rh.createReply();
				out.write_long(this.add_change_listener(listener));
				break;
			}
			// string list_daos(in string curl)
			case 16:
			{
				String curl = in.read_string();
				out = $rh.createReply();
				String $result = this.list_daos ( curl );
				out.write_string ( $result );
				break;
			}
			// refresh_logging_config takes no arguments and returns nothing, so only an empty
			// reply is created.
			case 17:
			{
				out = $rh.createReply();
				this.refresh_logging_config();
				break;
			}
			case 18:
			{
				try
				{
					String curl = in.read_string();
					out = $rh.createReply();
					// Works like case 9, but the reference is written as a WDAO and
					// CDBRecordIsReadOnlyEx is one more declared failure.
					com.selbedor.CDB.WDAOHelper.write ( out, this.get_WDAO_Servant ( curl ) );
				}
				catch(CDBRecordIsReadOnlyEx $ex)
				{
					out = $rh.createExceptionReply();
					CDBRecordIsReadOnlyExHelper.write(out,$ex);
				}
				catch(CDBXMLErrorEx $ex)
				{
					out = $rh.createExceptionReply();
					CDBXMLErrorExHelper.write(out,$ex);
				}
				catch( CDBRecordDoesNotExistEx $ex )
				{
					out = $rh.createExceptionReply();
					CDBRecordDoesNotExistExHelper.write(out,$ex);
				}
				break;
			}
			default:
				break;
		}

		// out holds the normal or exception reply chosen above, and the ORB sends it back to the
		// client.
		return out;
	} // _invoke
	/**
	 * Ignores poa and objectId, so every object served by this servant reports the same IDs.
	 */
	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return ids;
	}
} // class WDALPOA
