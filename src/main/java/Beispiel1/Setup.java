package Beispiel1;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationDesc;
import java.rmi.activation.ActivationGroup;
import java.rmi.activation.ActivationGroupDesc;
import java.util.Properties;

public class Setup
{
	/**
	 * Registers the activatable object and binds its stub. The object itself is only created when
	 * a client first calls it.
	 */
	public static void main(String argv[]) throws Exception
	{
		System.out.println("Setup: Start");
		System.out.println("Setup: Setzen des Security Managers");
		// Sicherheitsmanager installieren
		// --------------------------------------
		System.setSecurityManager (new RMISecurityManager());
		// Properties definieren.
		// --------------------------------------
		Properties acs = new Properties();

		System.out.println("Setup: Setzen der Property 'java.security.policy'");

		// Security Policy Datei bekannt machen.
		acs.put("java.security.policy", "java.policy");

		// Wir benötigen eine Aktivierungsgruppe zu der die Aktivierungen vorgenommen werden.
		// Propertyliste auch für die Gruppe mitgeben.
		// -------------------------------------------------------
		System.out.println("Setup: ActivationGroup");
		// The policy property is handed to the group's JVM. Null keeps the default command
		// environment.
		ActivationGroupDesc desc = new ActivationGroupDesc(acs, null);

		// Die Aktivierungs Gruppe beim Aktivierungssystem registrieren.
		// Die Gruppen-ID wird dabei zurückgeliefert und mit Inkarnationsnummer 0
		// zum Erzeugen der Gruppe verwendet.
		// -----------------------------------------------------------
		ActivationGroup.createGroup(ActivationGroup.getSystem().registerGroup(desc), desc, 0L);

		// Definieren wo das Programm gefunden wird welches Aktiviert werden soll
		// (wichtig: Muss mit slash abgeschlossen werden !!!)
		// -------------------------------------------------------------
		String location = "file:/D:/UnterrichtsUnterlagen/ParalleleUndVerteilteSysteme/Kapitel17_RMInvocation/Programme/Aktivierung/";
		// A codebase URL ending in '/' is read as a directory. Without the slash it is taken as a
		// JAR file.
		System.out.println("Setup: Lokation (URL) - " + location);

		// Verwendet wird die Registrierung mit dem Paket.
		// Als Objekt wird die Klasse ActivatableImplementation übergeben.
		// Location gibt an wo die Klassen zu finden sind.
		// -------------------------------------------------------------------
		MeinRemoteInterface remo = (MeinRemoteInterface)Activatable.register 
			(new ActivationDesc("Beispiel1.ActivatableImplementation", location, null)); 

		// register() returns a stub without constructing the object. rebind replaces any earlier
		// binding of the same name.
		System.out.println("Setup: der Stub fuer die ActivatableImplementation wurde gefunden");

		// Bezeichner für das Objekt wählen und mitteilen, dass es verwendet werden kann.
		Naming.rebind ("ActivatableImplementation", remo);
		System.out.println("Setup: die ActivatableImplementation wurde exportiert");

		System.out.println("Setup: Ende");
		// The binding stays in the separate registry after this process exits.
		System.exit(0);
	}
}
