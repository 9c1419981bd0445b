/*
 * Remote account with balance query, deposit and withdrawal; invalid amounts are signalled as
 * ungueltigerBetragException.
 */
package Mivaro;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Konto extends Remote {
	float kontostand() throws RemoteException;
	void einzahlen(float betrag) throws ungueltigerBetragException,RemoteException;
	void abheben(float betrag) throws ungueltigerBetragException,RemoteException;
}
