/*
 * Command-line client that looks up the remote Berechne object on the given host, sends it a Summe
 * task built from the two range arguments, and prints whatever result comes back.
 */
import berechne.Berechne;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;

/** Beispielaufrufer: uebergibt der Rechenmaschine eine Summe und gibt das Ergebnis aus. */
public class SummenKunde
{
  public static void main(String[] args) throws Exception
  {
    if (args.length < 3)
    {
      System.err.println("Usage: java SummenKunde <host> <von> <bis>");
      System.exit(1);
    }
    System.setSecurityManager(new RMISecurityManager());

    Berechne berechne = (Berechne) Naming.lookup("rmi://" + args[0] + "/Berechne");
    Object ergebnis = berechne.ausführenDerAufgabe(
        new Summe(Long.parseLong(args[1]), Long.parseLong(args[2])));
    System.out.println("SummenKunde: Ergebnis = " + ergebnis);
  }
}
