/*
 * Delegation-based servant for WDAL. Instead of subclassing WDALPOA with the real logic, it wraps
 * a WDALOperations object and forwards every operation to it unchanged, while the inherited
 * _invoke still does the unmarshalling. Declared exceptions thrown by the delegate propagate back
 * to _invoke, which writes them into the exception reply. An optional POA given at construction
 * overrides the default one.
 */
package com.selbedor.CDB;

import alma.cdbErrType.CDBExceptionEx;
import alma.cdbErrType.CDBFieldDoesNotExistEx;
import alma.cdbErrType.CDBRecordAlreadyExistsEx;
import alma.cdbErrType.CDBRecordDoesNotExistEx;
import alma.cdbErrType.CDBRecordIsReadOnlyEx;
import alma.cdbErrType.CDBXMLErrorEx;

public class WDALPOATie extends WDALPOA
{
	/**
	 * Target of every forwarded call. It can be swapped at runtime through
	 * _delegate(WDALOperations), and each call fails with a NullPointerException while it is null.
	 */
	private WDALOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the superclass choice.
	 */
	private org.omg.PortableServer.POA _poa;
	public WDALPOATie(WDALOperations delegate)
	{
		_delegate = delegate;
	}
	public WDALPOATie(WDALOperations delegate, org.omg.PortableServer.POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}
	/**
	 * Narrows the reference of the tie itself, so the tie, not the delegate, is the servant behind
	 * the returned WDAL.
	 */
	public WDAL _this()
	{
		return WDALHelper.narrow(_this_object());
	}
	public WDAL _this(org.omg.CORBA.ORB orb)
	{
		return WDALHelper.narrow(_this_object(orb));
	}
	public WDALOperations _delegate()
	{
		return _delegate;
	}
	public void _delegate(WDALOperations delegate)
	{
		_delegate = delegate;
	}
	/**
	 * Picks the POA used when this servant is activated without an explicit one: the
	 * constructor-supplied POA if there is one, otherwise the inherited default.
	 */
	public org.omg.PortableServer.POA _default_POA()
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
	 * Each operation below passes its arguments straight to _delegate and returns or throws
	 * whatever the delegate does, with no checks of its own.
	 */
	public void shutdown()
	{
		_delegate.shutdown();
	}

    public void set_logLevels(String logger_name, alma.Logging.LoggingConfigurablePackage.LogLevels levels)
        throws alma.Logging.IllegalLogLevelsEx,
               alma.Logging.LoggerDoesNotExistEx
    {
        _delegate.set_logLevels(logger_name, levels);
    }

    public alma.Logging.LoggingConfigurablePackage.LogLevels get_logLevels(String logger_name)
        throws alma.Logging.LoggerDoesNotExistEx
    {
        return _delegate.get_logLevels(logger_name);
    }

     public String configuration_name () {
         return _delegate.configuration_name ();
     }

     public String[] get_logger_names()
     {
    	 return _delegate.get_logger_names();
     }

    public alma.Logging.LoggingConfigurablePackage.LogLevels get_default_logLevels()
    {
    	return _delegate.get_default_logLevels();
    }

    public String get_DAO(String curl)
    		throws CDBXMLErrorEx, CDBRecordDoesNotExistEx
    {
    	return _delegate.get_DAO(curl);
    }

    public void add_node(String curl, String node)
    		throws CDBExceptionEx, CDBXMLErrorEx, CDBRecordAlreadyExistsEx
    {
    	_delegate.add_node(curl, node);
    }

    public void set_DAO(String curl, String node)
    		throws CDBFieldDoesNotExistEx, CDBRecordIsReadOnlyEx, CDBExceptionEx, CDBXMLErrorEx,
    		CDBRecordDoesNotExistEx
    {
    	_delegate.set_DAO(curl,node);
    }

    public com.selbedor.CDB.DAO get_DAO_Servant(String curl)
    		throws CDBXMLErrorEx, CDBRecordDoesNotExistEx
    {
    	return _delegate.get_DAO_Servant(curl);
    }

    public String list_nodes(String curl)
    {
    	return _delegate.list_nodes(curl);
    }

    public void remove_node(String curl)
            throws CDBRecordIsReadOnlyEx, CDBRecordDoesNotExistEx
    {
    	_delegate.remove_node(curl);
    }
    public void remove_change_listener(int listenerID)
    {
        _delegate.remove_change_listener(listenerID);
    }
    public void listen_for_changes(String curl, int listenerID)
    {
        _delegate.listen_for_changes(curl, listenerID);
    }

    public void set_default_logLevels(alma.Logging.LoggingConfigurablePackage.LogLevels levels)
            throws alma.Logging.IllegalLogLevelsEx
    {
        _delegate.set_default_logLevels(levels);
    }

    public int add_change_listener(DALChangeListener listener)
    {
       return _delegate.add_change_listener(listener);
    }

    public String list_daos(String curl)
    {
        return _delegate.list_daos(curl);
    }
    public void refresh_logging_config()
    {
    	_delegate.refresh_logging_config();
    }
    /**
     * Returns the WDAO reference produced by the delegate, which WDALPOA case 18 then marshals
     * through WDAOHelper.
     */
    public WDAO get_WDAO_Servant(String curl)
        throws CDBRecordIsReadOnlyEx, CDBXMLErrorEx, CDBRecordDoesNotExistEx
    {
    	return _delegate.get_WDAO_Servant(curl);
    }
}
