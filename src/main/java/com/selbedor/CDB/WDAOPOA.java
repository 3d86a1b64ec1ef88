/*
 * Server-side skeleton that turns incoming CORBA requests for the WDAO interface into calls on the
 * abstract WDAOOperations methods that a subclass supplies. The ORB passes each request to _invoke
 * with its operation name and argument stream. The name is looked up in a shared static table to
 * get a switch index. The arguments are then read in declared order and the operation is run. Its
 * result, or one of its declared exceptions, is written into the reply stream that goes back to
 * the ORB. _all_interfaces and _this report the interface identities and a typed reference for the
 * activated servant.
 */
package com.selbedor.CDB;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Concrete servants either subclass this and implement the fifteen operations themselves, or use
 * WDAOPOATie to forward them to a separate object.
 */
public abstract class WDAOPOA extends Servant
 implements InvokeHandler, WDAOOperations
{

  /**
   * Maps each operation name a request can carry to a case label of the switch in _invoke. The
   * numbers only have to agree with those labels, so adding an operation needs both a new entry
   * here and a matching case there. The map is filled once in the static initializer and only read
   * afterwards.
   */
  private static final HashMap<String, Integer> m_opsHash = new HashMap<>();

  static
  {
    m_opsHash.put ( "get_string", 0 );
    m_opsHash.put ( "set_string_seq", 1 );
    m_opsHash.put ( "get_long_seq", 2 );
    m_opsHash.put ( "set_double", 3 );
    m_opsHash.put ( "get_string_seq", 4 );
    m_opsHash.put ( "get_double", 5 );
    m_opsHash.put ( "set_long", 6 );
    m_opsHash.put ( "get_field_data", 7 );
    m_opsHash.put ( "set_long_seq", 8 );
    m_opsHash.put ( "set_double_seq", 9 );
    m_opsHash.put ( "get_double_seq", 10 );
    m_opsHash.put ( "set_field_data", 11 );
    m_opsHash.put ( "destroy", 12 );
    m_opsHash.put ( "get_long", 13 );
    m_opsHash.put ( "set_string", 14 );
  }
  /**
   * Repository ids with WDAO itself first, followed by the other interfaces this servant also
   * answers to; _all_interfaces returns this array.
   */
  private String[] ids = { "IDL:selbedor.com/CDB/WDAO:1.0", "IDL:alma/ACS/OffShoot:1.0", "IDL:selbedor.com/CDB/DAO:1.0"};

  /**
   * Builds a WDAO reference for this servant by narrowing the generic reference that _this_object
   * returns.
   */
  public WDAO _this()
  {
    return WDAOHelper.narrow(_this_object());
  }

  /**
   * Same narrowing as _this(), but with the given ORB passed through to _this_object.
   */
  public WDAO _this(ORB orb)
  {
    return WDAOHelper.narrow(_this_object(orb));
  }

  // Method -- invoke
  @Override
  public OutputStream _invoke (String $method,
                                InputStream in,
                                ResponseHandler $rh) throws SystemException
  {
    org.omg.CORBA.portable.OutputStream $out = null;
    // A name missing from the table gives null here and is rejected with BAD_OPERATION before any
    // case runs; for example, "get_bool" has no entry.
    Integer opsIndex = m_opsHash.get ( $method );
    if ( null == opsIndex )
      throw new BAD_OPERATION($method + " not found");

    // Each case keeps the same order: read the arguments from in, in their declared order, create
    // the normal reply, call the operation, then write any result. If the operation throws one of
    // its declared exceptions, the catch replaces $out with an exception reply and writes the
    // exception through its helper. Any other exception leaves _invoke uncaught.
    switch ( opsIndex )
    {
      case 0:  // com/selbedor/CDB/WDAO/get_string
      {
       try {
         // One string argument in and one string result out; a missing field and a type mismatch
         // both go back to the caller as user exceptions.
         String fieldName = in.read_string ();
         $out = $rh.createReply();
         String $result = this.get_string (fieldName);
         $out.write_string ($result);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 1:  // com/selbedor/CDB/WDAO/set_string_seq
      {
       try {
         String fieldName = in.read_string ();
         // Sequence arguments are read through their generated helper rather than a single stream
         // call.
         String value[] = stringSeqHelper.read (in);
         $out = $rh.createReply();
         // Setters return nothing, so the normal reply carries no body. They can fail because the
         // field is read-only or absent, but not with WrongCDBDataTypeEx, which this case does not
         // catch.
         this.set_string_seq (fieldName, value);
       } catch (alma.cdbErrType.CDBFieldIsReadOnlyEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldIsReadOnlyExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       }
       break;
      }

      case 2:  // com/selbedor/CDB/WDAO/get_long_seq
      {
       try {
         String fieldName = in.read_string ();
         $out = $rh.createReply();
         int $result[] = this.get_long_seq (fieldName);
         // The int array is written back as an IDL long sequence, since an IDL long maps to a
         // 32-bit Java int.
         longSeqHelper.write ($out, $result);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 3:  // com/selbedor/CDB/WDAO/set_double
      {
       try {
         String fieldName = in.read_string ();
         // The double value follows the field name in the request, so the reads must stay in this
         // order to match what the client wrote.
         double value = in.read_double ();
         $out = $rh.createReply();
         this.set_double (fieldName, value);
       } catch (alma.cdbErrType.CDBFieldIsReadOnlyEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldIsReadOnlyExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       }
       break;
      }

      case 4:  // com/selbedor/CDB/WDAO/get_string_seq
      {
       try {
         String fieldName = in.read_string ();
         $out = $rh.createReply();
         String $result[] = this.get_string_seq (fieldName);
         stringSeqHelper.write ($out, $result);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 5:  // com/selbedor/CDB/WDAO/get_double
      {
       try {
         String fieldName = in.read_string ();
         $out = $rh.createReply();
         double $result = this.get_double (fieldName);
         $out.write_double ($result);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 6:  // com/selbedor/CDB/WDAO/set_long
      {
       try {
         String fieldName = in.read_string ();
         // read_long yields a Java int, so set_long carries 32-bit values only.
         int value = in.read_long ();
         $out = $rh.createReply();
         this.set_long (fieldName, value);
       } catch (alma.cdbErrType.CDBFieldIsReadOnlyEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldIsReadOnlyExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       }
       break;
      }

      case 7:  // com/selbedor/CDB/WDAO/get_field_data
      {
       try {
         String fieldName = in.read_string ();
         $out = $rh.createReply();
         // Same shape as get_string: the raw field data travels back as a single string.
         String $result = this.get_field_data (fieldName);
         $out.write_string ($result);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 8:  // com/selbedor/CDB/WDAO/set_long_seq
      {
       try {
         String fieldName = in.read_string ();
         int value[] = longSeqHelper.read (in);
         $out = $rh.createReply();
         this.set_long_seq (fieldName, value);
       } catch (alma.cdbErrType.CDBFieldIsReadOnlyEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldIsReadOnlyExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       }
       break;
      }

      case 9:  // com/selbedor/CDB/WDAO/set_double_seq
      {
       try {
         String fieldName = in.read_string ();
         // Like the other sequence setters, the whole array is read before the reply is created,
         // so a malformed sequence fails before the operation runs.
         double value[] = doubleSeqHelper.read (in);
         $out = $rh.createReply();
         this.set_double_seq (fieldName, value);
       } catch (alma.cdbErrType.CDBFieldIsReadOnlyEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldIsReadOnlyExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       }
       break;
      }

      case 10:  // com/selbedor/CDB/WDAO/get_double_seq
      {
       try {
         String fieldName = in.read_string ();
         $out = $rh.createReply();
         double $result[] = this.get_double_seq (fieldName);
         doubleSeqHelper.write ($out, $result);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 11:  // com/selbedor/CDB/WDAO/set_field_data
      {
       try {
         String fieldName = in.read_string ();
         // This is the only setter that can also report WrongCDBDataTypeEx, so it has three catch
         // clauses instead of two.
         String data = in.read_string ();
         $out = $rh.createReply();
         this.set_field_data (fieldName, data);
       } catch (alma.cdbErrType.CDBFieldIsReadOnlyEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldIsReadOnlyExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 12:  // com/selbedor/CDB/WDAO/destroy
      {
       // destroy takes no arguments and declares no exceptions, so the reply is created and the
       // operation runs without a try block.
       $out = $rh.createReply();
       this.destroy ();
       break;
      }

      case 13:  // com/selbedor/CDB/WDAO/get_long
      {
       try {
         String fieldName = in.read_string ();
         $out = $rh.createReply();
         int $result = this.get_long (fieldName);
         // write_long sends the int result as a 32-bit IDL long.
         $out.write_long ($result);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.WrongCDBDataTypeEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.WrongCDBDataTypeExHelper.write ($out, $ex);
       }
       break;
      }

      case 14:  // com/selbedor/CDB/WDAO/set_string
      {
       try {
         String fieldName = in.read_string ();
         String value = in.read_string ();
         $out = $rh.createReply();
         this.set_string (fieldName, value);
       } catch (alma.cdbErrType.CDBFieldIsReadOnlyEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldIsReadOnlyExHelper.write ($out, $ex);
       } catch (alma.cdbErrType.CDBFieldDoesNotExistEx $ex) {
         $out = $rh.createExceptionReply ();
         alma.cdbErrType.CDBFieldDoesNotExistExHelper.write ($out, $ex);
       }
       break;
      }
    }
    // Every one of the fifteen cases assigns $out before its break, so a recognized operation that
    // returns normally hands back the stream created by the response handler.
    return $out;
  }

  // Type-specific CORBA::Object operations
  @Override
  public String[] _all_interfaces (POA poa, byte[] objectId)
  {
    // Both arguments are ignored, so the same array comes back for every POA and object id.
    return ids;
  }

} // class WDAOPOA
