/*
 * Platzhalter (stubs/) fuer java.rmi.activation.ActivationGroupDesc aus JDK 8, das JDK 17 nicht mehr hat.
 * Der Platzhalter startet keine eigene JVM fuer die Gruppe: die Properties werden nur mitgefuehrt.
 */
package java.rmi.activation;

import java.io.Serializable;
import java.util.Properties;

public class ActivationGroupDesc implements Serializable {

	final Properties properties;

	/** Die Befehlsumgebung (zweites Argument) bleibt ungenutzt, da keine Gruppen-JVM gestartet wird. */
	public ActivationGroupDesc(Properties properties, Object befehlsumgebung) {
		this.properties = properties;
	}
}
