/*
 * Opens accounts by name and keeps them in one list; asking for a name that already exists returns
 * that account instead of a new one.
 */
package Mivaro;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Vector;

/**
 * Konto Manager klasse ueberwacht alle Konto Objekte 
 *                           
 */
public class KontoManagerImpl extends UnicastRemoteObject
		implements KontoManager {

	/**
	 * Static, so every manager instance in the JVM shares the same accounts; entries are only ever
	 * added.
	 */
	private static Vector konten = new Vector();

	public KontoManagerImpl() throws RemoteException {
		super();
		System.out.println("KontoManager: Konstruktor");
	}

	public synchronized Konto eröffnen(String name,float startkapital) 
			throws RemoteException, ungueltigerBetragException {

		System.out.println("KontoManager.eröffnen(): Startkapital= "+startkapital);		
		// The name search runs before the amount check, so an existing name returns its account
		// even with negative start capital.
		for (int i=0;i<konten.size();i++) {
			KontoInfo info = (KontoInfo)konten.elementAt(i);
			if (info.name.equals(name)) return info.konto;
		}

		if (startkapital<0) {
			throw new ungueltigerBetragException
				(
				 "Fehler : negativer Startbetrag!"
				);
		}
		KontoInfo info = new KontoInfo();
		try {
			info.konto = new KontoImpl(startkapital);
		} catch(RemoteException e) {
				System.err.println("Fehler : neues Konto konnte nicht kreiert werden!");
			System.err.println(" "+e.getMessage());
			throw( e);
		}
	
		info.name = name;
		konten.addElement(info);
		return info.konto;
	}
}
