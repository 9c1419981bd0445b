package berechne;

import static org.junit.Assert.*;

import java.rmi.Naming;
import java.rmi.registry.Registry;

import org.junit.Rule;
import org.junit.Test;

import werkzeug.Prozesse;

/**
 * Die Rechenmaschine an der Registry. Die Aufgabe steht nur im Klassenpfad des Tests: die
 * Maschine laedt sie von dessen java.rmi.server.codebase (in der pom.xml gesetzt).
 */
public class BerechneTest {

	@Rule
	public Prozesse prozesse = new Prozesse();

	static class Summe implements Aufgabe {
		public Object ausführen() {
			System.out.println("Summe laeuft in der Rechenmaschine");
			long summe = 0;
			for (int i = 1; i <= 100; i++)
				summe += i;
			return summe;
		}
	}

	@Test
	public void aufgabeLaeuftInDerMaschine() throws Exception {
		prozesse.dienst(Registry.REGISTRY_PORT, "registry");
		Prozesse.Prozess maschine = prozesse.starte("-Djava.rmi.server.useCodebaseOnly=false", "berechne.BerechneImpl")
				.warteAuf("an die Registry gebunden");
		Berechne berechne = (Berechne) Naming.lookup("rmi://localhost/Berechne");
		assertEquals(5050L, berechne.ausführenDerAufgabe(new Summe()));
		maschine.warteAuf("Summe laeuft in der Rechenmaschine");
	}
}
