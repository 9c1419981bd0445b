package SolteTo;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Socket, dessen Streams das Compression Protokoll sprechen.
 */
public class CompressionSocket extends Socket
{
	private InputStream in;
	private OutputStream out;

	/** Fuer CompressionServerSocket.accept() */
	public CompressionSocket ()
	{
		super ();
	}

	/** Verbindet mit einem Server, der ebenfalls Compression spricht */
	public CompressionSocket (String host, int port) throws IOException
	{
		super (host, port);
	}

	public synchronized InputStream getInputStream () throws IOException
	{
		if (in == null)
			in = new CompressionInputStream (super.getInputStream ());
		return in;
	}

	public synchronized OutputStream getOutputStream () throws IOException
	{
		if (out == null)
			out = new CompressionOutputStream (super.getOutputStream ());
		return out;
	}
}
