/*
 * Turns incoming CORBA requests into calls on the abstract DAO operations that a subclass
 * implements. A static name-to-index table drives _invoke, which reads a property name, opens a
 * normal reply, calls the matching getter and writes the typed value. Seven of the eight
 * operations are getters of this shape, and each catches the same two declared CDB exceptions and
 * replaces the reply with an exception reply. destroy takes no arguments and writes nothing.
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

public abstract class DAOPOA
	extends Servant
	implements InvokeHandler, DAOOperations
{
	/**
	 * Read-only after the static block; a new operation needs both an entry here and a matching
	 * case in _invoke, or it is rejected with BAD_OPERATION.
	 */
	private final static HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "get_field_data", Integer.valueOf( 0 ) );
		m_opsHash.put ( "get_double_seq", Integer.valueOf( 1 ) );
		m_opsHash.put ( "get_string_seq", Integer.valueOf( 2 ) );
		m_opsHash.put ( "get_double", Integer.valueOf( 3 ) );
		m_opsHash.put ( "get_long", Integer.valueOf( 4 ) );
		m_opsHash.put ( "get_long_seq", Integer.valueOf( 5 ) );
		m_opsHash.put ( "destroy", Integer.valueOf( 6 ) );
		m_opsHash.put ( "get_string", Integer.valueOf( 7 ) );
	}

	/**
	 * Repository IDs for _all_interfaces, most derived first; the OffShoot ID lets a DAO reference
	 * be narrowed to that base type.
	 */
	private String[] ids = { "IDL:selbedor.com/CDB/DAO:1.0", "IDL:alma/ACS/OffShoot:1.0", }; 
	public DAO _this() 
	{
		return DAOHelper.narrow(_this_object());
	}

	public DAO _this(org.omg.CORBA.ORB orb) 
	{
		return DAOHelper.narrow(_this_object(orb));
	}

	/**
	 * Example: get_long maps to index 4, so one string is read as propertyName, a reply is opened,
	 * get_long(propertyName) runs and its int is written as a 32-bit CORBA long. Each mapped index
	 * assigns out, so a known name never returns null.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler response) throws SystemException
	{
	    OutputStream out = null;
	    Integer opsIndex = m_opsHash.get ( method );
	    if ( null == opsIndex )
	        throw new BAD_OPERATION(method + " not found");
	    switch ( opsIndex.intValue() )
	    {
	        case 0 : // get_field_data 
	        {
	                try
	                {
			    String propertyName = input.read_string();
	                    out = response.createReply();
	                    String result = get_field_data(propertyName);
	                    out.write_string(result);
	                }
	                catch ( alma.cdbErrType.CDBFieldDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.WrongCDBDataTypeEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.WrongCDBDataTypeExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 1 : // get_double_seq 
	        {
	                try
	                {
			    String propertyName = input.read_string();
	                    out = response.createReply();
	                    double[] _Result = get_double_seq(propertyName);
	                    // The sequence helpers in this package write the array as a
	                    // length-prefixed CORBA sequence.
	                    doubleSeqHelper.write(out, _Result);
	                }
	                catch ( alma.cdbErrType.CDBFieldDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.WrongCDBDataTypeEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.WrongCDBDataTypeExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 2 : // get_string_seq 
	        {
	                try
	                {
			    String propertyName = input.read_string();
	                    out = response.createReply();
	                    String[] _Result = get_string_seq(propertyName);
	                    stringSeqHelper.write(out, _Result);
	                }
	                catch ( alma.cdbErrType.CDBFieldDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.WrongCDBDataTypeEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.WrongCDBDataTypeExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 3 : // get_double 
	        {
	                try
	                {
			    String propertyName = input.read_string();
	                    out = response.createReply();
	                    double _Result = get_double(propertyName);
	                    out.write_double(_Result);
	                }
	                catch ( alma.cdbErrType.CDBFieldDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.WrongCDBDataTypeEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.WrongCDBDataTypeExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 4 : // get_long 
	        {
	                try
	                {
			    String propertyName = input.read_string();
	                    out = response.createReply();
	                    // An IDL long is 32 bits, hence int here and int[] for get_long_seq.
	                    int _Result = get_long(propertyName);
	                    out.write_long(_Result);
	                }
	                catch ( alma.cdbErrType.CDBFieldDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.WrongCDBDataTypeEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.WrongCDBDataTypeExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 5 : // get_long_seq 
	        {
	                try
	                {
			    String propertyName = input.read_string();
	                    out = response.createReply();
	                    int[] _Result = get_long_seq(propertyName);
	                    longSeqHelper.write(out, _Result);
	                }
	                catch ( alma.cdbErrType.CDBFieldDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.WrongCDBDataTypeEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.WrongCDBDataTypeExHelper.write(out, _ex1);
	                }
	            break;
	        }
	        case 6 : // destroy 
	        {
	            // The reply is opened before destroy runs, so an unchecked exception from destroy
	            // escapes _invoke instead of being written into a reply.
	            out = response.createReply();
	            destroy ( );
	            break;
	        }
	        case 7 : // get_string 
	        {
	                try
	                {
			    String propertyName = input.read_string();
	                    out = response.createReply();
	                    String result = get_string(propertyName);
	                    out.write_string(result);
	                }
	                catch ( alma.cdbErrType.CDBFieldDoesNotExistEx _ex0 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.CDBFieldDoesNotExistExHelper.write(out, _ex0);
	                }
	                catch ( alma.cdbErrType.WrongCDBDataTypeEx _ex1 )
	                {
	                    out = response.createExceptionReply();
	                    alma.cdbErrType.WrongCDBDataTypeExHelper.write(out, _ex1);
	                }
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
} // class DAOPOA
