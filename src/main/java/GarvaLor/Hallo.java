/*
 * Remote interface with a single greeting call used by the server, stub and clients.
 */
package GarvaLor;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Hallo extends Remote {

    String sagHallo() throws RemoteException;
}
