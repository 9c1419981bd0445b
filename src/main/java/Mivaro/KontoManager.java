/*
 * Remote factory that opens a named account or returns the existing one.
 */
package Mivaro;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface KontoManager extends Remote {
	Konto eröffnen(String name,float startkapital)
	throws ungueltigerBetragException,RemoteException;
}
