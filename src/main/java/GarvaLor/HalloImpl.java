/*
 * Server side of the greeting, whose constructors export each instance through
 * PortableRemoteObject. sagHallo answers with a fixed string. main installs a security manager if
 * missing, creates one instance and binds it as "HalloServer" in the default JNDI context, where
 * clients look it up.
 */
package GarvaLor;

import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class HalloImpl extends PortableRemoteObject implements Hallo {

    public HalloImpl() throws RemoteException {
    }

    /**
     * The argument is not stored; the binding name comes from rebind in main.
     */
    public HalloImpl(String strName) throws RemoteException {
    }

    public String sagHallo() {
        return "Hallo Du da!";
    }

    public static void main(String args[]) {
        System.out.println("HalloServer: Start");

        if (System.getSecurityManager() == null) {
            System.out.println("HalloServer: Setzen des Security Managers");
            System.setSecurityManager(new RMISecurityManager());
        }

        try {
            System.out.println("HalloServer: Instanzierung des HalloServers");
            HalloImpl obj = new HalloImpl("HalloServer");

            System.out.println("HalloServer: Kreieren des initialNamingContext");
            Context initialNamingContext = new InitialContext();

            System.out.println("HalloServer: Binden des HalloServers an den initialNamingContext");
            // rebind replaces an existing binding, so a restarted server does not fail on a
            // duplicate name.
            initialNamingContext.rebind("HalloServer", obj);

            System.out.println("HalloServer: an die Registry gebunden");
        } catch (Exception e) {
            System.out.println("HalloServer: Impl Exception "
                    + e.getMessage());
            e.printStackTrace();
        }
    }
}
