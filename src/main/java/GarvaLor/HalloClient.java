/*
 * Command-line counterpart of the applet that installs an RMI security manager when none is
 * present. It opens a JNDI context on a CORBA COS naming service, looks up "HalloServer" and
 * narrows the reference to Hallo. It then calls sagHallo once and prints the reply. Every
 * exception is caught and printed, so main returns normally even when the naming service or server
 * is unreachable.
 */
package GarvaLor;

import java.rmi.RMISecurityManager;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class HalloClient {

    static String message = "Das ist aber unfreundlich - heute gibts kein Hallo!";
    static Hallo obj = null;

    public static void main(String[] args) {
        try {
            if (System.getSecurityManager() == null) {
                System.out.println("HalloClient: Setzen des Security Managers");
                System.setSecurityManager(new RMISecurityManager());
            }

            System.out.println("HalloClient: Initialisierung");

            System.out.println("HalloClient: initialNamingContext");
            Context initialNamingContext = new InitialContext();

            System.out.println("HalloClient: Hashtable");
            Hashtable env = new Hashtable();
            // These two entries override the default JNDI configuration, so the lookup goes to the
            // COS naming service on the local host.
            env.put("java.naming.factory.initial",
                    "com.sun.jndi.cosnaming.CNCtxFactory");
            env.put("java.naming.provider.url",
                    "iiop://localhost:1050");

            System.out.println("HalloClient: initialContext");
            Context initialContext = new InitialContext(env);

            System.out.println("HalloClient: casting des PortableRemoteObject");
            Object objRef = initialContext.lookup("HalloServer");
            // narrow checks that the IIOP reference supports Hallo and returns a matching stub,
            // throwing ClassCastException otherwise.
            Hallo obj = (Hallo) PortableRemoteObject.narrow(objRef,
                    GarvaLor.Hallo.class);

            System.out.println("HalloClient: Aufruf der RemoteMethode");
            message = obj.sagHallo();

            System.out.println("HalloClient: Ergebnis des Aufrufs - " + message);

            System.out.println("HalloClient: Ende");
        } catch (Exception e) {
            System.out.println("HalloClient: Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
