package Mivaro;

import java.io.ObjectInput;
import java.rmi.Remote;
import java.rmi.server.RemoteCall;

/**
 * Ein <code>skeleton</code> fuer jedes Remote Object,
 * welches das Interface <code>KontoManager</code> implementiert.
 *                        
 * @see Mivaro.KontoManager
 * @see Mivaro.KontoManagerImpl
 */
public final class KontoManagerImpl_Skel
    implements java.rmi.server.Skeleton
{
    /** skeleton Methoden Object welches die RMI Anrufe weiterreicht */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("Mivaro.Konto eröffnen(java.lang.String, float)")
    };
    
    /** <code>InterfaceHash</code> fuer <code>skeleton</code> class KontoManagerImpl */
    private static final long interfaceHash =  -6151681221995960609L;

    /**
     * <code>get</code> Methode fuer <code>Operation</code> Objekt
     *
     * @return <code>skeleton</code> Operation
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations.clone();
    }

    /**
     * Diese Methode verwaltet verschiedene <code>RemoteCall</code> Informationen
     * dann <em>unmarshals</em> > die Parameter
     * und <em>marshals</em> > return Werte 
     *
     * @param obj beinhaltet eine Referenz auf die Remote Implementation
     * @param call beinhaltet die <code>RemoteCall</code>
     * @param opnum <code>opnum</code> zu aktueller Methode
     * @param hash <code>InterfaceHash</code> zu aktueller Methode
     * @exception Exception dispatch aufrufende Ausnahmen 
     *
     * @see java.rmi.server.RemoteCall
     */
    @SuppressWarnings("deprecation")
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	if (opnum < 0) {
	    if (hash == -6608085410567113218L) {
		opnum = 0;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}

	KontoManagerImpl server = (KontoManagerImpl) obj;
	switch (opnum) {
	case 0: // eröffnen(java.lang.String, float)
	{
	    String name;
	    float startkapital;
	    try {
		ObjectInput in = call.getInputStream();
		name = (java.lang.String) in.readObject();
		startkapital = in.readFloat();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } catch (java.lang.ClassNotFoundException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }
	    Konto $result = server.eröffnen( name, startkapital);
	    try {
		call.getResultStream(true).writeObject($result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
