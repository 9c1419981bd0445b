/*
 * Platzhalter (stubs/) fuer java.rmi.activation.ActivationGroup aus JDK 8, das JDK 17 nicht mehr hat.
 * Verbindet mit dem Aktivierungsdienst und merkt sich die aktuelle Gruppe dieser JVM.
 */
package java.rmi.activation;

import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

public class ActivationGroup {

	static ActivationGroupID aktuelleGruppe;

	public static ActivationSystem getSystem() throws RemoteException, NotBoundException {
		return (ActivationSystem) LocateRegistry.getRegistry(ActivationSystem.SYSTEM_PORT)
				.lookup(ActivationSystem.class.getName());
	}

	public static void createGroup(ActivationGroupID id, ActivationGroupDesc desc, long inkarnation) {
		aktuelleGruppe = id;
	}
}
