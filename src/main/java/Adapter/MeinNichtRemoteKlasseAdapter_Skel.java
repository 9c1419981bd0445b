package Adapter;

import java.rmi.Remote;
import java.rmi.server.RemoteCall;

/**
 * Die Klasse 'MeinNichtRemoteKlasseAdapter_Skel' welche ein 'skeleton'
 * (skeleton object - Skelettobjekt) für eine Klasse 'MeinNichtRemoteKlasseAdapter'
 * enthält.
 *
 * @see Adapter.MeinNichtRemoteKlasseAdapter
 */
public final class MeinNichtRemoteKlasseAdapter_Skel
implements java.rmi.server.Skeleton
{
    /** <code>InterfaceHash</code> für die Klasse <code>MeinNichtRemoteKlasseAdapter</code> */
 private static final long interfaceHash = -4839169796693254665L;

//	skeleton class.
 private static final java.rmi.server.Operation[] operations = {
  new java.rmi.server.Operation("java.lang.String rufDenServer(java.lang.String)")
 };

 /**
  * <code>skeleton</code> der Klasse referenzieren
  *
  * @return <code>Operation[]</code>
  * @see java.rmi.server.Skeleton
  */
 public java.rmi.server.Operation[] getOperations() {
  return operations.clone();
 }

 /**
  * <code>skeleton class</code> dispatch Auflistungsmethode für die Klasse <code>MeinNichtRemoteKlasseAdapter</code>
  *
  * @param obj - <code>Remote</code>
  * @param theCall - <code>RemoteCall</code>
  * @param opnum - <em>int</em>
  * @param hash - <em>long</em>
  * @exception Exception
  * @see java.rmi.Remote
  * @see java.rmi.server.RemoteCall
  * @see java.rmi.server.Skeleton
  */
 @SuppressWarnings("deprecation")
public void dispatch(Remote obj, RemoteCall theCall, int opnum, long hash)
  throws Exception
 {
  // Remote Objekt referenzieren
  if (opnum < 0) {
   // Methodenübernahme über Hashing
   if (hash == -3177084186721764760L) {
    opnum = 0;
   } else {
    throw new java.rmi.UnmarshalException("invalid method hash");
   }
  } else {
   // hash (<InterfaceHash>) überprüfen
   if (hash != interfaceHash)
    throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
  }

  MeinNichtRemoteKlasseAdapter svr = (MeinNichtRemoteKlasseAdapter) obj;
  switch (opnum) {
  case 0: // rufDenServer(java.lang.String)
  {
   // Hole die Argumente
   String eingabe;
   try {
    java.io.ObjectInput in = theCall.getInputStream();
    eingabe = (java.lang.String) in.readObject();
   } catch (java.io.IOException e) {
    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
   } catch (java.lang.ClassNotFoundException e) {
    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
   } finally {
    theCall.releaseInputStream();
   }
   // Die Methode aufrufen
   java.lang.String $result = svr.rufDenServer( eingabe);
   // Rückgabe serialisieren
   try {
    java.io.ObjectOutput out = theCall.getResultStream(true);
    out.writeObject($result);
   } catch (java.io.IOException e) {
    throw new java.rmi.MarshalException("error marshalling return",e);
   }
   break;
  }

  default:
   throw new java.rmi.UnmarshalException("invalid method number");
  }
 }

}
