package Adapter;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationDesc;
import java.rmi.activation.ActivationGroup;
import java.rmi.activation.ActivationGroupDesc;
import java.rmi.activation.ActivationGroupID;
import java.util.Properties;

public class SetupMitAdapter {

	public static void main( String args[] ) throws Exception {
		
		System.out.println( "Setup: Start" );
	
//		Setzen des Security Managers
		System.setSecurityManager( new RMISecurityManager() );	
		System.out.println( "Setup: Setzen des Security Managers" );

///
// *****************	Activation Group		*****************
//
//		Erzeugen eines ActivationGroupDescriptors
//		und Propertys / Properties
		Properties props = new Properties();
		System.out.println( "Setup: Setzen der Property 'java.security.policy'" );
		props.put( "java.security.policy", "java.policy" );
		
		System.out.println( "Setup: ActivationGroup" );
		ActivationGroupDesc desc = new ActivationGroupDesc( props, null );
		ActivationGroupID id =
				ActivationGroup.getSystem().registerGroup( desc );
		ActivationGroup.createGroup(id, desc, 0);
//
// *****************	******************		*****************
///

//		Ort des Codes; '/codebase' (Ausg. vom setup Programm)
//		Setze umgebendes '/' da 'class files' im gleichen Ordner
//		wie 'setup' sind.
		String lokation =
				"file://D:/UnterrichtsUnterlagen/ParalleleUndVerteilte" +
				"Systeme/Kapitel17_RMInvocation/Programme/Aktivierung/";
		
		
//***************		Zusätzlicher Code für Activatable Konstruktur		*****************
//		Startet den java.rmi.activation.ActivationSystem
//		Verwaltet aktivierbare Objekte, Modus und registrierte
//		Gruppen hinzu
//
//***************		******************		*****************

		
//		Rufe <code>register</code> Methode auf
//		Parametre sind eine ActivationDesc
//		und die lokation mit dem Code
//		gibt einen Stub als <code>Remote</code>
		System.out.println( "Setup: Lokation (URL) - " + lokation );
		
//		Auftrag oder Erteilung eines Namens
		NochEinRemoteInterface neri =
				(NochEinRemoteInterface)Activatable.register(
						new ActivationDesc(
								"Adapter.MeinNichtRemoteKlasseAdapter",
								lokation,
								null ) );
			
		System.out.println( "Setup: der Stub fuer die"+
				" ActivatableImplementation wurde gefunden" );

//		Registrierung eines alternativen Namens
		Naming.rebind( "MeinNichtRemoteKlasseAdapter", neri );
		System.out.println( "Setup: die ActivatableImplementation"+
				" wurde exportiert" );
//		Das Setup ist beendet.
		System.out.println( "Setup: Ende" );
		System.exit( 0 );
	}
}
