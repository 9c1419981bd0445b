/*
 * Remote object that the RMI activation system creates on demand by calling its two-argument
 * constructor, which exports it, and whose one remote method returns a fixed success string.
 */
package Beispiel1;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationID;

public class ActivatableImplementation extends Activatable
                                  implements MeinRemoteInterface
{
	public ActivatableImplementation (ActivationID id, MarshalledObject data) throws RemoteException
	{
		// Port 0 lets the RMI runtime choose any free port when exporting the activated object.
		super (id, 0);
		System.out.println ("ActivatableImplementation: Aufruf des Konstruktors");
	} // ActivatableImplementation()

	public Object rufMichRemoteAuf() throws RemoteException
	{
		return "ActivatableImplementation: Der Aufruf war erfolgreich!";
	} // rufMichRemoteAuf()
}
