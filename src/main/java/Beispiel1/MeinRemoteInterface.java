/*
 * Remote interface declaring the one method that clients call through a stub.
 */
package Beispiel1;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface MeinRemoteInterface extends Remote
{
	public Object rufMichRemoteAuf() throws RemoteException;
}
