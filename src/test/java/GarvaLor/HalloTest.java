package GarvaLor;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import werkzeug.Prozesse;

/** Hallo ueber RMI-IIOP und den Namensdienst; das Applet braucht einen Bildschirm (Xvfb). */
public class HalloTest {

	@Rule
	public Prozesse prozesse = new Prozesse();

	@Before
	public void starteNamensdienst() throws Exception {
		prozesse.dienst(1050, "orbd");
	}

	@Test
	public void clientRuftServer() throws Exception {
		prozesse.starte("GarvaLor.HalloImpl").warteAuf("HalloServer: an die Registry gebunden");
		String client = prozesse.starte("GarvaLor.HalloClient").ende();
		assertTrue(client, client.contains("HalloClient: Ergebnis des Aufrufs - Hallo Du da!"));
	}

	@Test
	public void clientOhneServer() throws Exception {
		String client = prozesse.starte("GarvaLor.HalloClient").ende();
		assertTrue(client, client.contains("NameNotFoundException"));
	}

	@Test
	public void appletZeigtGruss() throws Exception {
		prozesse.starte("GarvaLor.HalloImpl").warteAuf("HalloServer: an die Registry gebunden");
		HalloApplet applet = new HalloApplet();
		applet.init();
		assertEquals("Hallo Du da!", applet.message);
	}
}
