/*
 * Bank-account client that looks up a KontoManager in the RMI registry on the host given first,
 * opens an account named by the second argument with an optional starting balance, then withdraws
 * 50, deposits 100 and deposits 25, printing the balance after each step.
 */
package Pelribex;

import Mivaro.Konto;
import Mivaro.KontoManager;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;

public class Kunde
{
	public static void main (String argv[])
	{
		// Fewer than two arguments ends the process with status 1 before any remote work.
		if (argv.length < 2)
		{
			System.err.println ("Usage : ");
			System.err.println ("java Pelribex <server> <Kontonamen> [Startkapital]");
			System.exit (1);
		}

		// Sicherheitsmanager installieren
		// ----------------------------------------
		System.setSecurityManager (new RMISecurityManager ());

		try
		{
			// KontoManager-Objekt ermitteln (Methode booten)
			// ----------------------------------------------
			System.out.println ("Kunde.main() ; lookup KontoManager");
			KontoManager kontoManager = (KontoManager) 
				Naming.lookup (new String ("rmi://" + argv[0] + "/KontoManager"));

			// Neues Konto eröffnen 
			// ------------------------------------------------
			float start = 0;
			// Only exactly three arguments set a starting balance, otherwise it stays 0; a
			// non-numeric third argument throws NumberFormatException, caught below.
			if (argv.length == 3)
				start = Float.valueOf (argv[2]).floatValue ();
			Konto konto = kontoManager.eröffnen (argv[1], start);
		
			// Aktionen ausführen
			// ----------------------------------------------------------------
			System.out.println ("Kunde.main() : aktueller Kontostand = " + konto.kontostand ());

			System.out.println ("Kunde.main() : 50.00 abheben");
			konto.abheben (50.00f);
			System.out.println ("Kunde.main() : aktueller Kontostand = " + konto.kontostand ());

			System.out.println ("Kunde.main() : 100.00 einzahlen");
			konto.einzahlen (100.00f);
			System.out.println ("Kunde.main() : aktueller Kontostand = " + konto.kontostand ());

			System.out.println ("Kunde.main() : 25.00 einzahlen");
			konto.einzahlen (25.00f);
			System.out.println ("Kunde.main() : aktueller Kontostand = " + konto.kontostand ());


		} // try
		catch (Exception e)
		{
			System.err.println ("Kunde : eine Ausnahme wurde geworfen; " + e.getMessage ());
			e.printStackTrace ();
			// Any failure, local or remote, exits with status 1, while a full run exits with 0.
			System.exit (1);
		}

		System.exit (0);
	}
}
