/*
 * Client-side proxy for Hallo over IIOP. sagHallo calls a servant in the same ORB directly when
 * possible. Otherwise it sends a request, reads the String reply and maps CORBA failures to RMI
 * exceptions. _ids gives the repository id the ORB uses to match this stub to the remote type.
 */
package GarvaLor;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;

public class _Hallo_Stub extends Stub implements Hallo {

    private static final String[] _type_ids = {
        "RMI:GarvaLor.Hallo:0000000000000000"};

    public String[] _ids() {
        return _type_ids;
    }

    public String sagHallo()
            throws RemoteException {

        // On the local path, _servant_preinvoke returning null means the servant cannot be used
        // in-process, and the whole call starts over.
        if (Util.isLocal(this)) {
            ServantObject so = _servant_preinvoke("sagHallo", GarvaLor.Hallo.class);
            if (so == null) {
                return sagHallo();
            }
            try {
                String result = ((GarvaLor.Hallo) so.servant).sagHallo();
                return result;
            } catch (Throwable ex) {
                // The exception is copied through the ORB before wrapping, keeping the same copy
                // semantics a remote call would have.
                Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(exCopy);
            } finally {
                _servant_postinvoke(so);
            }
        }

        InputStream _in = null;
        try {
            try {
                org.omg.CORBA.portable.OutputStream _out = _request("sagHallo", true);
                _in = (InputStream) _invoke(_out);
                String _result = (String) _in.read_value(String.class);
                return _result;
            } catch (ApplicationException _exCopy) {
                _in = (InputStream) _exCopy.getInputStream();
                String _id = _in.read_string();
                throw new UnexpectedException(_id);
            } catch (RemarshalException _rm) {
                return sagHallo();
            } finally {
                _releaseReply(_in);
            }
        } catch (SystemException ex) {
            // CORBA system exceptions are turned into the corresponding RemoteException
            // subclasses.
            throw Util.mapSystemException(ex);
        }
    }
}
