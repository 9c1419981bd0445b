/*
 * Remote time service: main installs an RMI security manager only when the system property sec is
 * true, then binds a new ZeitServer under Zeit.id, and each remote liefereZeit() call returns the
 * current date as a string. Any exception during startup is printed and ends the process with
 * status 1.
 */
package Server;

import Interfaces.Zeit;

import java.rmi.Naming;
import java.rmi.RMISecurityManager;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

public class ZeitServer extends UnicastRemoteObject implements Zeit
{
	public ZeitServer() throws RemoteException
	{
		System.out.println("ZeitServer: Konstruktor");
	}

	public String liefereZeit() throws RemoteException
	{
		System.out.println("ZeitServer.liefereZeit() " + new Date().toString());
		return (new Date().toString());
	}

	public static void main(String[] args)
	{
	

		try
		{
			System.out.println("ZeitServer.main() ");
			

			//-D Optionen in der Eingabezeile
			//-Dsec=true aktiviert den SecurityManager
			
			
		
			if (Boolean.getBoolean("sec"))
			{
				// Boolean.getBoolean reads a system property, so this branch runs only when the
				// JVM was started with -Dsec=true.
				System.out.println("ZeitServer.main(): setSecurityManager()");
				
				System.setSecurityManager(new RMISecurityManager());

				System.out.println("ZeitServer.ZeitServer(): setSecurityManager()");
			}
			else 
			{
				System.out.println("ZeitServer.main(): setSecurityManager() disabled");
			}

			System.out.println("ZeitServer.main(): Naming.rebind() ");
			// Constructing ZeitServer exports it through UnicastRemoteObject, so this line can
			// throw before the bind happens.
			Naming.rebind(Zeit.id, new ZeitServer());		
			

		} 
		catch (Exception e) 
        {
			System.out.println(e);
			e.getMessage();
			e.printStackTrace();
			// Exit status 1 signals that the server did not start.
			System.exit(1);
		} 
	}
}
