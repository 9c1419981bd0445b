/*
 * Activatable implementation of the remote interface, exported on a runtime-chosen port, whose
 * method returns a fixed message.
 */
package Beispiel2;

import java.rmi.MarshalledObject;
import java.rmi.RemoteException;
import java.rmi.activation.Activatable;
import java.rmi.activation.ActivationID;

public class MeinRemoteInterfaceImpl extends Activatable
	implements MeinRemoteInterface
{
	public MeinRemoteInterfaceImpl(ActivationID id, MarshalledObject data) throws RemoteException
	{
		super(id, 0);
	}

	public Object rufMichRemoteAuf() throws RemoteException
	{
		// The embedded line break makes the reply print as two lines.
		return "MeinRemoteInterfaceImpl: erfolgreiche Ausfuehrung der \n" +
						"MeinRemoteInterfaceImpl: Methode 'rufMichRemoteAuf'";
	} // rufMichRemoteAuf()
}
