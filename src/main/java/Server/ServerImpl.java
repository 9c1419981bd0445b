/*
 * Remote date service: main binds a new ServerImpl under the name DatumServer, and each remote
 * datum() call prints and returns the server's current date.
 */
package Server;

import Interfaces.ServerInterface;

import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.Date;

public class ServerImpl extends UnicastRemoteObject implements ServerInterface
{
  public ServerImpl() throws RemoteException
  {
    System.out.println("Server: Konstruktor");
  }
			
  public Date datum()
  {
    System.out.println("Server.datum(): " + new Date());
    // A second Date is created here, so the returned time can differ slightly from the printed
    // one.
    return new Date();
  }
			
  public static void main(String[] args) throws Exception
  { 
    System.out.println("Server.datum(): " + new Date());
			
    // rebind replaces any existing binding of that name and throws if no registry can be reached.
    Naming.rebind("DatumServer", new ServerImpl());
  }
}
