package Beispiel2;

import java.rmi.MarshalledObject;
import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationDesc;
import java.rmi.activation.ActivationGroup;
import java.rmi.activation.ActivationGroupDesc;
import java.util.Properties;

public class Setup2
{
	/**
	 * Registers the activatable object, binds its stub and exits. The object is constructed only
	 * on the first client call.
	 */
	public static void main(String argv[]) throws Exception
	{
		System.out.println("Setup2: Start");
		System.out.println("Setup2: Setzen des Security Managers");
		// Sicherheitsmanager installieren
		// --------------------------------------
		System.setSecurityManager (new RMISecurityManager());

		// Security Policy Datei bekannt machen über Property
		// --------------------------------------------------
		System.out.println("Setup2: Setzen der Property 'java.security.policy'");
		Properties acs = new Properties();
		// This property list is passed to the activation group, so the group's JVM gets the policy
		// file.
		acs.put("java.security.policy", "java.policy");

		// Wir benötigen eine Aktivierungsgruppe, zu der die Aktivierungen vorgenommen werden.
		// Propertyliste wird auch an die Gruppe mitgegeben!
		// ------------------------------------------------------------
		System.out.println("Setup2: ActivationGroup");
		ActivationGroupDesc desc = new ActivationGroupDesc(acs, null);
		// registerGroup returns the group ID. Incarnation 0 creates the group for the first time
		// in this JVM.
		ActivationGroup.createGroup(ActivationGroup.getSystem().registerGroup(desc), desc, 0L);

		// Definieren wo das Programm (Stub) gefunden wird, das aktiviert werden soll.
		// Achtung: Muss mit Slash abgeschlossen werden!!!
		// -----------------------------------------------------------------------
		String location = "file:/D:/UnterrichtsUnterlagen/ParalleleUndVerteilteSysteme/Kapitel17_RMInvocation/Programme/Aktivierung/";
		// A codebase URL ending in '/' is read as a directory. Without the slash it is taken as a
		// JAR file.
		System.out.println("Setup2: Lokation (URL) - " + location);

		// Als MarshalledObjekt übertragen
		// Könnte auch Zustandsinfo enthalten, z.B. ulong
		// Also die konkrete Implementation für das Objekt
		// ------------------------------------------------------
		MarshalledObject data = null;

		// Verwendet wird die Registrierung mit dem Paket.
		// Als Objekt wird die Klasse ActivatableImplementation übergeben.
		// Location: Wo die Klassen zu finden sind.
		// --------------------------------------------------------------------
		System.out.println("Setup2: ActivationDesc");
		// The activated class is ActivatableImplementation. With data null, its constructor
		// receives null as the MarshalledObject.
		ActivationDesc aDesc = new ActivationDesc("Beispiel2.ActivatableImplementation", location, data);

		System.out.println("Setup2: Casting");
		// register() returns only a stub. Construction is deferred until activation.
		MeinRemoteInterface irm = (MeinRemoteInterface) Activatable.register (aDesc);

		System.out.println("Setup2: der Stub fuer die ActivatableImplementation wurde gefunden");

		// Bezeichner für das Objekt wählen und mitteilen, dass es verwendet werden kann.
		Naming.rebind ("MeinRemoteInterfaceImpl", irm);
		System.out.println("Setup2: die ActivatableImplementation wurde exportiert");

		System.out.println("Setup2: Ende");
		System.exit(0);
	}
}
