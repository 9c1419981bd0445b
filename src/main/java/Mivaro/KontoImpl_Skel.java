package Mivaro;

import java.rmi.Remote;
import java.rmi.server.RemoteCall;

/**
 * Ein 'skeleton' (Skelett) für jedes Remote Interface Objekt
 * welches <code>Skeleton</code> von Interface <code>Konto</code> implementiert.
 *                        
 * @see Mivaro.Konto
 * @see Mivaro.KontoImpl
 */
public final class KontoImpl_Skel
    implements java.rmi.server.Skeleton
{
    /** skeleton Methoden Object, welches gezielt RMI-Anrufe übersetzt */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void abheben(float)"),
	new java.rmi.server.Operation("void einzahlen(float)"),
	new java.rmi.server.Operation("float kontostand()")
    };
    
    /** <code>InterfaceHash</code> fuer Interface <code>Konto</code> */
    private static final long interfaceHash =  8120455391934790532L;

    /**
     * Return skeleton <code>operations</code> Array, dieses benutzt
     * <code>RemoteCall</code> (serverseitig, client nutzt Methoden hier nicht)
     *
     * @return <code>Operation[]</code> welches seinen Zustand lesen und aktualisieren kann
     * @see java.rmi.server.RemoteCall
     */
    public java.rmi.server.Operation[] getOperations() {
	return operations.clone();
    }

    /**
     * <code>Dispatch</code> benutzt verschiedene <code>RemoteCall</code> Informationen
     * und ruft dann das richtige <em>unmarshals</em>,
     * <em>marshals</em> das return Objekt und ruft dann
     * die konkrete Methode im <code>RemoteImpl</code> auf,
     * handled dabei auch etwaige Ausnahmen
     *
     * @param obj dieser Parameter ist eine Referenz
     * 					  auf die Remote Implementation
     * @param call agiert als Übergabeparameter zwischen
     *                    aufrufendem und aufgerufenem Objekt
     * @param opnum eine Indexnummer, welche zur Bestimmung
     *              der Methode verwendet wird, die mit dem
     *              <code>Operation[]</code><code>skeleton</code> Array korreliert
     * @param hash <code>InterfaceHash</code> bzw. Methoden-Hash
     *             wird verwendet, um zu versichern, dass
     *             Server und Client über das gleiche Interface sprechen
     * @exception Exception server seitige Ausnahme welche unverändert gelassen werden muss
     * @see java.rmi.server.RemoteCall
     */
    @SuppressWarnings("deprecation")
	public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	if (opnum < 0) {
	    if (hash == -8211464619984448159L) {
		opnum = 0;
	    } else if (hash == 4991260267672747563L) {
		opnum = 1;
	    } else if (hash == -2743757243608069793L) {
		opnum = 2;
	    } else {
		throw new java.rmi.UnmarshalException("invalid method hash");
	    }
	} else {
	    if (hash != interfaceHash)
		throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
	}

	KontoImpl server = (KontoImpl) obj;
	switch (opnum) {
	case 0: // abheben(float)
	{
	    // Argumente direkt aus dem call Stream lesen.
	    // kein <em>unmarshal</em> von Parametern in Methode nötig
	    float betrag;
	    try {
		// readFloat() des ObjectInputStreams liest, was writeFloat() des ObjectOutputStreams geschrieben hat
		betrag = call.getInputStream().readFloat();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }

	    // Methode Starten
	    server.abheben(betrag);

	    // Ergebnis-Stream anlegen (kein return Wert)
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 1: // einzahlen(float)
	{
	    // Argumente direkt aus dem call Stream lesen.
	    // kein <em>unmarshal</em> von Parametern in Methode nötig
	    float betrag;
	    try {
		// readFloat() des ObjectInputStreams liest, was writeFloat() des ObjectOutputStreams geschrieben hat
		betrag = call.getInputStream().readFloat();
	    } catch (java.io.IOException e) {
		throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
	    } finally {
		call.releaseInputStream();
	    }

	    // Methode Starten
	    server.einzahlen(betrag);

	    // Ergebnis-Stream anlegen (kein return Wert)
	    try {
		call.getResultStream(true);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	case 2: // kontostand()
	{
		call.releaseInputStream();

	    // Methode Starten
	    float $result = server.kontostand();

	    // return Wert wird serialisiert in den Stream geschrieben
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		// Siehe dazu readFloat() von obigem.... 
		out.writeFloat($result);
	    } catch (java.io.IOException e) {
		throw new java.rmi.MarshalException("error marshalling return", e);
	    }
	    break;
	}

	default:
	    throw new java.rmi.UnmarshalException("invalid method number");
	}
    }
}
