/*
 * Activatable remote object that keeps a transaction history as a Vector and mirrors it to the
 * file passed in the activation data. On activation the constructor restores the history from that
 * file if it exists, and otherwise starts a new history with one marker entry. Each rufDenServer
 * call appends the given elements and rewrites the whole file through saveState. It then returns
 * the history Vector. restoreState and saveState share the speicher file and the transaktionen
 * field.
 */
package TorneVio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationID;
import java.util.Vector;

/***************************************************************************
 *
 *  Die Klasse 'MeinePersistenteKlasse'  wird über eine Instanz der
 *  RemoteInterface Schnittstelle angesprochen.
 *  Da die Klasse von Activatable abgeleitet wurde, kann sie als remote
 *  Objekt eingesetzt werden.
 *
 *
 */
//Persistente Version
public class MeinePersistenteKlasse 
extends Activatable 
implements RemoteInterface {

    /**
     * Complete history, starting with the marker entry or the restored contents; rufDenServer's
     * lock covers the append and the file write together.
     */
    private Vector transaktionen;
    /**
     * Source for restoreState and target of every saveState, set once in the constructor.
     */
    private File speicher;

    /**
     * Konstruktor fuer die Activatable- und fuer die Export-Operation.
     *
     */
    public MeinePersistenteKlasse(ActivationID id,
            MarshalledObject mo)
            throws RemoteException, ClassNotFoundException, IOException {

        //Ruft fuer die Aktivierung den Konstruktor auf und exportiert das Objekt
        super(id, 0);
        System.out.println("Persistenz: Aktivierungs- und Export-Konstruktor");
        System.out.println("Persistenz: Aktivierungs- und Export-Konstruktor-Bestimmen der"
                + "Datei");
        // The MarshalledObject given at registration holds a File, and get deserializes a new copy
        // of it; an IOException or ClassNotFoundException here makes activation fail.
        speicher = (File) mo.get();

        // An existing file means an earlier call saved state, so the history continues from it; an
        // unreadable file makes the constructor throw.
        if (speicher.exists()) {
            System.out.println("Persistenz: Konstruktor - Serialisiertes Objekt wird gelesen");
            System.out.println("Persistenz: Konstruktor - restoreState()");
            restoreState();
        } else {
            System.out.println("Persistenz: Konstruktor - Init Transaktionsvektors");
            // Capacity 1 with increment 1, so each append after the first grows the array by one
            // slot.
            transaktionen = new Vector(1, 1);
            transaktionen.addElement("Persistenz: Init Transaktionsvektors");
        }
    }

    /**
     * Implementation der Methode rufDenServer()
     *
     */
    public synchronized Vector rufDenServer(Vector uebergabeParameter)
            throws RemoteException {
        System.out.println("Persistenz: rufDenServer()");
        // An empty parameter Vector still saves and returns the unchanged history.
        int length = uebergabeParameter.size();
        for (int i = 0; i < length; i++) {
            transaktionen.addElement(uebergabeParameter.elementAt(i));
        }

        System.out.println("Persistenz: rufDenServer() - Speichern des Zustands");
        saveState();

        // The field itself is returned; a remote caller receives a serialized copy.
        return transaktionen;
    }

    /**
     * Liefert den Vektor der Transaktionen
     *
     */
    public Vector liesTransaktionen() {
        System.out.println("Persistenz: liesTransaktionen");
        return transaktionen;
    }

    private void restoreState() throws IOException, ClassNotFoundException {
        System.out.println("Persistenz: Lesen des Serialisierten Objekts");
        System.out.println("Persistenz: restoreState()");

        FileInputStream f = new FileInputStream(speicher);
        ObjectInputStream is = new ObjectInputStream(f);
        // The saved Vector replaces the history as a whole; only the constructor calls this.
        transaktionen = (Vector) is.readObject();
        is.close();
    }

    private void saveState() {
        System.out.println("Persistenz: saveState()");

        FileOutputStream f = null;
        ObjectOutputStream os = null;
        try {
            try {
                // FileOutputStream truncates the file, so each save writes the full history
                // instead of appending.
                f = new FileOutputStream(speicher);
            } catch (IOException ex) {
                ex.printStackTrace();
                throw new RuntimeException("Persistenz: FileOutputStream konnte nicht kreiert werden");
            }
            try {
                os = new ObjectOutputStream(f);
            } catch (IOException ex) {
                throw new RuntimeException("Persistenz: ObjectOutputStream konnte nicht kreiert werden");
            }
            try {
                // liesTransaktionen returns the same Vector as the field, so the complete current
                // history is written.
                os.writeObject(liesTransaktionen());
            } catch (IOException ex) {
                throw new RuntimeException("Persistenz: Fehler beim Schreiben des Vectors");
            }
            try {
                os.close();
            } catch (IOException ex) {
                throw new RuntimeException("Persistenz: Fehler beim Schliessen des Stream");
            }
        } catch (SecurityException ex) {
            throw new RuntimeException("Persistenz: Security Problem");
        } catch (Exception ex) {
            throw new RuntimeException("Persistenz: Fehler beim Speichern des Datenvektors");
        }
    }
}
