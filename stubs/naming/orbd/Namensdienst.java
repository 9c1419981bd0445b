/*
 * Platzhalter (stubs/) fuer den CORBA-Namensdienst orbd/tnameserv aus JDK 8, den JDK 17 nicht
 * mehr hat: startet den TransientNameService von openjdk-orb auf Port 1050.
 * Start: ./run orbd
 */
package orbd;

import java.util.Properties;

import org.omg.CORBA.ORB;

import com.sun.corba.se.impl.naming.cosnaming.TransientNameService;

public class Namensdienst {

	public static void main(String[] args) {
		Properties props = new Properties();
		props.put("org.omg.CORBA.ORBInitialPort", "1050");
		props.put("com.sun.CORBA.POA.ORBPersistentServerPort", "1050");
		props.put("com.sun.CORBA.POA.ORBServerId", "1000000");
		ORB orb = ORB.init(args, props);
		new TransientNameService((com.sun.corba.se.spi.orb.ORB) orb);
		System.out.println("Namensdienst: bereit auf Port 1050");
		orb.run();
	}
}
