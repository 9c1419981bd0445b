/*
 * Starts a registry and the bank server as separate processes before each test. Each customer runs
 * as its own process against localhost, and the test checks the balances it prints. One test
 * instead looks up the account manager directly and books on one account from 16 threads.
 */
package Bank;

import static org.junit.Assert.*;

import java.rmi.Naming;
import java.rmi.registry.Registry;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import Mivaro.Konto;
import Mivaro.KontoManager;
import werkzeug.Prozesse;

/** Bank: BankServer an der Registry, jeder Kunde als eigener Prozess. */
public class BankTest {

	@Rule
	public Prozesse prozesse = new Prozesse();

	@Before
	public void starteBank() throws Exception {
		prozesse.dienst(Registry.REGISTRY_PORT, "registry");
		prozesse.starte("Bank.BankServer").warteAuf("KontoManager Server ist gebunden!");
	}

	/**
	 * Builds the command line: the program name, the host localhost, then the given arguments.
	 */
	private String kunde(String... argumente) throws Exception {
		String[] befehl = new String[argumente.length + 2];
		befehl[0] = "Pelribex.Kunde";
		befehl[1] = "localhost";
		System.arraycopy(argumente, 0, befehl, 2, argumente.length);
		return prozesse.starte(befehl).ende();
	}

	/**
	 * Each search starts where the previous stand was found, so the stands must appear in the
	 * given order.
	 */
	private static void kontostaende(String ausgabe, String... staende) {
		int pos = 0;
		for (String stand : staende) {
			pos = ausgabe.indexOf("aktueller Kontostand = " + stand, pos);
			assertTrue(stand + " fehlt:\n" + ausgabe, pos >= 0);
		}
	}

	@Test
	public void kontoEroeffnenUndWiederfinden() throws Exception {
		kontostaende(kunde("Hans", "100"), "100.0", "50.0", "150.0", "175.0");
		// A run with only the name finds the account from the first run, so it starts at 175.0.
		kontostaende(kunde("Hans"), "175.0", "125.0", "225.0", "250.0");
	}

	@Test
	public void ueberziehenUndNegativerStartbetrag() throws Exception {
		String erna = kunde("Erna");
		assertTrue(erna, erna.contains("Versuch Konto zu"));
		assertFalse(erna, erna.contains("= -50.0"));
		String negativ = kunde("Otto", "-5");
		assertTrue(negativ, negativ.contains("negativer Startbetrag"));
	}

	/** 16 Kunden buchen gleichzeitig auf dasselbe Konto: keine Buchung geht verloren. */
	@Test
	public void gleichzeitigeBuchungen() throws Exception {
		Konto konto = ((KontoManager) Naming.lookup("rmi://localhost/KontoManager")).eröffnen("Paul", 0);
		Thread[] kunden = new Thread[16];
		for (int i = 0; i < kunden.length; i++) {
			kunden[i] = new Thread(() -> {
				try {
					for (int j = 0; j < 2000; j++) {
						konto.einzahlen(2);
						konto.abheben(1);
					}
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			});
			kunden[i].start();
		}
		for (Thread kunde : kunden)
			kunde.join();
		// Each of 16 threads books +2 and -1 2000 times, so 16 × 2000 × 1 = 32000 if no booking is
		// lost.
		assertEquals(32000, konto.kontostand(), 0);
	}
}
