/*
 * Holds one account balance as a float and exports it for remote calls; deposits and withdrawals
 * are synchronized and reject bad amounts before changing the balance.
 */
package Mivaro;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

public class KontoImpl extends UnicastRemoteObject implements Konto {

	/**
	 * Set from the start capital and changed only by einzahlen and abheben.
	 */
	private float kontostand;

	public KontoImpl( float startkapital ) throws RemoteException {
		super();
		System.out.println("KontoImpl: Konstruktor");
		kontostand = startkapital;
	}

	public float kontostand() throws RemoteException {
		System.out.println("KontoImpl.kontostand(): Kontostand abfragen; "+
						   "Kontostand ="+kontostand);
		return kontostand;
	}

	public synchronized void einzahlen(float betrag) 
				throws ungueltigerBetragException, RemoteException {
		
		System.out.println("KontoImpl.einzahlen(): Betrag einzahlen;");
		System.out.println("KontoImpl: Kontostand alt: "+kontostand);	
		// This is checked before adding, so a rejected amount leaves the balance unchanged; zero
		// passes and changes nothing.
		if (betrag < 0) {
			throw new ungueltigerBetragException
				(
				 "Fehler : Versuch einen negativen Betrag einzubezahlen!"
				);
		}
			
		kontostand += betrag;
		System.out.println("KontoImpl.einzahlen(): Kontostand neu: "+kontostand);	
	}

	public synchronized void abheben(float betrag) 
				throws ungueltigerBetragException, RemoteException {
		
		System.out.println("KontoImpl.abheben(): Betrag abheben; Betrag ="+
						   betrag+" Kontostand alt: "+kontostand);	

		System.out.println("KontoImpl.abheben(): Kontostand alt: "+kontostand);	

		if (betrag < 0) {

			throw new ungueltigerBetragException
				(
				 "KontoImpl.abheben() Fehler : Versuch einen negativen Betrag abzuheben!"
				);
		}
			
		// Overdraft check: with a balance of 50 and an amount of 80, 50 - 80 = -30 < 0 throws; an
		// amount of 50 gives 0 and passes, so the balance can reach zero but not go below it.
		if (kontostand - betrag < 0) {
			throw new ungueltigerBetragException
				(
				 "KontoImpl.abheben() Fehler : Versuch Konto zu überziehen!"
				);
		}

		kontostand -= betrag;
		System.out.println("KontoImpl.abheben(): Kontostand neu: "+kontostand);	
	}

}
