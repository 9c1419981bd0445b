package Mivaro;

/**
 * <code>Stub</code> Klasse fuer Remote Objekte.
 * Fuer jedes RemoteInterface-Objekt wird so ein Stub geschaffen.
 *                           
 * @see Mivaro.Konto
 * @see Mivaro.KontoImpl
 */
public final class KontoImpl_Stub
    extends java.rmi.server.RemoteStub
    implements Mivaro.Konto, java.rmi.Remote
{
    /** skeleton Methoden Objekt, welches gezielt RMI-Anrufe übersetzt */
    private static final java.rmi.server.Operation[] operations = {
	new java.rmi.server.Operation("void abheben(float)"),
	new java.rmi.server.Operation("void einzahlen(float)"),
	new java.rmi.server.Operation("float kontostand()")
    };
    
    /** <code>InterfaceHash</code> fuer das Interface <code>Konto</code> */
    private static final long interfaceHash =  8120455391934790532L;

    /** <code>SerialVersionUID</code> dieses Stubs */
    private static final long serialVersionUID = 2;

    private static boolean useNewInvoke;
    private static java.lang.reflect.Method $method_abheben_0;
    private static java.lang.reflect.Method $method_einzahlen_1;
    private static java.lang.reflect.Method $method_kontostand_2;

    static {
	try {
	    java.rmi.server.RemoteRef.class.getMethod("invoke",
		new java.lang.Class[] {
		    java.rmi.Remote.class,
		    java.lang.reflect.Method.class,
		    java.lang.Object[].class,
		    long.class
		});
	    useNewInvoke = true;
	    $method_abheben_0 = Mivaro.Konto.class.getMethod("abheben", new java.lang.Class[] {float.class});
	    $method_einzahlen_1 = Mivaro.Konto.class.getMethod("einzahlen", new java.lang.Class[] {float.class});
	    $method_kontostand_2 = Mivaro.Konto.class.getMethod("kontostand", new java.lang.Class[] {});
	} catch (java.lang.NoSuchMethodException e) {
	    useNewInvoke = false;
	}
    }

    // Konstruktoren
    public KontoImpl_Stub() {
	super();
    }
    public KontoImpl_Stub(java.rmi.server.RemoteRef ref) {
	super(ref);
    }

    /**
     * Ruft die Remote Methode <code>abheben</code> auf
     *
     * @param betrag <code>float</code>
     * @exception ungueltigerBetragException appl. Exception
     * @exception RemoteException rmi Exception
	 *
	 * @see Mivaro.Konto#abheben(float)
     */
    public void abheben(float betrag)
	throws ungueltigerBetragException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_abheben_0, new java.lang.Object[] {new java.lang.Float(betrag)}, -8211464619984448159L);
	    } else {
	    	// Nutzung des ObjektOutputStreams unbedingt notwendig
	    	java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 0, interfaceHash);
	    	try {
				java.io.ObjectOutput out = call.getOutputStream();
		    	out.writeFloat(betrag);
	    	} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
	    	}
	    	ref.invoke(call);
	    	ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (ungueltigerBetragException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Ruft die Remote Methode <code>einzahlen</code> auf
     *
     * @param betrag <code>float</code>
     * @exception ungueltigerBetragException appl. Exception
     * @exception RemoteException rmi Exception
     *
	 * @see Mivaro.Konto#einzahlen(float)
     */
    public void einzahlen(float betrag)
	throws ungueltigerBetragException, java.rmi.RemoteException
    {
	try {
	    if (useNewInvoke) {
		ref.invoke(this, $method_einzahlen_1, new java.lang.Object[] {new java.lang.Float(betrag)}, 4991260267672747563L);
	    } else {
	    	// Nutzung des ObjektOutputStreams unbedingt notwendig
	    	java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 1, interfaceHash);
	    	try {
				java.io.ObjectOutput out = call.getOutputStream();
		    	out.writeFloat(betrag);
	    	} catch (java.io.IOException e) {
				throw new java.rmi.MarshalException("error marshalling arguments", e);
	    	}
	    	ref.invoke(call);
	    	ref.done(call);
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (ungueltigerBetragException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }

    /**
     * Ruft die Remote Methode <code>kontostand</code> auf
     *
     * @return <code>float</code>
     * @exception RemoteException rmi Exception
     *
	 * @see Mivaro.Konto#kontostand()
     */
    public float kontostand() throws java.rmi.RemoteException {
	try {
	    if (useNewInvoke) {
		Object $result = ref.invoke(this, $method_kontostand_2, null, -2743757243608069793L);
		return ((java.lang.Float) $result).floatValue();
	    } else {
	    	// Nutzung des ObjektInputStreams notwendig
	    	java.rmi.server.RemoteCall call = ref.newCall((java.rmi.server.RemoteObject) this, operations, 2, interfaceHash);
	    	ref.invoke(call);
                float $result;
	    	try {
				java.io.ObjectInput in = call.getInputStream();
				// readFloat vom ObjektInputStream nicht wie gewohnt readObject...
		    	$result = in.readFloat();
	    	} catch (java.io.IOException e) {
		    	throw new java.rmi.UnmarshalException("error unmarshalling return", e);
	    	} finally {
		    	ref.done(call);
	    	}
	    	return $result;
	    }
	} catch (RuntimeException e) {
	    throw e;
	} catch (java.rmi.RemoteException e) {
	    throw e;
	} catch (java.lang.Exception e) {
	    throw new java.rmi.UnexpectedException("undeclared checked exception", e);
	}
    }
}
