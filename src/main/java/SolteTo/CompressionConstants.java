package SolteTo;

// Soldevik
// Zeichen aus codeTable werden als ein Code geschrieben, alle anderen als RAW mit zwei 4-Bit Haelften

interface CompressionConstants
{
	public static final int NOP  = 0;
	public static final int RAW  = 1;
	public static final int BASE = 2;
	
	public static final String codeTable = "abcdefghijklmnopqrstuvwxyz"
								   	      +"ABCDEFGHIJKLMNOPQRSTUVWXYZ"
			  							  +" ,.!?\"'()"; //kann noch erweitert werden
}
