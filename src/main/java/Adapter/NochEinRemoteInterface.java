package Adapter;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Intialisieren des Interfaces 'NochEinRemoteInterface' für Klasse 'MeinNichtRemoteKlasseAdapter'.
 * 
 * Jede Methode des Interfaces muss <code>RemoteExceptionen</code> weiterleiten.
 */
public interface NochEinRemoteInterface extends Remote
{
	public String rufDenServer( String serialisierteEingabe )
	throws RemoteException;
}
