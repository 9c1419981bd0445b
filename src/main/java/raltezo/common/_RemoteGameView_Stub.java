/*
 * Client-side proxy for the RemoteGameView interface over RMI-IIOP: each interface method either
 * marshals its arguments into a CORBA request to a remote object or, when the target is served in
 * the same ORB, calls the servant directly. On the remote path a method opens a request by
 * operation name, writes its arguments in declared order, calls _invoke, reads the result and
 * hands the reply stream back in a finally block. On the local path it brackets the servant call
 * with _servant_preinvoke and _servant_postinvoke and copies object arguments, object results and
 * thrown exceptions, so the servant works on copies as it would remotely. The static Class fields
 * are a lazily filled cache shared by every method and instance and populated through loadClass. A
 * remarshal request, or a local servant that cannot be obtained, makes a method call itself again
 * with the same arguments.
 */
package raltezo.common;

import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

/**
 * The view of the game for the clients.
 */
public class _RemoteGameView_Stub extends Stub implements RemoteGameView {

    /**
     * Repository id list returned by _ids, through which the ORB learns which interface this
     * reference claims to support. It holds one entry, the RemoteGameView id, and the one array is
     * shared by every stub instance.
     */
    private static final String[] _type_ids = {
        "RMI:raltezo.common.RemoteGameView:0000000000000000"
    };

    /**
     * Cache of Class objects used as type hints for write_value, read_value and
     * _servant_preinvoke. Each field starts null and is filled by loadClass the first time a
     * method needs it, and later calls reuse the stored object. This one names the servant type
     * expected on the local path and is read by every method.
     */
    static Class remoteGameViewClass;
    /**
     * Class of BudgetSummary, shared by the three budget getters and the three budget setters for
     * both reading and writing values.
     */
    static Class budgetSummaryClass;
    /**
     * Class of ID, the most widely used entry: it types planet, fleet and journey ids as arguments
     * and as results of buildFleet, getHome and sendFleet.
     */
    static Class idClass;
    /**
     * Class of TechProfile, written by designShip as its third argument and read back by
     * getTechProfile.
     */
    static Class techProfileClass;
    /**
     * Class of String, used only by designShip to send the design name as a value.
     */
    static Class stringClass;
    /**
     * Class of ShipDesign, written by buildFleet and read by designShip, so whichever of the two
     * runs first fills it for the other.
     */
    static Class shipDesignClass;
    /**
     * Class of Fleet, read only by getFleet.
     */
    static Class fleetClass;
    /**
     * Class of ID[], loaded by its array binary name and shared by getAllJournies and getFleetsAt
     * to read id arrays in one piece.
     */
    static Class idArrayClass;
    /**
     * Class of Journey, read only by getJourney.
     */
    static Class journeyClass;
    /**
     * Class of PlanetView, read only by getPlanet.
     */
    static Class planetViewClass;
    /**
     * Class of java.util.Vector, read only by takeTurn for its result.
     */
    static Class vectorClass;

    /**
     * Implements the abstract ObjectImpl method; it returns the type ids held above rather than a
     * copy, so callers see the same array each time.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Abandon the planet with the given id.
     *
     * @param arg0 the id of the planet to abandon.
     */
    public void abandonPlanet(raltezo.common.ID arg0) throws java.rmi.RemoteException {
        // Util.isLocal is true only when the target is served by a servant in this ORB; the call
        // then skips marshalling and takes the else branch. Otherwise the ID is sent over the
        // wire.
        if (!Util.isLocal(this)) {
            try {
                // In this void method the reply stream from _invoke is not kept, so in stays null
                // unless the server answers with a user exception; the finally block passes
                // whatever in holds to _releaseReply.
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // The second argument true asks for a reply, so _invoke waits for the server
                    // and surfaces its failures even though nothing is returned. The cast is
                    // needed because write_value with a Class hint exists only on the CORBA 2.3
                    // stream.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("abandonPlanet", true);
                    // The ID is marshalled as a value type, so the server receives its own copy;
                    // the ternary loads and caches the ID class the first time any method needs
                    // it.
                    _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                    // Sends the request and blocks until the reply arrives; application and
                    // remarshal signals are raised from this call.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    // A user exception reply starts with its repository id string. No application
                    // exceptions are declared, so whatever the id is, it becomes the message of an
                    // UnexpectedException.
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB throws RemarshalException when the request must be sent again, for
                    // example after an object forward; the method calls itself and builds a fresh
                    // request from the same ID.
                    abandonPlanet(arg0);
                } finally {
                    // Runs on success, on an application exception and on remarshal alike, so a
                    // reply stream taken from an exception is handed back to the ORB before the
                    // method leaves.
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // CORBA system exceptions, such as communication failures, are converted to the
                // matching java.rmi exception, so callers only see RemoteException subtypes from
                // the remote path.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Asks the ORB for the local servant under the same operation name the remote path
            // sends, checked against the RemoteGameView class.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("abandonPlanet", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
            // A null result means the ORB will not dispatch locally for this call. Recursing
            // repeats the isLocal check, so the second attempt may take the remote branch; the
            // return stops this void method from also running the local call below.
            if (so == null) {
                abandonPlanet(arg0);
                return;
            }
            try {
                // The ID is copied before the servant sees it, so changes the servant makes cannot
                // reach the caller's object, matching what a remote call would do.
                raltezo.common.ID copy0 = (raltezo.common.ID) Util.copyObject(arg0, _orb());
                ((RemoteGameView)so.servant).abandonPlanet(copy0
                );
            } catch (Throwable ex) {
                // The exception is copied so the caller gets an object detached from the
                // servant's, and wrapException then maps it to the exception a remote caller would
                // see; the mapped result is thrown here.
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Pairs with the successful preinvoke above and sits in finally so the servant is
                // released even when it throws. It is never reached when preinvoke returned null,
                // because the method returns before the try.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Build a fleet from the given design.
     *
     * @param arg0 the design for the ships to build in the fleet
     * @param arg1 the number of ships to build in the fleet
     * @param arg2 a source planet for the fleet to start at
     *
     * @return the id of the fleet that was constructed
     */
    public raltezo.common.ID buildFleet(raltezo.common.ShipDesign arg0, int arg1, raltezo.common.ID arg2) throws java.rmi.RemoteException {
        // Methods that return a value wrap their whole body in this try, whose catch passes every
        // Throwable to rethrow unchanged; RemoteException subtypes, runtime exceptions and errors
        // therefore leave exactly as thrown. The void methods have no such wrapper.
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Typed as the CORBA 2.3 stream because the ID result is read with
                    // read_value(Class), which only that stream offers.
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("buildFleet", true);
                        // The design goes first, in declared parameter order; the server
                        // unmarshals in the same order, so reordering these three writes would
                        // make it read the wrong types.
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.shipDesignClass != null ? raltezo.common._RemoteGameView_Stub.shipDesignClass : (raltezo.common._RemoteGameView_Stub.shipDesignClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ShipDesign"))));
                        // A Java int maps to the 32-bit CORBA long, so write_long carries the
                        // count unchanged; for example a request for 12 ships sends the 32-bit
                        // value 12. As a primitive it also needs no copy on the local path.
                        _out.write_long(arg1);
                        // The source planet ID goes last and uses the same cached ID class as
                        // every other ID argument.
                        _out.write_value(arg2,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // read_value returns Object; the cast restores the ID type named by the
                        // class hint, and the value read is the id of the fleet the server built.
                        raltezo.common.ID _result = (raltezo.common.ID) in.read_value((raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        // Returning from inside the try still runs the finally block, so the reply
                        // stream is released before the caller gets the ID.
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        // The resulting UnexpectedException is caught by the outer catch and
                        // rethrown unchanged, so the caller receives it as a RemoteException
                        // subtype.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion: design, count and planet ID are marshalled again
                        // from the caller's original objects, and the recursive call's result is
                        // returned as this call's result.
                        return buildFleet(arg0,arg1,arg2);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // System exceptions are mapped here before the outer catch sees them, so
                    // rethrow passes on the mapped RemoteException rather than the CORBA
                    // exception.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local path for buildFleet; the servant is requested under the same operation
                // name sent on the wire.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("buildFleet", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No servant was handed out, so the call starts over and returns whatever the
                    // fresh attempt returns, possibly via the remote branch.
                    return buildFleet(arg0,arg1,arg2);
                }
                try {
                    // Both object arguments are copied in one call so that sharing between them is
                    // kept: if the same object is reachable from the design and from the ID, the
                    // servant's two copies share one copy of it. The int count is passed through
                    // as is.
                    Object arg_copies[] = Util.copyObjects(new Object[] {
                        arg0,
                        arg2
                    }, this._orb());
                    // copyObjects returns the copies in the order given, so index 0 holds the
                    // design and index 1 the planet ID; swapping the indices would fail these
                    // casts.
                    raltezo.common.ShipDesign copy0 = (raltezo.common.ShipDesign) arg_copies[0];
                    raltezo.common.ID copy1 = (raltezo.common.ID) arg_copies[1];
                    // The servant receives the two copies plus the original count, the same three
                    // values the remote path would have marshalled.
                    raltezo.common.ID _result = ((RemoteGameView)so.servant).buildFleet(copy0
                    , arg1
                    , copy1
                    );
                    // The returned ID is copied before it reaches the caller, so caller and
                    // servant do not hold the same ID object.
                    _result = (raltezo.common.ID) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    // wrapException produces the exception itself; throwing it here lets the outer
                    // catch pass it on through rethrow.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained by preinvoke whether the servant call returned
                    // or threw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            // rethrow is declared to return RuntimeException so this line can be written as a
            // throw, letting the compiler see that the method cannot fall off its end; the
            // Throwable is actually thrown inside rethrow.
            throw rethrow(__ex);
        }
    }

    /**
     * Resolves a class by name for the lazy caches. Class.forName accepts both plain names such as
     * java.util.Vector and array binary names such as the one for ID[]. The checked
     * ClassNotFoundException becomes NoClassDefFoundError, an unchecked error, so the inline
     * ternaries that call this need no try block; a missing class makes the calling method fail
     * with that error.
     */
    static Class<?> loadClass(String className) {
        try {
            // The one-argument Class.forName uses the class loader that defined this stub, so
            // every named class has to be visible from that loader.
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            // The new error carries the message of the ClassNotFoundException but not the
            // exception itself as its cause.
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Import a design for a warship and return its properties.
     *
     * @param arg0 the name of the warship design
     * @param arg1 the mass of the ship
     * @param arg2 the tech tree profile proposed for the warship design.
     *
     * @return the properties of the warship
     */
    public raltezo.common.ShipDesign designShip(String arg0, int arg1, raltezo.common.TechProfile arg2) throws java.rmi.RemoteException {
        // The outer try routes any Throwable from either branch through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // designShip takes arguments, so it goes on the wire under its plain
                        // method name rather than the _get_ form that parameterless getters use.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("designShip", true);
                        // The name is marshalled as a value with the String class as hint rather
                        // than with write_string; it is the first of three arguments, followed by
                        // the mass and the tech profile.
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.stringClass != null ? raltezo.common._RemoteGameView_Stub.stringClass : (raltezo.common._RemoteGameView_Stub.stringClass = raltezo.common._RemoteGameView_Stub.loadClass("java.lang.String"))));
                        // The int mass travels as a 32-bit CORBA long; a mass of 2500 is sent as
                        // the 32-bit value 2500.
                        _out.write_long(arg1);
                        // The proposed TechProfile is sent by value, so the server evaluates its
                        // own copy and the caller's profile is left untouched.
                        _out.write_value(arg2,(raltezo.common._RemoteGameView_Stub.techProfileClass != null ? raltezo.common._RemoteGameView_Stub.techProfileClass : (raltezo.common._RemoteGameView_Stub.techProfileClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.TechProfile"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The reply holds the resulting ShipDesign as a value, read with the
                        // design class that buildFleet also uses when sending designs.
                        raltezo.common.ShipDesign _result = (raltezo.common.ShipDesign) in.read_value((raltezo.common._RemoteGameView_Stub.shipDesignClass != null ? raltezo.common._RemoteGameView_Stub.shipDesignClass : (raltezo.common._RemoteGameView_Stub.shipDesignClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ShipDesign"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion with the same name, mass and profile, returning the
                        // new attempt's design.
                        return designShip(arg0,arg1,arg2);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes before the outer
                    // catch passes them on.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local dispatch lookup for designShip, checked against the RemoteGameView class.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("designShip", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // Without a local servant the call starts over and returns the design from
                    // that attempt.
                    return designShip(arg0,arg1,arg2);
                }
                try {
                    // Name and profile are copied together so any sharing between them survives in
                    // the copies; the int mass is passed as is.
                    Object arg_copies[] = Util.copyObjects(new Object[] {
                        arg0,
                        arg2
                    }, this._orb());
                    // Index 0 is the copied name, in the order the array was built.
                    String copy0 = (String) arg_copies[0];
                    // Index 1 is the copied tech profile.
                    raltezo.common.TechProfile copy1 = (raltezo.common.TechProfile) arg_copies[1];
                    // The servant sees only the copies, so it cannot alter the caller's profile.
                    raltezo.common.ShipDesign _result = ((RemoteGameView)so.servant).designShip(copy0
                    , arg1
                    , copy1
                    );
                    // The design returned by the servant is copied, so later changes by the caller
                    // do not touch the servant's object.
                    _result = (raltezo.common.ShipDesign) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    // The mapped exception is thrown here and then rethrown unchanged by the outer
                    // catch.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant even when designShip threw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the ids of all journeys.
     *
     * @return the array of journey ids.
     */
    public raltezo.common.ID[] getAllJournies() throws java.rmi.RemoteException {
        // Outer wrapper; it passes any Throwable on unchanged through rethrow.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // _get_allJournies is the IDL attribute form of the parameterless getter
                        // getAllJournies; the local branch uses the same name. With no arguments
                        // to write, the plain OutputStream from _request is enough.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_allJournies", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // "[Lraltezo.common.ID;" is the JVM binary name of ID[], which
                        // Class.forName accepts for array types. The whole array travels as one
                        // value, so an empty array arrives empty and a null arrives as null.
                        raltezo.common.ID[] _result = (raltezo.common.ID[]) in.read_value((raltezo.common._RemoteGameView_Stub.idArrayClass != null ? raltezo.common._RemoteGameView_Stub.idArrayClass : (raltezo.common._RemoteGameView_Stub.idArrayClass = raltezo.common._RemoteGameView_Stub.loadClass("[Lraltezo.common.ID;"))));
                        // The array travels as one value, so the caller receives its own array of
                        // ID objects.
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        // An application exception cannot match any declared type, so its id
                        // becomes an UnexpectedException.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends the parameterless request by recursion.
                        return getAllJournies();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the attribute-style name, matching the remote path.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_allJournies", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the method starts over.
                    return getAllJournies();
                }
                try {
                    // The servant returns its own array of journey ids.
                    raltezo.common.ID _result[] = ((RemoteGameView)so.servant).getAllJournies(
                    );
                    // The array is copied as a whole, so the caller can modify or reorder it
                    // without affecting the servant's array.
                    _result = (raltezo.common.ID[]) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the number of calls.
     *
     * @return the number of calls
     */
    public long getCalls() throws java.rmi.RemoteException {
        // Outer wrapper for a method that returns a primitive.
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Only a primitive comes back, so the plain CORBA InputStream is enough and no
                    // cast to the 2.3 stream is needed.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // _get_calls is the attribute-style operation name for the parameterless
                        // getter getCalls.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_calls", true);
                        in = _invoke(_out);
                        // A Java long maps to the 64-bit CORBA long long, so read_longlong reads
                        // the full value; a count such as 3000000000, above the 32-bit limit,
                        // arrives intact.
                        long _result = in.read_longlong();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion and returns that attempt's count.
                        return getCalls();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the attribute-style name _get_calls.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_calls", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getCalls();
                }
                try {
                    // The primitive result is returned as is; unlike the object-returning methods
                    // there is nothing to copy.
                    long _result = ((RemoteGameView)so.servant).getCalls(
                    );
                    return _result;
                } catch (Throwable ex) {
                    // Only thrown exceptions are copied on this path, since the arguments and the
                    // result are all primitive or absent.
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant whether getCalls returned or threw.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get properties of a fleet.
     *
     * @param arg0 the ID of the fleet
     *
     * @return fleet with the given ID
     */
    public raltezo.common.Fleet getFleet(raltezo.common.ID arg0) throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getFleet", true);
                        // The fleet ID is sent by value as the only argument.
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The Fleet arrives as a value type, so the caller holds a detached copy;
                        // later changes on the server do not appear in it unless getFleet is
                        // called again.
                        raltezo.common.Fleet _result = (raltezo.common.Fleet) in.read_value((raltezo.common._RemoteGameView_Stub.fleetClass != null ? raltezo.common._RemoteGameView_Stub.fleetClass : (raltezo.common._RemoteGameView_Stub.fleetClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.Fleet"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        // An application exception reply is surfaced as UnexpectedException
                        // carrying the exception id.
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends the lookup for the same fleet ID by recursion.
                        return getFleet(arg0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for getFleet.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getFleet", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the method starts over.
                    return getFleet(arg0);
                }
                try {
                    // The ID is copied so the servant cannot alter the caller's ID object.
                    raltezo.common.ID copy0 = (raltezo.common.ID) Util.copyObject(arg0, _orb());
                    raltezo.common.Fleet _result = ((RemoteGameView)so.servant).getFleet(copy0
                    );
                    // The servant's Fleet is copied, giving the caller the same detached object
                    // the remote path would deliver.
                    _result = (raltezo.common.Fleet) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    // The mapped exception is thrown from here.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the ids of all fleets at a chosen planet.
     *
     * @param arg0 the id of the planet
     *
     * @return the ids of the fleets at that planet
     */
    public raltezo.common.ID[] getFleetsAt(raltezo.common.ID arg0) throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getFleetsAt", true);
                        // The planet ID is the only argument and goes out by value.
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the ids as one ID[] value, using the array class cached by
                        // whichever of this method or getAllJournies ran first.
                        raltezo.common.ID[] _result = (raltezo.common.ID[]) in.read_value((raltezo.common._RemoteGameView_Stub.idArrayClass != null ? raltezo.common._RemoteGameView_Stub.idArrayClass : (raltezo.common._RemoteGameView_Stub.idArrayClass = raltezo.common._RemoteGameView_Stub.loadClass("[Lraltezo.common.ID;"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion for the same planet ID.
                        return getFleetsAt(arg0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for getFleetsAt.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getFleetsAt", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getFleetsAt(arg0);
                }
                try {
                    // The planet ID is copied before the servant sees it.
                    raltezo.common.ID copy0 = (raltezo.common.ID) Util.copyObject(arg0, _orb());
                    raltezo.common.ID _result[] = ((RemoteGameView)so.servant).getFleetsAt(copy0
                    );
                    // The returned array is copied as a whole, so edits by the caller stay on the
                    // caller's side.
                    _result = (raltezo.common.ID[]) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    // The mapped exception is thrown here.
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the ID of the home of the player.
     *
     * @return the ID of the home of the player
     */
    public raltezo.common.ID getHome() throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // _get_home is the attribute-style name for the parameterless getter
                        // getHome; with no arguments the plain OutputStream suffices.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_home", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The home planet's ID is read as a value with the shared ID class.
                        raltezo.common.ID _result = (raltezo.common.ID) in.read_value((raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion.
                        return getHome();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the same attribute-style name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_home", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getHome();
                }
                try {
                    raltezo.common.ID _result = ((RemoteGameView)so.servant).getHome(
                    );
                    // The ID is copied so the caller never holds the servant's own object.
                    _result = (raltezo.common.ID) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the income.
     *
     * @return the income
     */
    public long getIncome() throws java.rmi.RemoteException {
        // Outer wrapper for another primitive-returning getter.
        try {
            if (!Util.isLocal(this)) {
                try {
                    // Plain InputStream, because only a long and possibly an exception id are
                    // read.
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // _get_income is the attribute-style name for getIncome.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_income", true);
                        in = _invoke(_out);
                        // The income travels as a 64-bit long long, matching the Java long return
                        // type.
                        long _result = in.read_longlong();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion and returns that attempt's income.
                        return getIncome();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for _get_income.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_income", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getIncome();
                }
                try {
                    // The primitive income needs no copy and is returned as is.
                    long _result = ((RemoteGameView)so.servant).getIncome(
                    );
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get properties of a journey.
     *
     * @param arg0 the ID of the journey
     *
     * @return details of the journey with the given ID
     */
    public raltezo.common.Journey getJourney(raltezo.common.ID arg0) throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getJourney", true);
                        // The journey ID is sent by value.
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The Journey comes back as a value type, read with the class used only by
                        // this method.
                        raltezo.common.Journey _result = (raltezo.common.Journey) in.read_value((raltezo.common._RemoteGameView_Stub.journeyClass != null ? raltezo.common._RemoteGameView_Stub.journeyClass : (raltezo.common._RemoteGameView_Stub.journeyClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.Journey"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion for the same journey ID.
                        return getJourney(arg0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for getJourney.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getJourney", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the method starts over.
                    return getJourney(arg0);
                }
                try {
                    // Copies the journey ID before passing it to the servant.
                    raltezo.common.ID copy0 = (raltezo.common.ID) Util.copyObject(arg0, _orb());
                    raltezo.common.Journey _result = ((RemoteGameView)so.servant).getJourney(copy0
                    );
                    // Copies the Journey so the caller and the servant do not share it.
                    _result = (raltezo.common.Journey) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the main budget.
     *
     * @return the main budget summary
     */
    public raltezo.common.BudgetSummary getMainBudget() throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // _get_mainBudget is the attribute-style read that pairs with the
                        // _set_mainBudget request sent by setMainBudget.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_mainBudget", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The budget comes back as a BudgetSummary value, so editing it changes
                        // nothing on the server until it is passed to setMainBudget.
                        raltezo.common.BudgetSummary _result = (raltezo.common.BudgetSummary) in.read_value((raltezo.common._RemoteGameView_Stub.budgetSummaryClass != null ? raltezo.common._RemoteGameView_Stub.budgetSummaryClass : (raltezo.common._RemoteGameView_Stub.budgetSummaryClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.BudgetSummary"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion.
                        return getMainBudget();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the attribute-style name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_mainBudget", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getMainBudget();
                }
                try {
                    raltezo.common.BudgetSummary _result = ((RemoteGameView)so.servant).getMainBudget(
                    );
                    // The summary is copied, so edits the caller makes before calling
                    // setMainBudget do not reach the servant's object directly.
                    _result = (raltezo.common.BudgetSummary) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the view of a planet.
     *
     * @param arg0 the ID of the planet
     *
     * @return planet with requested ID
     */
    public raltezo.common.PlanetView getPlanet(raltezo.common.ID arg0) throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPlanet", true);
                        // The planet ID is the only argument and goes out by value.
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The PlanetView arrives as a value type read with its own cached class.
                        raltezo.common.PlanetView _result = (raltezo.common.PlanetView) in.read_value((raltezo.common._RemoteGameView_Stub.planetViewClass != null ? raltezo.common._RemoteGameView_Stub.planetViewClass : (raltezo.common._RemoteGameView_Stub.planetViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.PlanetView"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion for the same planet ID.
                        return getPlanet(arg0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for getPlanet.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPlanet", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getPlanet(arg0);
                }
                try {
                    // Copies the planet ID for the servant.
                    raltezo.common.ID copy0 = (raltezo.common.ID) Util.copyObject(arg0, _orb());
                    raltezo.common.PlanetView _result = ((RemoteGameView)so.servant).getPlanet(copy0
                    );
                    // Copies the PlanetView so the caller receives a detached object, as on the
                    // remote path.
                    _result = (raltezo.common.PlanetView) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the budget of a planet.
     *
     * @param arg0 the ID of the desired planet
     *
     * @return the budget of the planet
     */
    public raltezo.common.BudgetSummary getPlanetBudget(raltezo.common.ID arg0) throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // getPlanetBudget takes an argument, so it uses its plain method name
                        // rather than an attribute form.
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("getPlanetBudget", true);
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the planet's BudgetSummary with the class shared by all budget
                        // methods.
                        raltezo.common.BudgetSummary _result = (raltezo.common.BudgetSummary) in.read_value((raltezo.common._RemoteGameView_Stub.budgetSummaryClass != null ? raltezo.common._RemoteGameView_Stub.budgetSummaryClass : (raltezo.common._RemoteGameView_Stub.budgetSummaryClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.BudgetSummary"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion for the same planet ID.
                        return getPlanetBudget(arg0);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for getPlanetBudget.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getPlanetBudget", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getPlanetBudget(arg0);
                }
                try {
                    // Copies the planet ID for the servant.
                    raltezo.common.ID copy0 = (raltezo.common.ID) Util.copyObject(arg0, _orb());
                    raltezo.common.BudgetSummary _result = ((RemoteGameView)so.servant).getPlanetBudget(copy0
                    );
                    // Copies the returned summary before handing it to the caller.
                    _result = (raltezo.common.BudgetSummary) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the metal available for ships.
     *
     * @return the amount of ship metal
     */
    public long getShipMetal() throws java.rmi.RemoteException {
        // Outer wrapper for a primitive-returning getter.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // _get_shipMetal is the attribute-style name for getShipMetal.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_shipMetal", true);
                        in = _invoke(_out);
                        // Reads the 64-bit long long holding the ship metal amount.
                        long _result = in.read_longlong();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion.
                        return getShipMetal();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for _get_shipMetal.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_shipMetal", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getShipMetal();
                }
                try {
                    // The primitive result is returned without copying.
                    long _result = ((RemoteGameView)so.servant).getShipMetal(
                    );
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the ship savings.
     *
     * @return the amount of ship savings
     */
    public long getShipSavings() throws java.rmi.RemoteException {
        // Outer wrapper for a primitive-returning getter.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        // _get_shipSavings is the attribute-style name for getShipSavings.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_shipSavings", true);
                        in = _invoke(_out);
                        // Reads the 64-bit long long holding the savings amount.
                        long _result = in.read_longlong();
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion.
                        return getShipSavings();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for _get_shipSavings.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_shipSavings", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getShipSavings();
                }
                try {
                    // The primitive result is returned without copying.
                    long _result = ((RemoteGameView)so.servant).getShipSavings(
                    );
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the budget of technology.
     *
     * @return the tech budget summary
     */
    public raltezo.common.BudgetSummary getTechBudget() throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // _get_techBudget is the attribute-style read paired with _set_techBudget
                        // in setTechBudget.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_techBudget", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the tech BudgetSummary as a value.
                        raltezo.common.BudgetSummary _result = (raltezo.common.BudgetSummary) in.read_value((raltezo.common._RemoteGameView_Stub.budgetSummaryClass != null ? raltezo.common._RemoteGameView_Stub.budgetSummaryClass : (raltezo.common._RemoteGameView_Stub.budgetSummaryClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.BudgetSummary"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion.
                        return getTechBudget();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the attribute-style name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_techBudget", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getTechBudget();
                }
                try {
                    raltezo.common.BudgetSummary _result = ((RemoteGameView)so.servant).getTechBudget(
                    );
                    // Copies the returned summary before handing it to the caller.
                    _result = (raltezo.common.BudgetSummary) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Get the tech profile of the player.
     *
     * @return the tech profile
     */
    public raltezo.common.TechProfile getTechProfile() throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // _get_techProfile is the attribute-style name for getTechProfile.
                        org.omg.CORBA.portable.OutputStream _out = _request("_get_techProfile", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // Reads the TechProfile as a value, using the class that designShip also
                        // uses to send profiles.
                        raltezo.common.TechProfile _result = (raltezo.common.TechProfile) in.read_value((raltezo.common._RemoteGameView_Stub.techProfileClass != null ? raltezo.common._RemoteGameView_Stub.techProfileClass : (raltezo.common._RemoteGameView_Stub.techProfileClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.TechProfile"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion.
                        return getTechProfile();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup under the attribute-style name.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_techProfile", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return getTechProfile();
                }
                try {
                    raltezo.common.TechProfile _result = ((RemoteGameView)so.servant).getTechProfile(
                    );
                    // Copies the profile, so a caller that edits it and passes it to designShip
                    // does not change the servant's copy.
                    _result = (raltezo.common.TechProfile) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Quit the current game.
     */
    public void quit() throws java.rmi.RemoteException {
        // Void method with no arguments and no result, so there is no outer rethrow wrapper and
        // nothing to copy except a thrown exception.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // quit is sent under its plain name with a reply requested, so this call
                    // returns only after the server has handled it or reported a failure.
                    org.omg.CORBA.portable.OutputStream _out = _request("quit", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends by recursion; the recursive call's completion ends this one.
                    quit();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("quit", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
            // No local servant, so the method starts over, and the return keeps the local call
            // below from also running.
            if (so == null) {
                quit();
                return;
            }
            try {
                ((RemoteGameView)so.servant).quit(
                );
            } catch (Throwable ex) {
                // The servant's exception is copied and mapped before being thrown to the caller.
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Scrap a fleet.
     *
     * @param arg0 the id of the fleet to scrap
     */
    public void scrapFleet(raltezo.common.ID arg0) throws java.rmi.RemoteException {
        // Void method whose only argument is the fleet ID.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("scrapFleet", true);
                    // The fleet ID is sent by value.
                    _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                    // Waits for the server's reply; the reply stream itself is not kept.
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends by recursion with the same fleet ID.
                    scrapFleet(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("scrapFleet", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
            if (so == null) {
                // No local servant, so the method starts over, and the return keeps it from also
                // calling the servant here.
                scrapFleet(arg0);
                return;
            }
            try {
                // Copies the fleet ID before the servant sees it.
                raltezo.common.ID copy0 = (raltezo.common.ID) Util.copyObject(arg0, _orb());
                ((RemoteGameView)so.servant).scrapFleet(copy0
                );
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Send a fleet to a chosen planet.
     *
     * @return the ID of the journey of the fleet
     */
    public raltezo.common.ID sendFleet(raltezo.common.ID arg0, raltezo.common.ID arg1) throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("sendFleet", true);
                        // Two IDs go out in declared order, arg0 first; the server reads them back
                        // positionally, so swapping these writes would swap their meaning.
                        _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        // The second ID reuses the class cached for the first write.
                        _out.write_value(arg1,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The result is a third ID, read as a value.
                        raltezo.common.ID _result = (raltezo.common.ID) in.read_value((raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion with both IDs.
                        return sendFleet(arg0,arg1);
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for sendFleet.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("sendFleet", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return sendFleet(arg0,arg1);
                }
                try {
                    // Both IDs are copied in one call so identity between them is kept: if the
                    // caller passes the same ID instance twice, the servant gets one copy in both
                    // positions rather than two separate copies.
                    Object arg_copies[] = Util.copyObjects(new Object[] {
                        arg0,
                        arg1
                    }, this._orb());
                    // Index 0 holds the copy of arg0, the order the array was built in.
                    raltezo.common.ID copy0 = (raltezo.common.ID) arg_copies[0];
                    raltezo.common.ID copy1 = (raltezo.common.ID) arg_copies[1];
                    // The servant sees only the copies.
                    raltezo.common.ID _result = ((RemoteGameView)so.servant).sendFleet(copy0
                    , copy1
                    );
                    // The returned ID is copied before reaching the caller.
                    _result = (raltezo.common.ID) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Set the main budget.
     *
     * @param arg0 the main budget summary
     */
    public void setMainBudget(raltezo.common.BudgetSummary arg0) throws java.rmi.RemoteException {
        // Void setter with one object argument, so no outer rethrow wrapper is used.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // _set_mainBudget is the attribute-style name for the setter setMainBudget,
                    // the write that pairs with _get_mainBudget.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_mainBudget", true);
                    // The summary is sent by value, so the server stores its own copy and later
                    // edits to the caller's object are not seen unless this is called again.
                    _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.budgetSummaryClass != null ? raltezo.common._RemoteGameView_Stub.budgetSummaryClass : (raltezo.common._RemoteGameView_Stub.budgetSummaryClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.BudgetSummary"))));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends the same summary by recursion.
                    setMainBudget(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local lookup under the attribute-style setter name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_mainBudget", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
            if (so == null) {
                // No local servant, so the method starts over and the return skips the local call.
                setMainBudget(arg0);
                return;
            }
            try {
                // Copies the summary so the servant keeps a copy independent of the caller's
                // object, as on the remote path.
                raltezo.common.BudgetSummary copy0 = (raltezo.common.BudgetSummary) Util.copyObject(arg0, _orb());
                ((RemoteGameView)so.servant).setMainBudget(copy0
                );
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Set the budget of a specific planet.
     *
     * @param arg0 the ID of the planet
     * @param arg1 the budget summary for the planet
     */
    public void setPlanetBudget(raltezo.common.ID arg0, raltezo.common.BudgetSummary arg1) throws java.rmi.RemoteException {
        // Void method with two object arguments.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // setPlanetBudget has two parameters, so it travels under its plain method
                    // name rather than the _set_ form.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("setPlanetBudget", true);
                    // The planet ID goes first, then the summary; the server reads them in this
                    // order.
                    _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.idClass != null ? raltezo.common._RemoteGameView_Stub.idClass : (raltezo.common._RemoteGameView_Stub.idClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.ID"))));
                    // The budget summary is sent by value after the ID.
                    _out.write_value(arg1,(raltezo.common._RemoteGameView_Stub.budgetSummaryClass != null ? raltezo.common._RemoteGameView_Stub.budgetSummaryClass : (raltezo.common._RemoteGameView_Stub.budgetSummaryClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.BudgetSummary"))));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends by recursion with the same ID and summary.
                    setPlanetBudget(arg0,arg1);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local lookup for setPlanetBudget.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("setPlanetBudget", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
            if (so == null) {
                // No local servant, so the method starts over and the return skips the local call.
                setPlanetBudget(arg0,arg1);
                return;
            }
            try {
                // ID and summary are copied together, so any object reachable from both is shared
                // by the copies as well.
                Object arg_copies[] = Util.copyObjects(new Object[] {
                    arg0,
                    arg1
                }, this._orb());
                // Index 0 is the copied ID and index 1 the copied summary.
                raltezo.common.ID copy0 = (raltezo.common.ID) arg_copies[0];
                raltezo.common.BudgetSummary copy1 = (raltezo.common.BudgetSummary) arg_copies[1];
                ((RemoteGameView)so.servant).setPlanetBudget(copy0
                , copy1
                );
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Set the technology budget.
     *
     * @param arg0 the tech budget summary
     */
    public void setTechBudget(raltezo.common.BudgetSummary arg0) throws java.rmi.RemoteException {
        // Void setter with one object argument.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // _set_techBudget is the attribute-style setter name paired with
                    // _get_techBudget.
                    org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream) _request("_set_techBudget", true);
                    // The tech summary is sent by value with the shared BudgetSummary class.
                    _out.write_value(arg0,(raltezo.common._RemoteGameView_Stub.budgetSummaryClass != null ? raltezo.common._RemoteGameView_Stub.budgetSummaryClass : (raltezo.common._RemoteGameView_Stub.budgetSummaryClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.BudgetSummary"))));
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends the same summary by recursion.
                    setTechBudget(arg0);
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } else {
            // Local lookup under the attribute-style setter name.
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_set_techBudget", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
            if (so == null) {
                // No local servant, so the method starts over and the return skips the local call.
                setTechBudget(arg0);
                return;
            }
            try {
                // Copies the summary for the servant.
                raltezo.common.BudgetSummary copy0 = (raltezo.common.BudgetSummary) Util.copyObject(arg0, _orb());
                ((RemoteGameView)so.servant).setTechBudget(copy0
                );
            } catch (Throwable ex) {
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Take a turn of the game.
     *
     * @return the result of the turn
     */
    public java.util.Vector takeTurn() throws java.rmi.RemoteException {
        // Outer wrapper; any Throwable leaves through rethrow unchanged.
        try {
            if (!Util.isLocal(this)) {
                try {
                    org.omg.CORBA_2_3.portable.InputStream in = null;
                    try {
                        // takeTurn has no parameters but is not a get-prefixed method, so it keeps
                        // its plain name instead of an attribute form.
                        org.omg.CORBA.portable.OutputStream _out = _request("takeTurn", true);
                        in = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_out);
                        // The whole Vector is read as one value with java.util.Vector as hint; the
                        // cast to the raw Vector type leaves the element types unchecked here.
                        java.util.Vector _result = (java.util.Vector) in.read_value((raltezo.common._RemoteGameView_Stub.vectorClass != null ? raltezo.common._RemoteGameView_Stub.vectorClass : (raltezo.common._RemoteGameView_Stub.vectorClass = raltezo.common._RemoteGameView_Stub.loadClass("java.util.Vector"))));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                        in = (org.omg.CORBA_2_3.portable.InputStream) _exception.getInputStream();
                        String _exception_id = in.read_string();
                        throw new java.rmi.UnexpectedException(_exception_id);
                    } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                        // Resends by recursion; each attempt is sent as a new request.
                        return takeTurn();
                    } finally {
                        _releaseReply(in);
                    }
                } catch (org.omg.CORBA.SystemException ex) {
                    // Maps CORBA system exceptions to RemoteException subtypes.
                    throw Util.mapSystemException(ex);
                }
            } else {
                // Local lookup for takeTurn.
                org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("takeTurn", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
                if (so == null) {
                    // No local servant, so the call starts over.
                    return takeTurn();
                }
                try {
                    java.util.Vector _result = ((RemoteGameView)so.servant).takeTurn(
                    );
                    // The Vector is copied so the caller's object is not the one the servant
                    // returned.
                    _result = (java.util.Vector) Util.copyObject(_result, _orb());
                    return _result;
                } catch (Throwable ex) {
                    ex = (Throwable) Util.copyObject(ex, _orb());
                    throw Util.wrapException(ex);
                } finally {
                    // Releases the servant obtained above.
                    _servant_postinvoke(so);
                }
            }
        } catch (Throwable __ex) {
            throw rethrow(__ex);
        }
    }

    /**
     * Used to test whether the connection works.
     */
    public void test() throws java.rmi.RemoteException {
        // Round trip with no data in either direction; returning normally means the request
        // reached the target and a reply came back, while failures surface as RemoteException
        // subtypes.
        if (!Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream in = null;
                try {
                    // Sent under its plain name with a reply requested, so the call waits for the
                    // server.
                    org.omg.CORBA.portable.OutputStream _out = _request("test", true);
                    _invoke(_out);
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    in = _exception.getInputStream();
                    String _exception_id = in.read_string();
                    throw new java.rmi.UnexpectedException(_exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // Resends by recursion.
                    test();
                } finally {
                    _releaseReply(in);
                }
            } catch (org.omg.CORBA.SystemException ex) {
                // Maps CORBA system exceptions to RemoteException subtypes.
                throw Util.mapSystemException(ex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("test", (raltezo.common._RemoteGameView_Stub.remoteGameViewClass != null ? raltezo.common._RemoteGameView_Stub.remoteGameViewClass : (raltezo.common._RemoteGameView_Stub.remoteGameViewClass = raltezo.common._RemoteGameView_Stub.loadClass("raltezo.common.RemoteGameView"))));
            if (so == null) {
                // No local servant, so the method starts over and the return skips the local call.
                test();
                return;
            }
            try {
                ((RemoteGameView)so.servant).test(
                );
            } catch (Throwable ex) {
                // A servant exception is copied and mapped just as in the other methods.
                ex = (Throwable) Util.copyObject(ex, _orb());
                throw Util.wrapException(ex);
            } finally {
                // Releases the servant obtained above.
                _servant_postinvoke(so);
            }
        }
    }

    // Rethrows any throwable unchanged, bypassing checked-exception rules.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so it performs no runtime check and the original
        // object is thrown. At the call sites T is inferred as RuntimeException, so callers need
        // not declare anything extra, and the method never returns normally.
        throw (T) throwable;
    }
}
