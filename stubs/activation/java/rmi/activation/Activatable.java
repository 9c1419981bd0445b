/*
 * Platzhalter (stubs/) fuer java.rmi.activation.Activatable aus JDK 8, das JDK 17 nicht mehr hat.
 * Exportiert aktivierbare Objekte und registriert sie beim Aktivierungsdienst.
 */
package java.rmi.activation;

import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.RemoteServer;
import java.rmi.server.UnicastRemoteObject;

public abstract class Activatable extends RemoteServer {

	protected Activatable(ActivationID id, int port) throws RemoteException {
		exportObject(this, id, port);
	}

	public static Remote exportObject(Remote obj, ActivationID id, int port) throws RemoteException {
		return UnicastRemoteObject.exportObject(obj, port);
	}

	public static Remote register(ActivationDesc desc) throws RemoteException, NotBoundException {
		return ActivationGroup.getSystem().registerObject(desc);
	}
}
