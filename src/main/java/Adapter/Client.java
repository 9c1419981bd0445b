package Adapter;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;

public class Client {

	 public static void main( String[] args ) {
	    
		String host = "localhost";
		
//		Wir untersuchen, ob das Programm mit dem Aufruf
//		des Programms mit einem Hostnamen versehen wurde.
//		Falls nicht; nehme den localhost
		if( args.length < 1 )
			System.out.println( "Usage: java Client <rmihost>" );
		else host = args[ 0 ];
		
//		Setzen des RMISecurity Managers
		System.out.println( "Client: setzen des SecurityManagers" );
		System.setSecurityManager( new RMISecurityManager() );

		try {
			
//			Erzeugen der URL, welche benötigt wird,
//			um die von 'rmiregistry' gebundene 'stub'-Instanz zu finden
			String url = "rmi://" + host + "/MeinNichtRemoteKlasseAdapter";
			
//			Nehme 'stub' aus rmiregistry
			System.out.println( "Client: Lookup" );
			NochEinRemoteInterface neri =
				(NochEinRemoteInterface)Naming.lookup( url );
//			remoteRef ist die 'stub' Instance von
//			der remote Implementation welches das aktivierbare Objekt simuliert
			System.out.println( "Client: remote Referenz auf ein Objekt,");
			System.out.println("        welches Activatable implementiert.");
			System.out.println( "        remoteRef=" + neri.toString() );
			
//			Aufruf der remote Methode
			String eingabe = "Harry Potter bist Du hier? ";
			System.out.println(
					"Client: Aufruf der remote Methode 'rufDenServer("
					+ eingabe + ")';" );
			String ergebnis = neri.rufDenServer( eingabe );
			System.out.println( "Client: Ergebnis des Aufrufs" );
			System.out.println( "        " + ergebnis );
		}
		catch( Exception e ) {
			System.out.println(
					"Client: Eine Exception wurde geworfen: " + e );
			e.printStackTrace();
		}
	}
}
