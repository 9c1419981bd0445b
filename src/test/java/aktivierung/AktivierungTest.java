/*
 * Starts a registry on port 1099 and the rmid service on the activation port before each test.
 * Each setup and client then runs as a process to its end, and the test checks their output. The
 * rmid handle is kept so the test can read what activated objects print inside that process and
 * can restart it.
 */
package aktivierung;

import static org.junit.Assert.*;

import java.io.File;
import java.rmi.activation.ActivationSystem;
import java.rmi.registry.Registry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import werkzeug.Prozesse;

/**
 * Beispiel1, Beispiel2, Adapter und TorneVio mit Registry und dem Platzhalter fuer rmid:
 * jedes Setup und jeder Client als eigener Prozess.
 */
public class AktivierungTest {

	@Rule
	public Prozesse prozesse = new Prozesse();

	private Prozesse.Prozess rmid;

	@Before
	public void starteDienste() throws Exception {
		prozesse.dienst(Registry.REGISTRY_PORT, "registry");
		rmid = prozesse.dienst(ActivationSystem.SYSTEM_PORT, "rmid");
	}

	private String programm(String klasse) throws Exception {
		return prozesse.starte(klasse).ende();
	}

	@Test
	public void beispiel1AktiviertBeimErstenAufruf() throws Exception {
		assertTrue(programm("Beispiel1.Setup").contains("Setup: Ende"));
		// Right after setup the constructor has not run yet, because the object is only created on
		// the first call.
		assertFalse(rmid.ausgabe().contains("Aufruf des Konstruktors"));
		String client = programm("Beispiel1.Client");
		assertTrue(client, client.contains(
				"Client: Result des Aufrufs - ActivatableImplementation: Der Aufruf war erfolgreich!"));
		rmid.warteAuf("ActivatableImplementation: Aufruf des Konstruktors");
	}

	@Test
	public void beispiel2() throws Exception {
		programm("Beispiel2.Setup2");
		String client = programm("Beispiel2.Client2");
		assertTrue(client, client.contains("Result des Aufrufs - ActivatableImplementation: Der Aufruf war erfolgreich!"));
	}

	@Test
	public void adapter() throws Exception {
		programm("Adapter.SetupMitAdapter");
		String client = programm("Adapter.Client");
		assertTrue(client, client.contains("Harry Potter bist Du hier?  Ja, ich bin hier!"));
		rmid.warteAuf("Adapter: Aufruf des Aktivierungskonstruktors");
	}

	@Test
	public void torneVioBewahrtDenVerlaufUeberNeustarts() throws Exception {
		// Deletes the serialized file under target/rmid left by earlier runs, so the history
		// begins empty.
		new File("target/rmid/D:/UnterrichtsUnterlagen/ParalleleUndVerteilteSysteme/Kapitel17_RMI_Praxis/"
				+ "Programme/Aktivierung/TorneVio/persistentesObjekt.ser").delete();
		programm("TorneVio.Setup");
		programm("TorneVio.Client");
		// The second client must see both the init entry and the result 10.
		String zweiter = programm("TorneVio.Client");
		assertTrue(zweiter, zweiter.contains("Ergebnis 0 Persistenz: Init Transaktionsvektors"));
		assertTrue(zweiter, zweiter.contains("Ergebnis 10 Einkauf im CooP"));

		// rmid is stopped and started anew, and setup is repeated. The third client must still see
		// the init entry and reach 15, so the history has outlived the restart.
		prozesse.stoppe(rmid);
		prozesse.dienst(ActivationSystem.SYSTEM_PORT, "rmid");
		programm("TorneVio.Setup");
		String dritter = programm("TorneVio.Client");
		assertTrue(dritter, dritter.contains("Ergebnis 0 Persistenz: Init Transaktionsvektors"));
		assertTrue(dritter, dritter.contains("Ergebnis 15 Einkauf im CooP"));
	}

	@Test
	public void clientOhneSetup() throws Exception {
		// Without setup the name is not bound in the registry.
		String client = programm("Beispiel1.Client");
		assertTrue(client, client.contains("java.rmi.NotBoundException: ActivatableImplementation"));
	}
}
