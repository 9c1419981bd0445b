/*
 * Server socket whose accepted connections are CompressionSocket instances, so their streams speak
 * the same compression protocol.
 */
package SolteTo;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * ServerSocket, dessen accept() einen CompressionSocket liefert.
 */
public class CompressionServerSocket extends ServerSocket
{
	public CompressionServerSocket (int port) throws IOException
	{
		super (port);
	}

	public Socket accept () throws IOException
	{
		Socket s = new CompressionSocket ();
		// Fills the unconnected socket with the incoming connection.
		implAccept (s);
		return s;
	}
}
