/*
 * Command-line client that looks up the activatable object by name in the RMI registry on the host
 * given as the first argument, or on localhost without one, calls its remote method once and
 * prints the returned string.
 */
package Beispiel1;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;

public class Client
{
	public static void main(String argv[])
	{
		System.out.println("Client: Start");
		String remoteHostName = "localhost";

		// Without an argument only the usage text prints, and the default host stays in use.
		if(argv.length < 1)
		{
			System.out.println("Usage: java Client <rmihost>");
			System.out.println("       Standard: java Client localhost");
		}
		else
		{
			remoteHostName = argv[0];
		} // else

		System.out.println("Client: setzen des SecurityManagers");
		// SecurityManager installieren
		System.setSecurityManager (new RMISecurityManager());

		// Lookup-Vorgang durchführen
		try
		{
			String objectName = new String("rmi://" + remoteHostName + "/ActivatableImplementation");

			System.out.println("Client: Lookup");
			MeinRemoteInterface remo = (MeinRemoteInterface)Naming.lookup(objectName);
			System.out.println("Client: remote Referenz auf ein Objekt, welches Activatable implementiert.");
			String result = "Client: Fehlschlag";

			// Aufruf der remote Methode auf dem Server
			System.out.println("Client: Aufruf der remote Methode auf dem Server");
			// The cast assumes the remote method returns a String; any lookup or call failure is
			// printed below.
			result = (String)remo.rufMichRemoteAuf();
			System.out.println("Client: Result des Aufrufs - " + result);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		System.out.println("Client: Ende");
	} // main()
}
