/*
 * Client-side proxy for the DALChangeListener interface. object_changed either sends the URL as a
 * one-way remote request or, when the target lives in the same ORB, calls the local servant
 * directly. Both paths run inside a loop that retries when the ORB asks for the request to be
 * remarshalled or when no local servant is available yet.
 */
package com.selbedor.CDB;

public class _DALChangeListenerStub extends org.omg.CORBA.portable.ObjectImpl implements com.selbedor.CDB.DALChangeListener
{

  @Override
  public String[] _ids ()
  {
    return ids;
  }

  private String[] ids =
  {
    "IDL:selbedor.com/CDB/DALChangeListener:1.0",
    "IDL:alma/ACS/OffShoot:1.0"
  };

  public void object_changed (String curl)
  {
    // The loop repeats only through continue; every other path out of an attempt returns or
    // throws.
    while(true)
    {
      if (!this._is_local())
      {
        org.omg.CORBA.portable.InputStream _in = null;
        org.omg.CORBA.portable.OutputStream _out = null;

        try
        {
          // A false second argument sends the call one-way: _invoke does not wait for the remote
          // call to finish.
          _out = _request ("object_changed", false);
          _out.write_string (curl);
          _in = _invoke (_out);
          return;

        } // try
        catch (org.omg.CORBA.portable.RemarshalException $ex)
        {
          continue;
        } // catch
        catch (org.omg.CORBA.portable.ApplicationException $ex)
        {
          // The operation declares no user exceptions, so any exception reply is closed and turned
          // into a RuntimeException carrying its repository id.
          String _id = $ex.getId();
          try
          {
            $ex.getInputStream().close();
          } // try
          catch (java.io.IOException $ex_) {
              throw new RuntimeException("Unexpected exception " + $ex_.toString());
          }
          throw new RuntimeException("Unexpected exception " +_id);
              
        } // catch
        finally
        {
          // Runs on every exit from the try, including the continue after a remarshal, so each
          // attempt closes its own request stream and releases its reply.
          if (_out != null)
          {
            try
            {
              _out.close();
            } // try
            catch (java.io.IOException e) {
              throw new RuntimeException("Unexpected exception " +e.toString());
            }
          }
          this._releaseReply (_in);
        } // finally
      } // if
      else
      {
        // _opsClass tells the ORB which operations type the local servant must implement; the cast
        // below relies on that.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("object_changed", _opsClass);
        // no local servant available yet, try again
        if (_so == null)
          continue;
        com.selbedor.CDB.DALChangeListenerOperations _self = (com.selbedor.CDB.DALChangeListenerOperations) _so.servant;
        try
        {
          _self.object_changed (curl);
          // Only a ServantObjectExt is told how the local call ended; a plain ServantObject gets
          // no completion notice.
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).normalCompletion();
          }
        } // try
        catch (RuntimeException _ex)
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;

        } // catch
        catch (Error _ex)
        {
          if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
            ((org.omg.CORBA.portable.ServantObjectExt) _so).exceptionalCompletion(_ex);
          }
          throw _ex;

        } // catch
        finally
        {
            // Runs after every successful preinvoke, whether the local call returned or threw.
            _servant_postinvoke (_so);
        } // finally
        return;
      }
    } // while(true)
  }

  public static final Class _opsClass = com.selbedor.CDB.DALChangeListenerOperations.class;
  static private final long serialVersionUID = 1L;

} // class _DALChangeListenerStub
