/*
 * Registers MeinePersistenteKlasse with the RMI activation system without creating the object. It
 * creates an activation group and wraps the storage File in a MarshalledObject passed to each
 * activation. It registers an ActivationDesc naming the class and its code location. It binds the
 * returned stub in the RMI registry as MeinePersistenteKlasse and exits. The activation system and
 * the registry must already be running, or getSystem and rebind throw.
 */
package TorneVio;

import java.io.File;
import java.rmi.MarshalledObject;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationDesc;
import java.rmi.activation.ActivationGroup;
import java.rmi.activation.ActivationGroupDesc;
import java.rmi.activation.ActivationGroupID;
import java.util.Properties;

/***************************************************************************
 *
 *  Dieses Beispiel demonstriert den Einsatz der Marshalled Object Instanzen
 *  zum Darstellen des Zustands eines Objekts.
 *  Das MarshalledObject Objekt wird zum Zeitpunkt der Aktivierungs-
 *  Registrierung erstellt.
 *
 *
 */
public class Setup {

    public static void main(String args[])
            throws Exception {

        System.out.println("Setup: Start");
        System.setSecurityManager(new RMISecurityManager());
        System.out.println("Setup: Setzen des Security Managers");

        Properties props = new Properties();
        System.out.println("Setup: Setzen der Property 'java.security.policy'");
        // The policy property is given to the group's JVM, which the activation system starts
        // separately from this one.
        props.put("java.security.policy", "java.policy");

        System.out.println("Setup: ActivationGroup");
        ActivationGroupDesc activationGroupDesc = new ActivationGroupDesc(props, null);
        ActivationGroupID agi = ActivationGroup.getSystem().registerGroup(activationGroupDesc);
        // createGroup makes the new group current in this JVM, and the ActivationDesc below, built
        // without a group ID, is placed in it.
        ActivationGroup.createGroup(agi, activationGroupDesc, 0);

        String activationURL = "file:/D:/UnterrichtsUnterlagen/ParalleleUndVerteilteSysteme/"
                + "Kapitel17_RMI_Praxis/Programme/Aktivierung/"
                + "TorneVio/";
        System.out.println("Setup: Lokation (URL) - " + activationURL);

        System.out.println("Setup: MarshalledObject");
        // Only the file reference is marshalled; the activated object reads and writes the file
        // itself.
        MarshalledObject mo = new MarshalledObject(new File("D:/UnterrichtsUnterlagen/"
                + "ParalleleUndVerteilteSysteme/"
                + "Kapitel17_RMI_Praxis/Programme/"
                + "Aktivierung/"
                + "TorneVio/"
                + "persistentesObjekt.ser"));

        System.out.println("Setup: ActivationDesc");
        ActivationDesc activationDesc = new ActivationDesc(
                "TorneVio.MeinePersistenteKlasse", activationURL, mo);

        // register returns a stub only; the constructor first runs when a remote call activates
        // the object.
        RemoteInterface meinPersistentesObjekt = (RemoteInterface) Activatable.register(activationDesc);
        System.out.println("Setup: der Stub fuer die ActivatableImplementation wurde gefunden");
        // rebind overwrites an earlier binding, so running Setup again replaces the stub.
        Naming.rebind("MeinePersistenteKlasse", meinPersistentesObjekt);

        System.out.println("Setup: die ActivatableImplementation wurde exportiert");

        System.out.println("Setup: Ende");
        // The object stays registered with the activation system after this JVM exits.
        System.exit(0);
    }
}
