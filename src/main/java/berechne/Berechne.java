/*
 * Remote interface through which a client sends an Aufgabe to the server and receives its Object
 * result.
 */
package berechne;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface Berechne extends Remote
{
  public Object ausführenDerAufgabe(Aufgabe aufgabe) 
    throws RemoteException;
}
