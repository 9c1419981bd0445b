package SolteTo;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/*
 Liest, was CompressionOutputStream schreibt: je 4 Bytes ergeben 5 Codes zu 6 Bit.
 NOP wird uebersprungen, RAW wird von zwei Codes mit den oberen und unteren 4 Bit gefolgt,
 jeder andere Code steht fuer das Zeichen an Position (Code-BASE) in codeTable.
 */

class CompressionInputStream extends FilterInputStream implements CompressionConstants
{
	public CompressionInputStream (InputStream in)
	{
		super (in);
	}

	int   buf[] = new int[5];   // temp Puffer: 4 Bytes --> 5 Codes zu je 6 Bit
	int   bufPos = 5;           // 5: Puffer ist leer

	public int read () throws IOException
	{
		int code;
		do
		{
			code = readCode ();
			if (code == -1)
				return -1;
		} while (code == NOP);

		if (code != RAW)
			return codeTable.charAt (code - BASE);

		int hi = readCode ();		//RAW: zwei 4-Bit Haelften
		int lo = readCode ();
		if (hi == -1 || lo == -1)
			return -1;
		return (hi << 4) | lo;
	}

	public int read (byte[] b, int off, int len) throws IOException
	{
		if (len == 0)
			return 0;
		int c = read ();			//blockiert nur fuer das erste Byte
		if (c == -1)
			return -1;
		b[off] = (byte) c;
		int i = 1;
		while (i < len && bereit ())
		{
			c = read ();
			if (c == -1)
				break;
			b[off + i++] = (byte) c;
		}
		return i;
	}

	public int available () throws IOException
	{
		return bereit () ? 1 : 0;
	}

	// true, wenn ein weiteres Zeichen ohne Warten gelesen werden kann
	private boolean bereit () throws IOException
	{
		for (int i = bufPos; i < 5; i++)
		{
			if (buf[i] != NOP)
				return true;
		}
		return in.available () >= 4;
	}

	private int readCode () throws IOException
	{
		if (bufPos == 5)
		{
			int pack = 0;
			for (int i = 0; i < 4; i++)
			{
				int b = in.read ();
				if (b == -1)
					return -1;
				pack = (pack << 8) | b;
			}
			buf[0] = (pack >>> 24) & 0x3F;
			buf[1] = (pack >>> 18) & 0x3F;
			buf[2] = (pack >>> 12) & 0x3F;
			buf[3] = (pack >>> 6) & 0x3F;
			buf[4] = pack & 0x3F;
			bufPos = 0;
		}
		return buf[bufPos++];
	}
}
