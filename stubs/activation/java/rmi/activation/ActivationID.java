/*
 * Platzhalter (stubs/) fuer java.rmi.activation.ActivationID aus JDK 8, das JDK 17 nicht mehr hat.
 * Kennzeichnet ein beim Aktivierungsdienst registriertes Objekt.
 */
package java.rmi.activation;

import java.io.Serializable;

public class ActivationID implements Serializable {
}
