/*
 * Platzhalter (stubs/) fuer den Daemon rmid aus JDK 8, den JDK 17 nicht mehr hat.
 * Lauscht wie rmid auf Port 1098 und haelt die registrierten Gruppen und Objekte, startet aber
 * keine Gruppen-JVM: jedes Objekt wird in diesem Prozess beim ersten Aufruf aktiviert, mit der
 * Klasse aus dem eigenen Klassenpfad und ihrem Konstruktor (ActivationID, MarshalledObject).
 * Start: ./run rmid
 */
package java.rmi.activation;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.MarshalledObject;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Vector;

public class Aktivierungsdienst implements ActivationSystem {

	/** Haelt die Weiterleitungen und ihre Objekte, solange der Dienst laeuft. */
	private final Vector<Remote> objekte = new Vector<>();

	public ActivationGroupID registerGroup(ActivationGroupDesc desc) {
		System.out.println("rmid: Gruppe registriert " + desc.properties);
		return new ActivationGroupID();
	}

	public Remote registerObject(ActivationDesc desc) throws RemoteException {
		Class<?> klasse;
		try {
			klasse = Class.forName(desc.klassenname, false, ClassLoader.getSystemClassLoader());
		} catch (ClassNotFoundException e) {
			throw new RemoteException("rmid: Klasse nicht gefunden - " + desc.klassenname, e);
		}
		Set<Class<?>> schnittstellen = new LinkedHashSet<>();
		for (Class<?> k = klasse; k != null; k = k.getSuperclass()) {
			for (Class<?> s : k.getInterfaces()) {
				if (Remote.class.isAssignableFrom(s))
					schnittstellen.add(s);
			}
		}
		Remote weiterleitung = (Remote) Proxy.newProxyInstance(klasse.getClassLoader(),
				schnittstellen.toArray(new Class<?>[0]), new Aktivierung(klasse, desc.daten));
		objekte.add(weiterleitung);
		System.out.println("rmid: Objekt registriert " + desc.klassenname);
		return UnicastRemoteObject.exportObject(weiterleitung, 0);
	}

	/** Aktiviert das Objekt beim ersten Aufruf und reicht jeden Aufruf an es weiter. */
	private static class Aktivierung implements InvocationHandler {
		private final Class<?> klasse;
		private final MarshalledObject daten;
		private Object objekt;

		Aktivierung(Class<?> klasse, MarshalledObject daten) {
			this.klasse = klasse;
			this.daten = daten;
		}

		private synchronized Object aktiviere() throws RemoteException {
			if (objekt == null) {
				System.out.println("rmid: Aktivierung von " + klasse.getName());
				try {
					objekt = klasse.getConstructor(ActivationID.class, MarshalledObject.class)
							.newInstance(new ActivationID(), daten);
				} catch (InvocationTargetException e) {
					throw new RemoteException("rmid: Aktivierung fehlgeschlagen", e.getCause());
				} catch (ReflectiveOperationException e) {
					throw new RemoteException("rmid: Aktivierung fehlgeschlagen", e);
				}
			}
			return objekt;
		}

		public Object invoke(Object proxy, Method methode, Object[] argumente) throws Throwable {
			try {
				return methode.invoke(aktiviere(), argumente);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Aktivierungsdienst dienst = new Aktivierungsdienst();
		LocateRegistry.createRegistry(SYSTEM_PORT).rebind(ActivationSystem.class.getName(),
				UnicastRemoteObject.exportObject(dienst, 0));
		System.out.println("rmid: Aktivierungsdienst auf Port " + SYSTEM_PORT + " gestartet");
	}
}
