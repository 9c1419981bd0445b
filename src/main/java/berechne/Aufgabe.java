package berechne;

import java.io.Serializable;

/** Interface, das eine Aufgabe beschreibt, die auf dem
 *  entfernten Server ausgefuehrt wird.
 */
public interface Aufgabe extends Serializable 
{
  public Object ausführen();
}
