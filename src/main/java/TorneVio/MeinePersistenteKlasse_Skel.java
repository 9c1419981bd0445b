/*
 * Server-side dispatcher for the single remote method rufDenServer. dispatch validates the
 * operation number and hash sent by the caller and reads the Vector argument. It then calls
 * rufDenServer on MeinePersistenteKlasse and writes the returned Vector back. getOperations
 * exposes the one-entry operation table.
 */
package TorneVio;

public final class MeinePersistenteKlasse_Skel implements java.rmi.server.Skeleton {

    //Create Methoden Array
    private static final java.rmi.server.Operation[] operations = {
        new java.rmi.server.Operation("java.util.Vector rufDenServer(java.util.Vector)")
    };

    /**
     * Checked against the hash sent by callers that select a method by operation number.
     */
    private static final long interfaceHash = -4108495723942990219L;

    public void dispatch(java.rmi.Remote obj, java.rmi.server.RemoteCall call, int opnum, long hash)
            throws Exception {
        // A negative opnum means the caller identifies the method by a per-method hash, which must
        // select operation 0. A non-negative opnum must arrive with the matching interface hash.
        if (opnum < 0) {
            if (hash == 1789659433540539836L) {
                opnum = 0;
            } else {
                throw new java.rmi.UnmarshalException("invalid method hash");
            }
        } else {
            if (hash != interfaceHash) {
                throw new java.rmi.server.SkeletonMismatchException("interface hash mismatch");
            }
        }

        // The cast throws ClassCastException if this skeleton receives any other remote object.
        MeinePersistenteKlasse server = (MeinePersistenteKlasse) obj;
        switch (opnum) {
            case 0: { // rufDenServer(Vector)
                java.util.Vector $param_Vector_1;
                try {
                    java.io.ObjectInput in = call.getInputStream();
                    $param_Vector_1 = (java.util.Vector) in.readObject();
                } catch (java.io.IOException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
                } finally {
                    // The input stream is released before the server method runs, whether or not
                    // reading the argument succeeded.
                    call.releaseInputStream();
                }
                java.util.Vector $result_Vector_1 = server.rufDenServer($param_Vector_1);
                try {
                    // The argument true marks a normal return rather than an exceptional one.
                    java.io.ObjectOutput out = call.getResultStream(true);
                    out.writeObject($result_Vector_1);
                } catch (java.io.IOException e) {
                    throw new java.rmi.MarshalException("error marshalling return", e);
                }
                break;
            }
            default:
                throw new java.rmi.UnmarshalException("invalid method number");
        }
    }

    public java.rmi.server.Operation[] getOperations() {
        // Returning a clone stops callers from changing the shared static table.
        return operations.clone();
    }
}
