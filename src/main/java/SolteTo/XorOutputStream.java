package SolteTo;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Schreibt jedes Byte mit dem Schluessel per XOR verknuepft.
 */
class XorOutputStream extends FilterOutputStream
{
	private final byte key;

	public XorOutputStream (OutputStream out, byte key)
	{
		super (out);
		this.key = key;
	}

	public void write (int b) throws IOException
	{
		out.write ((b ^ key) & 0xFF);
	}
}
