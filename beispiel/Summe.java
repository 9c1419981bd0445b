import berechne.Aufgabe;

/** Beispielaufgabe: addiert die Zahlen von bis; laeuft in der Rechenmaschine. */
public class Summe implements Aufgabe
{
  private long von, bis;

  public Summe(long von, long bis)
  {
    this.von = von;
    this.bis = bis;
  }

  public Object ausführen()
  {
    System.out.println("Summe: addiere " + von + " bis " + bis);
    long summe = 0;
    for (long i = von; i <= bis; i++)
      summe += i;
    return summe;
  }
}
