/*
 * Tie servant that receives WDAO requests through the inherited _invoke and forwards each
 * operation, argument for argument, to a separate WDAOOperations object. The implementation
 * therefore does not have to extend the skeleton itself. The delegate can be replaced at runtime,
 * and later requests then reach the new one. An optional POA given at construction overrides the
 * default POA reported to the ORB.
 */
package com.selbedor.CDB;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class WDAOPOATie extends WDAOPOA
{

  /**
   * Target of every forwarded call. Nothing here checks it for null, so a tie built or reset with
   * null throws NullPointerException on its first request.
   */
  private WDAOOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
   * the inherited default.
   */
  private POA _poa;

  // Constructors
  public WDAOPOATie (WDAOOperations delegate)
  {
    this._delegate = delegate;
  }
  public WDAOPOATie (WDAOOperations delegate, POA poa)
  {
    this._delegate = delegate;
    this._poa = poa;
  }
  public WDAO _this()
  {
    return WDAOHelper.narrow(_this_object());
  }
  public WDAO _this(ORB orb)
  {
    return WDAOHelper.narrow(_this_object(orb));
  }
  public WDAOOperations _delegate()
  {
    return this._delegate;
  }
  /**
   * A new delegate takes effect for the next call; a call already forwarded finishes on the old
   * one.
   */
  public void _delegate(WDAOOperations delegate)
  {
    this._delegate = delegate;
  }
  /**
   * Returns the POA given at construction if there was one, otherwise Servant's own default.
   */
  public POA _default_POA()
  {
    if (_poa != null)
      return _poa;
    else
      return super._default_POA();
  }

  /**
   * Each operation returns the delegate's result unchanged and lets its declared exceptions pass
   * through. WDAOPOA._invoke then writes them exactly as if the tie had thrown them itself.
   */
  public String get_string (String fieldName)
    throws alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    return this._delegate.get_string (fieldName);
  } // get_string

  public void set_string_seq (String fieldName, String[] value)
    throws alma.cdbErrType.CDBFieldIsReadOnlyEx, alma.cdbErrType.CDBFieldDoesNotExistEx
  {
    this._delegate.set_string_seq (fieldName, value);
  } // set_string_seq

  public int[] get_long_seq (String fieldName)
    throws alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    return this._delegate.get_long_seq (fieldName);
  } // get_long_seq

  public void set_double (String fieldName, double value)
    throws alma.cdbErrType.CDBFieldIsReadOnlyEx, alma.cdbErrType.CDBFieldDoesNotExistEx
  {
    this._delegate.set_double (fieldName, value);
  } // set_double

  public String[] get_string_seq (String fieldName)
    throws alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    return this._delegate.get_string_seq (fieldName);
  } // get_string_seq

  public double get_double (String fieldName)
    throws alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    return this._delegate.get_double (fieldName);
  } // get_double

  public void set_long (String fieldName, int value)
    throws alma.cdbErrType.CDBFieldIsReadOnlyEx, alma.cdbErrType.CDBFieldDoesNotExistEx
  {
    this._delegate.set_long (fieldName, value);
  } // set_long

  public String get_field_data (String fieldName)
    throws alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    return this._delegate.get_field_data (fieldName);
  } // get_field_data

  public void set_long_seq (String fieldName, int[] value)
    throws alma.cdbErrType.CDBFieldIsReadOnlyEx, alma.cdbErrType.CDBFieldDoesNotExistEx
  {
    this._delegate.set_long_seq (fieldName, value);
  } // set_long_seq

  public void set_double_seq (String fieldName, double[] value)
    throws alma.cdbErrType.CDBFieldIsReadOnlyEx, alma.cdbErrType.CDBFieldDoesNotExistEx
  {
    this._delegate.set_double_seq (fieldName, value);
  } // set_double_seq

  public double[] get_double_seq (String fieldName)
    throws alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    return this._delegate.get_double_seq (fieldName);
  } // get_double_seq

  public void set_field_data (String fieldName, String data)
    throws alma.cdbErrType.CDBFieldIsReadOnlyEx, alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    this._delegate.set_field_data (fieldName, data);
  } // set_field_data

  /**
   * Only forwards the call. The tie does not deactivate itself or clear its delegate and POA
   * references here.
   */
  public void destroy ()
  {
    this._delegate.destroy ();
  } // destroy

  public int get_long (String fieldName)
    throws alma.cdbErrType.CDBFieldDoesNotExistEx, alma.cdbErrType.WrongCDBDataTypeEx
  {
    return this._delegate.get_long (fieldName);
  } // get_long

  public void set_string (String fieldName, String value)
    throws alma.cdbErrType.CDBFieldIsReadOnlyEx, alma.cdbErrType.CDBFieldDoesNotExistEx
  {
    this._delegate.set_string (fieldName, value);
  } // set_string

} // class WDAOPOATie
