/*
 * Looks up the activatable object bound as MeinePersistenteKlasse in the RMI registry on the host
 * given as the first argument, or the local host when none is given. It sends five transaction
 * strings through rufDenServer and prints every element of the returned Vector. The server appends
 * to and returns its whole stored history. Each run therefore prints all earlier entries followed
 * by the new five.
 */
package TorneVio;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.util.Vector;

/***************************************************************************
 *
 *  Der Client dieses Aktivierungsbeispiels ruft die remote Methode
 *  der RemoteInterface Schnittstelle auf.
 *  Die Parameter werden als serialisierbare Strings in einem Vector
 *  uebergeben.
 *
 * */
public class Client {

    public static void main(String args[]) {
        String host = "localhost";
        // A missing argument only prints the usage line, and the client goes on with the local
        // host.
        if (args.length < 1) {
            System.out.println("Usage: java Client <rmihost>");
        } else {
            host = args[0];
        }

        System.out.println("Client: setzen des SecurityManagers");
        System.setSecurityManager(new RMISecurityManager());

        try {
            String name = "rmi://" + host + "/MeinePersistenteKlasse";
            System.out.println("Client: Lookup");
            // The lookup returns an activatable stub, and the server object is activated on the
            // first remote call if it is not already active.
            RemoteInterface remoteRef = (RemoteInterface) Naming.lookup(name);

            System.out.println("Client: remote Referenz auf ein Objekt,");
            System.out.println("        welches Activatable implementiert.");
            System.out.println("        remoteRef=" + remoteRef.toString());

            System.out.println("Client: Aufbau des Resultat Vektors");
            // With initial capacity 1 and increment 5, the first add fills the array and the
            // second grows it to 6, so one growth step holds all five entries.
            Vector parameter = new Vector(1, 5);
            parameter.addElement("Betrag einzahlen");
            parameter.addElement("Betrag abheben");
            parameter.addElement("Transferierter Betrag");
            parameter.addElement("Eingezogener Check");
            parameter.addElement("Einkauf im CooP");

            System.out.println("Client: Aufruf der remote Methode 'rufDenServer()'");
            Vector result = remoteRef.rufDenServer(parameter);

            System.out.println("Client: Resultat: ");
            for (int i = 0; i < result.size(); i++) {
                System.out.println("Client: Ergebnis " + i + " "
                        + result.elementAt(i));
            }

        } catch (Exception e) {
            System.out.println("Client: Exception: " + e);
            e.printStackTrace();
        }
    }
}
