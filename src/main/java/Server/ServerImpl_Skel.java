/*
 * Server-side RMI skeleton for ServerImpl: the RMI runtime passes the target object, the call, an
 * operation number and a hash to dispatch, which checks the hash, runs datum() and writes the Date
 * result to the call's result stream; getOperations lists the single operation.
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
import java.util.Date;

public final class ServerImpl_Skel implements Skeleton {
    // Constructor
    public ServerImpl_Skel() {}
    
    // this method dispatches to the appropriate method of the implementation
    public void dispatch(Remote obj, RemoteCall call, int opnum, 
						 long hash) throws Exception {
	// A negative opnum means the caller named the method by hash; only the one accepted hash
	// passes and is mapped to operation 0, while a non-negative opnum must come with the matching
	// interface hash.
	if (opnum < 0) {
	    if (hash != -4171329417387762906L) {
		throw new UnmarshalException("invalid method hash");
	    }
		opnum = 0;
	} else {
	    if (hash != -70682541370291378L) {
		throw new SkeletonMismatchException("interface hash mismatch");
	    }
	}

	ServerImpl server = (ServerImpl) obj;
	switch (opnum) {
	    case 0: {				// this is the datum method
		// datum takes no arguments, so the argument stream is released before the call.
		call.releaseInputStream();
		Date res = server.datum( );
		try {
		    // getResultStream(true) marks a normal return; an IOException while writing becomes a
		    // MarshalException.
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
	// A clone is returned so callers cannot alter the shared static array.
	return operations.clone();
    }
    private static final Operation[] operations = new Operation[] {
	new Operation("java.util.Date datum()")
    };
    private static final long interfaceHash = -70682541370291378L;
}
