/*
 * Platzhalter (stubs/) fuer java.rmi.activation.ActivationDesc aus JDK 8, das JDK 17 nicht mehr hat.
 * Beschreibt ein aktivierbares Objekt: Klasse, Ort des Codes und Daten fuer den Konstruktor.
 */
package java.rmi.activation;

import java.io.Serializable;
import java.rmi.MarshalledObject;

public class ActivationDesc implements Serializable {

	final ActivationGroupID gruppe;
	final String klassenname;
	final String ort;
	final MarshalledObject daten;

	/** Gehoert zu der Gruppe, die ActivationGroup.createGroup in dieser JVM zur aktuellen gemacht hat. */
	public ActivationDesc(String klassenname, String ort, MarshalledObject daten) {
		this.gruppe = ActivationGroup.aktuelleGruppe;
		this.klassenname = klassenname;
		this.ort = ort;
		this.daten = daten;
	}
}
