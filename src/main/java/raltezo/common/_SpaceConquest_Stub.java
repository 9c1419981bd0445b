/*
 * Client-side RMI-IIOP proxy for the SpaceConquest interface: every method first asks
 * javax.rmi.CORBA.Util.isLocal whether the target servant lives in the same ORB and picks one of
 * two paths. The remote path opens a request, marshals arguments, invokes it, reads the reply and
 * turns CORBA failures into RemoteException subclasses. The local path borrows the servant with
 * _servant_preinvoke, calls it directly and copies values so the caller still gets pass-by-value
 * behaviour. All methods share a few static Class fields that are filled lazily on first use.
 */
package raltezo.common;

public class _SpaceConquest_Stub extends javax.rmi.CORBA.Stub implements raltezo.common.SpaceConquest {

    /**
     * Repository ID list handed to the ORB through _ids to say which remote interface this stub
     * stands for.
     */
    private static final String[] _type_ids = { "RMI:raltezo.common.SpaceConquest:0000000000000000" };

    /**
     * Returns the static array itself, so every stub instance hands out the same array object.
     */
    public String[] _ids() {
        return _type_ids;
    }

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so the
     * inline lazy-caching expressions need no try block.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Uses the operation name "_get_galaxyMap", the accessor form for a galaxyMap property, not
     * the Java method name.
     */
    public raltezo.common.Planet[] getGalaxyMap() throws java.rmi.RemoteException {
        // Remote branch: the servant is in another ORB, so the call is marshalled over IIOP.
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                raltezo.common.Planet[] _result;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    // The true flag asks for a reply, since the call returns a value.
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_galaxyMap", true);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // "[Lraltezo.common.Planet;" is the JVM binary name of Planet[]; the Class is
                    // cached in planetArrayClass after the first lookup.
                    Class cls = planetArrayClass == null ? (planetArrayClass = loadClass("[Lraltezo.common.Planet;")) : planetArrayClass;
                    // The array is read as a CORBA value type, so the caller receives its own
                    // deserialized copy.
                    _result = (raltezo.common.Planet[]) _is.read_value(cls);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    _result = getGalaxyMap();
                } finally {
                    // Runs on every exit path so the reply stream goes back to the ORB.
                    _releaseReply(_is);
                }
                return _result;
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            // Local branch: spaceConquestClass is the type the servant must implement. A null
            // result means the servant cannot be used in-process right now.
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_galaxyMap",
                    spaceConquestClass == null ? (spaceConquestClass = loadClass("raltezo.common.SpaceConquest")) : spaceConquestClass);
            if (_so == null) {
                // Recursing re-runs the isLocal test, so the call may take the remote path
                // instead.
                return getGalaxyMap();
            }
            try {
                raltezo.common.Planet[] _result = ((raltezo.common.SpaceConquest) _so.servant).getGalaxyMap();
                // Copying the result keeps pass-by-value semantics; without it the caller and the
                // servant would share one Planet array.
                raltezo.common.Planet[] _arg_result = (raltezo.common.Planet[]) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _arg_result;
            } catch (Throwable _ex) {
                // The exception is copied for the same reason, then wrapException turns it into
                // the form a remote caller would see.
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                // Every successful _servant_preinvoke must be matched by this call, even when the
                // servant throws.
                _servant_postinvoke(_so);
            }
        }
    }

    // Lazily resolved class references
    static Class planetArrayClass;

    /**
     * The same two-path pattern, with the "_get_numberOfPlanets" accessor name.
     */
    public int getNumberOfPlanets() throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                int _result;
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("_get_numberOfPlanets", true);
                    _is = _invoke(_os);
                    // A CORBA long is 32 bits, so it maps directly onto a Java int.
                    _result = _is.read_long();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    _result = getNumberOfPlanets();
                } finally {
                    _releaseReply(_is);
                }
                return _result;
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("_get_numberOfPlanets",
                    spaceConquestClass == null ? (spaceConquestClass = loadClass("raltezo.common.SpaceConquest")) : spaceConquestClass);
            if (_so == null) {
                return getNumberOfPlanets();
            }
            try {
                // A primitive int needs no copyObject on the local path.
                int _result = ((raltezo.common.SpaceConquest) _so.servant).getNumberOfPlanets();
                return _result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Takes an argument, so the plain operation name "getPlanet" is used.
     */
    public raltezo.common.Planet getPlanet(int i) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                raltezo.common.Planet _result;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("getPlanet", true);
                    // Arguments must be written in the order the server reads them; here the
                    // single index goes out as a 32-bit CORBA long.
                    _os.write_long(i);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // The Planet Class is resolved once and cached in planetClass.
                    _result = (raltezo.common.Planet) _is.read_value(
                            planetClass == null ? (planetClass = loadClass("raltezo.common.Planet")) : planetClass);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The retry resends the same index i.
                    _result = getPlanet(i);
                } finally {
                    _releaseReply(_is);
                }
                return _result;
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getPlanet",
                    spaceConquestClass == null ? (spaceConquestClass = loadClass("raltezo.common.SpaceConquest")) : spaceConquestClass);
            if (_so == null) {
                return getPlanet(i);
            }
            try {
                raltezo.common.Planet _result = ((raltezo.common.SpaceConquest) _so.servant).getPlanet(i);
                raltezo.common.Planet _arg_result = (raltezo.common.Planet) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _arg_result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cache for the Planet Class used by getPlanet's read_value.
     */
    static Class planetClass;

    /**
     * The String argument travels as a CORBA value type. The GameView result travels as an
     * abstract interface.
     */
    public raltezo.common.GameView joinGame(String s) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                raltezo.common.GameView _result;
                org.omg.CORBA_2_3.portable.InputStream _is = null;
                try {
                    org.omg.CORBA_2_3.portable.OutputStream _os = (org.omg.CORBA_2_3.portable.OutputStream) _request("joinGame", true);
                    // write_value with the String class sends s as a value type.
                    _os.write_value(s, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _invoke(_os);
                    // read_abstract_interface returns either an object reference or a deserialized
                    // value, depending on what the server wrote.
                    _result = (raltezo.common.GameView) _is.read_abstract_interface();
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    _result = joinGame(s);
                } finally {
                    _releaseReply(_is);
                }
                return _result;
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("joinGame",
                    spaceConquestClass == null ? (spaceConquestClass = loadClass("raltezo.common.SpaceConquest")) : spaceConquestClass);
            if (_so == null) {
                return joinGame(s);
            }
            try {
                raltezo.common.GameView _result = ((raltezo.common.SpaceConquest) _so.servant).joinGame(s);
                // The local result is copied so the caller's GameView is separate from the
                // servant's.
                raltezo.common.GameView _arg_result = (raltezo.common.GameView) javax.rmi.CORBA.Util.copyObject(_result, _orb());
                return _arg_result;
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Cache for the String Class used to marshal joinGame's argument.
     */
    static Class stringClass;

    /**
     * Returns nothing, so a successful remote call just ends after _invoke.
     */
    public void quitGame(raltezo.common.GameView gameView) throws java.rmi.RemoteException {
        if (!javax.rmi.CORBA.Util.isLocal(this)) {
            try {
                org.omg.CORBA.portable.InputStream _is = null;
                try {
                    org.omg.CORBA.portable.OutputStream _os = _request("quitGame", true);
                    // writeAbstractObject sends gameView as an object reference when it is a
                    // remote object, and as a value otherwise.
                    javax.rmi.CORBA.Util.writeAbstractObject(_os, gameView);
                    // The reply stream is not kept, so _is stays null unless an
                    // ApplicationException supplies one.
                    _invoke(_os);
                } catch (org.omg.CORBA.portable.ApplicationException _ax) {
                    _is = (org.omg.CORBA_2_3.portable.InputStream) _ax.getInputStream();
                    String _id = _is.read_string();
                    throw new java.rmi.UnexpectedException(_id);
                } catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    // The retry resends the same gameView.
                    quitGame(gameView);
                } finally {
                    _releaseReply(_is);
                }
            } catch (org.omg.CORBA.SystemException _sex) {
                throw javax.rmi.CORBA.Util.mapSystemException(_sex);
            }
        } else {
            org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("quitGame",
                    spaceConquestClass == null ? (spaceConquestClass = loadClass("raltezo.common.SpaceConquest")) : spaceConquestClass);
            if (_so == null) {
                // The explicit return keeps control from reaching the servant call with a null
                // _so.
                quitGame(gameView);
                return;
            }
            try {
                // The argument is copied before the servant sees it, so the servant cannot change
                // the caller's object.
                raltezo.common.GameView _gameView_copy = (raltezo.common.GameView) javax.rmi.CORBA.Util.copyObject(gameView, _orb());
                ((raltezo.common.SpaceConquest) _so.servant).quitGame(_gameView_copy);
            } catch (Throwable _ex) {
                Throwable _exCopy = (Throwable) javax.rmi.CORBA.Util.copyObject(_ex, _orb());
                throw javax.rmi.CORBA.Util.wrapException(_exCopy);
            } finally {
                _servant_postinvoke(_so);
            }
        }
    }

    /**
     * Shared by all five local paths as the expected servant type given to _servant_preinvoke.
     */
    static Class spaceConquestClass;
}
