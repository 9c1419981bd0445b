/*
 * Platzhalter (stubs/) fuer java.rmi.activation.ActivationGroupID aus JDK 8, das JDK 17 nicht mehr hat.
 * Kennzeichnet eine beim Aktivierungsdienst registrierte Gruppe.
 */
package java.rmi.activation;

import java.io.Serializable;

public class ActivationGroupID implements Serializable {
}
