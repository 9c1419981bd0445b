/*
 * Remote interface whose single call returns a Date from the server.
 */
package Interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Date;

public interface ServerInterface extends Remote {

    public Date datum()
            throws RemoteException;

}
