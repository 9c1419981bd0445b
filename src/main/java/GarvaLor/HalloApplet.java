/*
 * Applet that, in init, looks up the object bound as "HalloServer" in a CORBA COS naming service
 * through JNDI, narrows it to Hallo and stores its greeting in message. paint draws whatever
 * message holds, so the default text stays visible when any step of init fails.
 */
package GarvaLor;

import java.applet.Applet;
import java.awt.Graphics;
import java.rmi.RMISecurityManager;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

public class HalloApplet extends Applet {

    String message = "Das ist aber unfreundlich - heute gibts kein Hallo!";
    Hallo obj = null;

    public void init() {
        try {
            if (System.getSecurityManager() == null) {
                System.out.println("HalloServer: Setzen des Security Managers");
                System.setSecurityManager(new RMISecurityManager());
            }

            System.out.println("HalloApplet: Initialisierung");

            System.out.println("HalloApplet: initialNamingContext");
            Context initialNamingContext = new InitialContext();

            System.out.println("HalloApplet: Hashtable");
            Hashtable env = new Hashtable();
            // The COS naming provider uses this applet when it sets up its ORB for the lookup.
            env.put("java.naming.corba.applet", this);
            env.put("java.naming.factory.initial",
                    "com.sun.jndi.cosnaming.CNCtxFactory");
            env.put("java.naming.provider.url",
                    "iiop://localhost:1050");

            System.out.println("HalloApplet: initialContext");
            Context initialContext = new InitialContext(env);

            System.out.println("HalloApplet: casting des PortableRemoteObject");
            Object objRef = initialContext.lookup("HalloServer");
            // narrow, unlike a plain cast, checks the IIOP reference and returns a stub that
            // implements Hallo, or throws ClassCastException.
            Hallo obj = (Hallo) PortableRemoteObject.narrow(objRef, GarvaLor.Hallo.class);

            System.out.println("HalloApplet: Aufruf der RemoteMethode");
            // The host may paint the applet before init ends, so the reply is painted again.
            message = obj.sagHallo();
            repaint();

            System.out.println("HalloApplet: Ende");
        } catch (Exception e) {
            // Failures are only logged, so message keeps its default text.
            System.out.println("HalloApplet: Exception: " + e.getMessage());
            e.printStackTrace();
        }
    }

    public void paint(Graphics g) {
        // The baseline starts 25 pixels from the left and 50 from the top.
        g.drawString(message, 25, 50);
    }
}
