package raltezo.common;

/** Dieses Interface wird von allen Objekten implementiert die eindeutig
 *  identifiziert werden müssen.
 */

public interface Identifiable {

	/** Liefert die ID des Objektes.
	 */
	public ID getID();

}
