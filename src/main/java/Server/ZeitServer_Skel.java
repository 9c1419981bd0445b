/*
 * Server-side RMI skeleton for ZeitServer: dispatch validates the operation number and hash,
 * invokes liefereZeit() on the target and serializes the returned String to the call's result
 * stream; getOperations reports the single operation.
 */
package Server;

import java.io.IOException;
import java.io.ObjectOutput;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class ZeitServer_Skel implements Skeleton {
    // Constructor
    public ZeitServer_Skel() {}
    
    // this method dispatches to the appropriate method of the implementation
    public void dispatch(Remote obj, RemoteCall call, int opnum, 
						 long hash) throws Exception {
	// When opnum is negative the caller identified the method by hash; only the single accepted
	// hash passes and becomes operation 0, while a non-negative opnum requires the matching
	// interface hash instead.
	if (opnum < 0) {
	    if (hash != -6557589834488099835L) {
		throw new UnmarshalException("invalid method hash");
	    }
		opnum = 0;
	} else {
	    if (hash != 6319731519579075167L) {
		throw new SkeletonMismatchException("interface hash mismatch");
	    }
	}

	// The cast throws ClassCastException if the runtime hands in any other object type.
	ZeitServer server = (ZeitServer) obj;
	switch (opnum) {
	    case 0: {				// this is the liefereZeit method
		// No arguments are read, so the input stream is released before invoking the method.
		call.releaseInputStream();
		String res = server.liefereZeit( );
		try {
		    // true marks a normal return; a write failure is wrapped in a MarshalException.
		    ObjectOutput out = call.getResultStream(true);
		    out.writeObject(res);
		} catch (IOException e) {
		    throw new MarshalException("error marshalling return", e);
		}
		break;
	    }
	    default: throw new UnmarshalException("invalid method number");
	}
    }
    
    // get list of remote operations
    public Operation[] getOperations() {
	// The static array is cloned so each caller gets its own copy.
	return operations.clone();
    }
    private static final Operation[] operations = new Operation[] {
	new Operation("java.lang.String liefereZeit()")
    };
    private static final long interfaceHash = 6319731519579075167L;
}
