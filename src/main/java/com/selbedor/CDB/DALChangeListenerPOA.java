/*
 * Skeleton the ORB calls when a change notification arrives: _invoke looks the operation name up
 * in a static table, reads the curl argument and hands it to the subclass's object_changed.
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
 * Server skeleton for DALChangeListener: a client extends it with object_changed and activates it
 * to hear of changes from a DAL.
 */
public abstract class DALChangeListenerPOA
	extends Servant
	implements InvokeHandler, DALChangeListenerOperations
{
	/**
	 * Maps an operation name to its case index in _invoke; shared by all instances and filled once
	 * in the static block.
	 */
	private final static HashMap<String,Integer> m_opsHash = new HashMap<String,Integer>();
	static
	{
		m_opsHash.put ( "object_changed", Integer.valueOf( 0 ) );
	}

	/**
	 * Repository ids that _all_interfaces returns, whatever POA or object id it is asked about.
	 */
	private String[] ids = { "IDL:selbedor.com/CDB/DALChangeListener:1.0", "IDL:alma/ACS/OffShoot:1.0", };
	public DALChangeListener _this()
	{
		org.omg.CORBA.Object obj = this._this_object();
		DALChangeListener result = DALChangeListenerHelper.narrow(obj);
		return result;
	}

	public DALChangeListener _this(org.omg.CORBA.ORB orb)
	{
		org.omg.CORBA.Object obj = this._this_object(orb);
		DALChangeListener result = DALChangeListenerHelper.narrow(obj);
		return result;
	}

	public OutputStream _invoke(String method, InputStream input, ResponseHandler response) throws SystemException
	{
	    OutputStream out = null;
	    Integer opsIndex = m_opsHash.get ( method );
	    // Any name not in the table, such as a misspelled operation, is rejected with
	    // BAD_OPERATION.
	    if ( null == opsIndex )
	        throw new BAD_OPERATION(method + " not found");
	    switch ( opsIndex.intValue() )
	    {
	        case 0 : // object_changed
	        {
	            String curl = input.read_string();
	            // The reply is created before object_changed runs; it carries no result because
	            // the operation returns void.
	            out = response.createReply();
	            object_changed ( curl );
	            break;
	        }
	    }
	    return out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
} // class DALChangeListenerPOA
