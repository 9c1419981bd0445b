/*
 * Checked exception whose constructor also prints a fixed message to standard error.
 */
package Mivaro;

public class ungueltigerBetragException extends Exception {
	
	ungueltigerBetragException(String msg) {
		super(msg);
		System.err.println("Fehler : ungültigerBetragException!"+
						" - der Betrag war entweder negativ oder das Konto nicht gedeckt");
	}
}
