/*
 * Starts a registry before each test and runs the date or time server as a separate process. The
 * test calls it from this JVM and checks that the returned time lies within five seconds of the
 * local clock.
 */
package Server;

import static org.junit.Assert.*;

import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.registry.Registry;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import Interfaces.ServerInterface;
import Interfaces.Zeit;
import werkzeug.Prozesse;

/** Datum- und Zeitserver an der Registry, aufgerufen aus diesem Test. */
public class ServerTest {

	@Rule
	public Prozesse prozesse = new Prozesse();

	@Before
	public void starteRegistry() throws Exception {
		prozesse.dienst(Registry.REGISTRY_PORT, "registry");
	}

	/**
	 * Retries the lookup up to 100 times at 100 ms, about 10 seconds, but only while the name is
	 * not yet bound. Other lookup errors propagate at once.
	 */
	private static Remote warteAufBindung(String name) throws Exception {
		for (int i = 0; i < 100; i++) {
			try {
				return Naming.lookup("rmi://localhost/" + name);
			} catch (NotBoundException e) {
				Thread.sleep(100);
			}
		}
		throw new AssertionError(name + " nicht gebunden");
	}

	@Test
	public void datum() throws Exception {
		prozesse.starte("Server.ServerImpl");
		ServerInterface server = (ServerInterface) warteAufBindung("DatumServer");
		long abstand = server.datum().getTime() - new Date().getTime();
		assertTrue("Abstand " + abstand, Math.abs(abstand) < 5000);
	}

	@Test
	public void zeitMitUndOhneSecurityManager() throws Exception {
		// Parses the time string in the layout of Date.toString with US names.
		SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US);
		for (String sec : new String[] { "-Dsec=false", "-Dsec=true" }) {
			Prozesse.Prozess server = prozesse.starte(sec, "Server.ZeitServer").warteAuf("Naming.rebind()");
			Zeit zeit = (Zeit) warteAufBindung(Zeit.id);
			long abstand = format.parse(zeit.liefereZeit()).getTime() - new Date().getTime();
			assertTrue("Abstand " + abstand, Math.abs(abstand) < 5000);
			// Only the run with -Dsec=false is expected to print the disabled message.
			assertEquals(sec.endsWith("true"), !server.ausgabe().contains("setSecurityManager() disabled"));
			// Stopping and unbinding makes the next round's lookup wait for the new server instead
			// of finding the old binding.
			prozesse.stoppe(server);
			Naming.unbind("rmi://localhost/" + Zeit.id);
		}
	}
}
