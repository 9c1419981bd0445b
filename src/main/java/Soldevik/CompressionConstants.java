package Soldevik;

interface CompressionConstants {

    /** Kodierung keine Operation **/
    static final int NOP = 0;
    /** Kodierung raw (unkodiert) **/
    static final int RAW = 1;
    /** Kodierung Basis
     codeTable Kodierung: die Zeichen
     a...z, A..Z, blank, Komma, Punkt, !, ?, ", ', ( und )
     **/
    
    static final int BASE = 2;
    /**
     * 61 characters: 52 letters, blank and eight punctuation marks, as listed above.
     */
    static final String codeTable
            = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ ,.!?\"'()";
}
