package Adapter;

public class MeineNichtRemoteKlasse {
//	Die lokale Instance MeineNichtRemoteKlasse
//	warte auf Eingabe des Clients
//	und benutze da'bei' die serialisierte Eingabe
//	und bastle einen String zusammen.

	// Konstruktor 
	public MeineNichtRemoteKlasse() {
		
	}	

//Speichern der Rückgabe
	private String resultat = null;
/**
 * Methode welche eine Antwort an die serialisierte Eingabe anhängt
 *
 * @param eingabe serialisierte Eingabe
 * @return Eingabe mit angehängter Antwort
 */
	public synchronized String rufDenServer(String eingabe) {
		System.out.println("NichtRemote: rufDenServer() Eingabe=" + eingabe);
	
// Bastle String zusamment
		resultat = eingabe + " Ja, ich bin hier!";
		
//		Ausgabe der Rückgabe
		System.out.println("NichtRemote: rufDenServer() Rueckgabe=" + resultat);
		
		return resultat;
	}
}
