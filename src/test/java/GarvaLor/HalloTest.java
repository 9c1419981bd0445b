/*
 * Starts orbd on port 1050 before each test. It then runs the Hallo server and a client or the
 * applet against it, and checks the greeting or the lookup failure.
 */
package GarvaLor;

import static org.junit.Assert.*;

import javax.naming.Context;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import werkzeug.Prozesse;

/** Hallo ueber RMI-IIOP und den Namensdienst; das Applet braucht einen Bildschirm (Xvfb). */
public class HalloTest {

	@Rule
	public Prozesse prozesse = new Prozesse();

	/** Ein anderer voreingestellter Namensdienst ohne HalloServer: gesucht wird mit den eigenen Einstellungen. */
	private static final String[] ANDERER_DIENST = { "com.sun.jndi.rmi.registry.RegistryContextFactory",
			"rmi://localhost:1" };

	@Before
	public void starteNamensdienst() throws Exception {
		prozesse.dienst(1050, "orbd");
	}

	@Test
	public void clientRuftServer() throws Exception {
		prozesse.starte("GarvaLor.HalloImpl").warteAuf("HalloServer: an die Registry gebunden");
		// Passed as JVM system properties, so the client process starts with these defaults.
		String client = prozesse.starte("-D" + Context.INITIAL_CONTEXT_FACTORY + "=" + ANDERER_DIENST[0],
				"-D" + Context.PROVIDER_URL + "=" + ANDERER_DIENST[1], "GarvaLor.HalloClient").ende();
		assertTrue(client, client.contains("HalloClient: Ergebnis des Aufrufs - Hallo Du da!"));
	}

	@Test
	public void clientOhneServer() throws Exception {
		String client = prozesse.starte("GarvaLor.HalloClient").ende();
		// Without a bound server the lookup fails with NameNotFoundException.
		assertTrue(client, client.contains("NameNotFoundException"));
	}

	@Test
	public void appletZeigtGruss() throws Exception {
		prozesse.starte("GarvaLor.HalloImpl").warteAuf("HalloServer: an die Registry gebunden");
		HalloApplet applet = new HalloApplet();
		// The properties are set only around init and cleared in finally, so later tests in this
		// JVM do not inherit them.
		System.setProperty(Context.INITIAL_CONTEXT_FACTORY, ANDERER_DIENST[0]);
		System.setProperty(Context.PROVIDER_URL, ANDERER_DIENST[1]);
		try {
			applet.init();
		} finally {
			System.clearProperty(Context.INITIAL_CONTEXT_FACTORY);
			System.clearProperty(Context.PROVIDER_URL);
		}
		assertEquals("Hallo Du da!", applet.message);
	}
}
