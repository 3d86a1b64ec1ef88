/*
 * Lets any DAOOperations implementation serve DAO requests over CORBA. DAOPOA's dispatch calls the
 * methods here, and each passes the call to the current delegate. Exceptions pass back unchanged
 * for marshalling. A POA passed to the constructor replaces the inherited default.
 */
package com.selbedor.CDB;

import org.omg.PortableServer.POA;

public class DAOPOATie
	extends DAOPOA
{
	/**
	 * Target of every getter and of destroy; it must be set before requests arrive, because the
	 * methods dereference it without a check.
	 */
	private DAOOperations _delegate;
	/**
	 * Null unless the two-argument constructor was used; _default_POA then defers to Servant.
	 */
	private POA _poa;
	public DAOPOATie(DAOOperations delegate)
	{
		this._delegate = delegate;
	}

	public DAOPOATie(DAOOperations delegate, POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public DAO _this()
	{
		return DAOHelper.narrow(_this_object());
	}

	public DAO _this(org.omg.CORBA.ORB orb)
	{
		return DAOHelper.narrow(_this_object(orb));
	}

	public DAOOperations _delegate()
	{
		return this._delegate;
	}

	/**
	 * Later requests go to the new delegate.
	 */
	public void _delegate(DAOOperations delegate)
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
	 * Each getter below keeps its DAOOperations signature and both declared exceptions, so DAOPOA
	 * can still marshal them.
	 */
	public String get_field_data(String propertyName) throws alma.cdbErrType.CDBFieldDoesNotExistEx,alma.cdbErrType.WrongCDBDataTypeEx
	{
		return _delegate.get_field_data(propertyName);
	}

	public double[] get_double_seq(String propertyName) throws alma.cdbErrType.CDBFieldDoesNotExistEx,alma.cdbErrType.WrongCDBDataTypeEx
	{
		return _delegate.get_double_seq(propertyName);
	}

	public String[] get_string_seq(String propertyName) throws alma.cdbErrType.CDBFieldDoesNotExistEx,alma.cdbErrType.WrongCDBDataTypeEx
	{
		return _delegate.get_string_seq(propertyName);
	}

	public double get_double(String propertyName) throws alma.cdbErrType.CDBFieldDoesNotExistEx,alma.cdbErrType.WrongCDBDataTypeEx
	{
		return _delegate.get_double(propertyName);
	}

	public int get_long(String propertyName) throws alma.cdbErrType.CDBFieldDoesNotExistEx,alma.cdbErrType.WrongCDBDataTypeEx
	{
		return _delegate.get_long(propertyName);
	}

	public int[] get_long_seq(String propertyName) throws alma.cdbErrType.CDBFieldDoesNotExistEx,alma.cdbErrType.WrongCDBDataTypeEx
	{
		return _delegate.get_long_seq(propertyName);
	}

	public void destroy()
	{
		_delegate.destroy();
	}

	public String get_string(String propertyName) throws alma.cdbErrType.CDBFieldDoesNotExistEx,alma.cdbErrType.WrongCDBDataTypeEx
	{
		return _delegate.get_string(propertyName);
	}

} // class DAOPOATie
