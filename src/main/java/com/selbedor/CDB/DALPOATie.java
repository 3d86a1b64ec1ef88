/*
 * Lets an object that implements only DALOperations be served over CORBA. DALPOA's dispatch calls
 * the methods here, and each passes the call straight to the current delegate. Declared exceptions
 * pass back unchanged for DALPOA to marshal. A POA given to the constructor replaces the default
 * POA the servant reports.
 */
package com.selbedor.CDB;

import org.omg.PortableServer.POA;

public class DALPOATie
	extends DALPOA
{
	/**
	 * Receives every call; it must be set before requests arrive, because the passing methods
	 * dereference it without a check.
	 */
	private DALOperations _delegate;
	/**
	 * Null after the one-argument constructor, and then _default_POA falls back to the inherited
	 * choice.
	 */
	private POA _poa;
	public DALPOATie(DALOperations delegate)
	{
		this._delegate = delegate;
	}

	public DALPOATie(DALOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public DAL _this()
	{
		return DALHelper.narrow(_this_object());
	}

	public DAL _this(org.omg.CORBA.ORB orb)
	{
		return DALHelper.narrow(_this_object(orb));
	}

	public DALOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Replacing the delegate sends all later requests to the new object.
	 */
	public void _delegate(DALOperations delegate)
	{
		this._delegate = delegate;
	}

	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}

	/**
	 * Each method from here on keeps the DALOperations signature and checked exceptions and only
	 * calls the delegate.
	 */
	public void refresh_logging_config()
	{
		_delegate.refresh_logging_config();
	}

	public String list_daos(String name)
	{
		return _delegate.list_daos(name);
	}

	public void listen_for_changes(String curl, int listenerID)
	{
		_delegate.listen_for_changes(curl, listenerID);
	}

	public DAO get_DAO_Servant(String curl) throws alma.cdbErrType.CDBXMLErrorEx,alma.cdbErrType.CDBRecordDoesNotExistEx
	{
		return _delegate.get_DAO_Servant(curl);
	}

	public String[] get_logger_names()
	{
		return _delegate.get_logger_names();
	}

	public alma.Logging.LoggingConfigurablePackage.LogLevels get_logLevels(String logger_name) throws alma.Logging.LoggerDoesNotExistEx
	{
		return _delegate.get_logLevels(logger_name);
	}

	public String list_nodes(String name)
	{
		return _delegate.list_nodes(name);
	}

	public void shutdown()
	{
		_delegate.shutdown();
	}

	public String get_DAO(String curl) throws alma.cdbErrType.CDBXMLErrorEx,alma.cdbErrType.CDBRecordDoesNotExistEx
	{
		return _delegate.get_DAO(curl);
	}

	public void remove_change_listener(int listenerID)
	{
		_delegate.remove_change_listener(listenerID);
	}

	public String configuration_name()
	{
		return _delegate.configuration_name();
	}

	public void set_logLevels(String logger_name, alma.Logging.LoggingConfigurablePackage.LogLevels levels_to_set) throws alma.Logging.IllegalLogLevelsEx, alma.Logging.LoggerDoesNotExistEx
	{
		_delegate.set_logLevels(logger_name, levels_to_set);
	}

	public void set_default_logLevels(alma.Logging.LoggingConfigurablePackage.LogLevels levels_to_set) throws alma.Logging.IllegalLogLevelsEx
	{
		_delegate.set_default_logLevels(levels_to_set);
	}

	public alma.Logging.LoggingConfigurablePackage.LogLevels get_default_logLevels()
	{
		return _delegate.get_default_logLevels();
	}

	public int add_change_listener(DALChangeListener listener)
	{
		return _delegate.add_change_listener(listener);
	}

} // class DALPOATie
