package SolteTo;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/*
 Jedes Byte wird als 6-Bit Code geschrieben, wenn es in codeTable enthalten ist (BASE+Position),
 sonst als RAW gefolgt von zwei Codes mit den oberen und unteren 4 Bit.
 Je 5 Codes (5*6 Bit) werden in 4 Bytes gepackt.
 */

class CompressionOutputStream extends FilterOutputStream implements CompressionConstants
{
	public CompressionOutputStream (OutputStream out)
	{
		super (out);
	}

	int   buf[] = new int[5];   // temp Puffer: 5 Codes zu je 6 Bit --> 4 Bytes
	int   bufPos = 0;

	public void write (int b) throws IOException
	{
		b &=0xff;  //nur die unteren 8 Bit gelten

		//falls in codeTable enthalten, einen Code schreiben

		int pos = codeTable.indexOf(b);
		if (pos!=-1)
			writeCode (BASE+pos);
		else 		 				 //nicht enthalten: RAW und dann in 2*4bit Zerlegen
		{
			writeCode (RAW);
			writeCode (b>>4);
			writeCode (b&0xF);			  //wirkt nur auf die letzten 4 bit hier 0b00001111
		}		
	}

	public void write (byte[] b, int off, int len) throws IOException
	{
		for (int i=0; i<len; i++)
		{
			write (b[off+i]);
		}
	}

	public void flush() throws IOException
	{
		while (bufPos>0)
		{		//  Puffer mit NOP auffuellen, bis er geschrieben ist

			writeCode (NOP);
		}
	}


	private void writeCode (int c) throws IOException
	{
		buf[bufPos++] =c;

		if (bufPos==5)
		{
			int pack
				=(buf[0]<<24) | (buf[1]<<18) | (buf[2]<<12) | (buf[3]<<6) | buf[4];

			out.write((pack>>>24)&0xFF);
			out.write((pack>>>16)&0xFF);
			out.write((pack>>>8)&0xFF);
			out.write((pack>>>0)&0xFF);
			bufPos =0;
		}
	}
}
