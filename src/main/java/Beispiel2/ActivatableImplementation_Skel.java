/*
 * Server-side skeleton for the older RMI stub protocol: dispatch checks the incoming operation
 * number and hash, casts the target, runs rufMichRemoteAuf and serializes its result back to the
 * caller.
 */
package Beispiel2;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.Remote;
import java.rmi.UnmarshalException;
import java.rmi.server.Operation;
import java.rmi.server.RemoteCall;
import java.rmi.server.Skeleton;
import java.rmi.server.SkeletonMismatchException;

public final class ActivatableImplementation_Skel implements Skeleton {
    private static final Operation[] operations = {
        new Operation("java.lang.Object rufMichRemoteAuf()")
    };
    
    private static final long interfaceHash = 2904401747931394725L;
    
    public void dispatch(Remote obj, RemoteCall call, int opnum, long hash)
	throws Exception
    {
	// A negative opnum means the caller named the method by its method hash, and only the one
	// known hash maps to operation 0.
	if (opnum < 0) {
	    if (hash == -3878993429035069623L) {
		opnum = 0;
	    } else {
		throw new UnmarshalException("invalid method hash");
	    }
	} else {
	    // A non-negative opnum needs the matching interface hash, or stub and skeleton disagree.
	    if (hash != interfaceHash)
		throw new SkeletonMismatchException("interface hash mismatch");
	}

	ActivatableImplementation server = (ActivatableImplementation) obj;
	switch (opnum) {
	case 0:
	{
	    // The method takes no arguments, so the input stream is released before running it.
	    call.releaseInputStream();
		    java.lang.Object $result = server.rufMichRemoteAuf();
	    try {
		java.io.ObjectOutput out = call.getResultStream(true);
		out.writeObject($result);
	    } catch (IOException e) {
		throw new MarshalException("error marshalling return", e);
	    }
	    break;
	}
	
	default:
	    throw new UnmarshalException("invalid method number");
	}
    }
    
    public Operation[] getOperations() {
	// Returns a copy so callers cannot alter the shared static array.
	return operations.clone();
    }
}
