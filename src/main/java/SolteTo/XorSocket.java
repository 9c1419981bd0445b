package SolteTo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Socket, dessen Streams jedes Byte mit dem Schluessel per XOR verknuepfen.
 */
public class XorSocket extends Socket
{
	private final byte key;
	private InputStream in;
	private OutputStream out;

	/** Fuer XorServerSocket.accept() */
	public XorSocket (byte key)
	{
		super ();
		this.key = key;
	}

	/** Verbindet mit einem Server, der XOR mit demselben Schluessel spricht */
	public XorSocket (String host, int port, byte key) throws IOException
	{
		super (host, port);
		this.key = key;
	}

	public synchronized InputStream getInputStream () throws IOException
	{
		if (in == null)
			in = new XorInputStream (super.getInputStream (), key);
		return in;
	}

	public synchronized OutputStream getOutputStream () throws IOException
	{
		if (out == null)
			out = new XorOutputStream (super.getOutputStream (), key);
		return out;
	}
}
