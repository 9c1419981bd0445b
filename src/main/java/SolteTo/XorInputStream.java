/*
 * Decodes by XOR with one key byte, which undoes an XOR encoding made with the same key.
 */
package SolteTo;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Liest Bytes und verknuepft jedes mit dem Schluessel per XOR.
 */
class XorInputStream extends FilterInputStream
{
	private final byte key;

	public XorInputStream (InputStream in, byte key)
	{
		super (in);
		this.key = key;
	}

	public int read () throws IOException
	{
		int b = in.read ();
		// Masking keeps the result in 0..255 even when the key byte is negative.
		return b == -1 ? -1 : (b ^ key) & 0xFF;
	}

	public int read (byte[] b, int off, int len) throws IOException
	{
		int n = in.read (b, off, len);
		for (int i = 0; i < n; i++)
			b[off + i] ^= key;
		return n;
	}
}
