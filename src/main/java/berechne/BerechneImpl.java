package berechne;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Die entfernte Rechenmaschine: fuehrt jede Aufgabe aus, die ein Aufrufer uebergibt.
 * Die Klasse der Aufgabe kommt vom Aufrufer; fehlt sie hier, wird sie von seiner
 * java.rmi.server.codebase geladen (dazu laeuft der Server mit
 * -Djava.rmi.server.useCodebaseOnly=false).
 */
public class BerechneImpl extends UnicastRemoteObject implements Berechne
{
  public BerechneImpl() throws RemoteException
  {
    System.out.println("BerechneImpl: Konstruktor");
  }

  public Object ausführenDerAufgabe(Aufgabe aufgabe)
  {
    System.out.println("BerechneImpl.ausführenDerAufgabe(): " + aufgabe.getClass().getName());
    return aufgabe.ausführen();
  }

  public static void main(String[] args) throws Exception
  {
    System.out.println("BerechneImpl.main(): setSecurityManager()");
    System.setSecurityManager(new RMISecurityManager());

    Naming.rebind("Berechne", new BerechneImpl());
    System.out.println("BerechneImpl: an die Registry gebunden");
  }
}
