package Adapter;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationID;
import java.rmi.server.RemoteServer;
import java.rmi.server.ServerNotActiveException;

public class MeinNichtRemoteKlasseAdapter
implements NochEinRemoteInterface {
	
//	Lokale Instance von MeineNichtRemoteKlasse
	private MeineNichtRemoteKlasse mnrk;
	
//	Dies ist ein Konstruktur, welcher von der 'rmid'
//	aufgerufen wird, um das Objekt zu starten und es beim
//	Zustand 'setup' zu platzieren.
//	Dieser Konstruktur ist ein Adapter, welcher eine
//	Instance vom 'ActivatableClassName' erzeugt und
//	importiert.
	
	/**
	 * Konstruktor, welcher von der 'activation system daemon' verwendet wird
	 * auf die 'MarshalledObject' url referenziert
	 * und 'setup' wird zu Bootstrapping (aufstarten) verwendet
	 *
	 * @param id - <code>ActivationID</code> code wird
	 * 							vom Daemon für die Identifikation
	 * 							des Objekts verwendet
	 * @param data - <code>MarshalledObject</code> ist ausgepackt
	 *    						und enspricht deiner spezifischen
	 *                 serialisierten Daten
	 *                 (kann <code>null</code> sein)
	 * @exception RemoteException falls das Exportieren
	 *            dieses Objekts fehlschlägt
	 */
	public MeinNichtRemoteKlasseAdapter( ActivationID id, MarshalledObject data )
	throws RemoteException {
		
//		Info
		System.out.println( "Adapter: Aufruf des Aktivierungskonstruktors" );
		
//		Daemon auf dieses Objekt referenzieren lassen
		Activatable.exportObject( this, id, 0 );
		
//		Info
		System.out.println( "Adapter: Aktivierungskonstruktors"
				+ " - Objekt wurde exportiert" );

//		Nimm ClientHost zum Debugen
		try {
			System.out.println( "Adapter: Aktivierungskonstruktors"
					+ " - ClientHost="
					+ RemoteServer.getClientHost() );
		}
		catch( ServerNotActiveException e ) {
			System.out.println( "Adapter: Aktivierungskonstruktors"
					+ " - ClientHost wurde " +
			"nicht gefunden!" );
		}
	
//		Erzeugen einer Instance vom 'ActivatableClassName'
//		(MeineNichtRemoteKlasse)
		mnrk = new MeineNichtRemoteKlasse();
		
//		Info
		System.out.println( "Adapter: Aktivierungskonstruktors"
				+ " - Instanz=" + mnrk.toString() );
	}
	
	private String resultat = null;
//	Remote Methode: spricht mit dem Client
	public synchronized String rufDenServer( String eingabe ) throws RemoteException {
		
//		Aufruf der Methode auf dem 'stub' der
//		zu diesem Zeitpunkt aktivierbaren Implementation
		resultat = mnrk.rufDenServer( eingabe );
		
//		Info für Output
		System.out.println( "Adapter: rufDenServer() Eingabe=" + eingabe );
		System.out.println( "Adapter: rufDenServer() Rueckgabe=" + resultat );
		
		return resultat;
	}

}
