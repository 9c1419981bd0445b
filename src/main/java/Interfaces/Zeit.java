/*
 * Remote interface with one call returning a String, plus a constant id.
 */
package Interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Zeit extends Remote {

    public final static String id = "Zeitpunkt";

    public String liefereZeit() throws RemoteException;
}
