/*
 * Starts an RMI server: it creates one account manager, prints the names already bound in the
 * local registry, and then binds the manager under "KontoManager" so that clients can look it up.
 */
package Bank;

import Mivaro.KontoManagerImpl;

import java.rmi.Naming;

/**
 * Server-Programm
 *  
 * RMI RegistryServer
 */
 
public class BankServer { 
	public static void main (String arg[]) {

        System.out.println( "BankServer : start und setzen des SecurityManagers" );

		try {

        	System.out.println( "BankServer.main() : kreieren eines KontoImpl Objekts" );
			KontoManagerImpl kontoManager = new KontoManagerImpl();

        	System.out.println( "BankServer.main() : binden des KontoManagers an den Bankserver [Registry]r" );

			// Each loop step calls Naming.list again, so the registry is asked once per condition
			// check and once per printed name.
			for (int i=0; i<Naming.list("rmi://localhost/").length ; i++)
				System.out.println(" "+Naming.list("rmi://localhost/")[i]);

			// bind fails with an exception if the name is already taken, and the catch below then
			// reports it.
			Naming.bind("KontoManager",kontoManager);
			System.out.println("KontoManager Server ist gebunden!");

		} catch (Exception e) {
 
        	System.err.println( "BankServer.main() : eine Ausnahme wurde geworfen - " + e.getMessage() );
        	e.printStackTrace ();

		} 

        System.out.println("BankServer:main()... und Tschuess!");

	}
}
