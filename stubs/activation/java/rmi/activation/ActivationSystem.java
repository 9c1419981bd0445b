/*
 * Platzhalter (stubs/) fuer java.rmi.activation.ActivationSystem aus JDK 8, das JDK 17 nicht mehr hat.
 * Die entfernte Schnittstelle des Aktivierungsdienstes (siehe Aktivierungsdienst).
 */
package java.rmi.activation;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface ActivationSystem extends Remote {

	/** Port, auf dem der Dienst wie rmid lauscht. */
	int SYSTEM_PORT = 1098;

	ActivationGroupID registerGroup(ActivationGroupDesc desc) throws RemoteException;

	/** Registriert das Objekt und liefert den Stub, ueber den es beim ersten Aufruf aktiviert wird. */
	Remote registerObject(ActivationDesc desc) throws RemoteException;
}
