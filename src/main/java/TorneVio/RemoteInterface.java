package TorneVio;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/***************************************************************************
 *  Implementiert eine einfache Remote-Schnittstelle zum Speichern von
 *  Daten.
 *
 *
 */
public interface RemoteInterface extends Remote {

    /**
     * The vector travels by value both ways; its contents must be serializable.
     */
    public Vector rufDenServer(Vector uebergabeDaten)
            throws RemoteException;
}
