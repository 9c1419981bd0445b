package Mivaro;

public class ungufcltigerBetragException extends Exception {
	
	ungufcltigerBetragException(String msg) {
		super(msg);
		System.err.println("Fehler : ungültigerBetragException!"+
						" - der Betrag war entweder negativ oder das Konto nicht gedeckt");
	}
}
