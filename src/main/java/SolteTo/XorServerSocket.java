package SolteTo;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * ServerSocket, dessen accept() einen XorSocket mit dem Schluessel liefert.
 */
public class XorServerSocket extends ServerSocket
{
	private final byte key;

	public XorServerSocket (int port, byte key) throws IOException
	{
		super (port);
		this.key = key;
	}

	public Socket accept () throws IOException
	{
		Socket s = new XorSocket (key);
		implAccept (s);
		return s;
	}
}
