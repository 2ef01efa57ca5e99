/*
 * Validates one UTF-8 sequence of one to four bytes and decodes it into UTF-16 chars, written at a
 * given index of a char array; four-byte sequences fill two slots. The lead tests use signed bytes
 * and overlap, since every byte below -32 is also below -16. Callers must therefore test
 * isOneByte, then isTwoByteLead, then isThreeByteLead.
 */
package unnamed;

public final class Utf8Decoder
{
    public final static boolean isOneByte(byte b)  { return b >= 0; }

    public final static boolean isTwoByteLead(byte b) { return b < -32; }

    public final static boolean isThreeByteLead(byte b) { return b < -16; }

    /**
     * Continuation bytes are 0x80 to 0xBF, which is -128 to -65 signed, so anything above -65 is
     * not one.
     */
    private final static boolean isNotContinuation(byte b) { return b > -65; }

    private final static int continuationBits(byte b)  { return b & 0x3F; }


    public final static void decodeOneByteUtf8(byte byte1, char[] curChars, int at) {
        curChars[at] = (char) byte1;
    }

    public final static void decodeTwoByteUtf8(byte byte1, byte byte2, char[] curChars, int at)
            throws InvalidProtocolBufferException {
        // Leads 0xC0 and 0xC1 (below -62) would encode ASCII in overlong form.
        if (byte1 < -62 || isNotContinuation(byte2)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        curChars[at] = (char) (((byte1 & 0x1F) << 6) | continuationBits(byte2));
    }

    public final static void decodeThreeByteUtf8(byte byte1, byte byte2, byte byte3, char[] curChars, int at)
            throws InvalidProtocolBufferException {
        // A 0xE0 lead with a second byte below 0xA0 is overlong, and a 0xED lead with 0xA0 or more
        // would encode a surrogate.
        if (isNotContinuation(byte2) || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0) || isNotContinuation(byte3)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        curChars[at] =
                (char) (((byte1 & 0x0F) << 12) | (continuationBits(byte2) << 6) | continuationBits(byte3));
    }

    public final static void decodeFourByteUtf8(
            byte byte1, byte byte2, byte byte3, byte byte4, char[] curChars, int at)
            throws InvalidProtocolBufferException {
        // Checks that the trailing bytes are continuation bytes and that the
        // code point lies in planes 1 to 16.
        if (isNotContinuation(byte2)
                || (((byte1 << 28) + (byte2 + 0x70)) >> 30) != 0
                || isNotContinuation(byte3)
                || isNotContinuation(byte4)) {
            throw InvalidProtocolBufferException.invalidUtf8();
        }
        // For F0 9F 98 80 the code point is 0x1F600. The high surrogate is 125 + 55232 = 55357
        // (0xD83D), and the low one is 512 + 56320 = 56832 (0xDE00).
        int codepoint =
                ((byte1 & 0x07) << 18)
                        | (continuationBits(byte2) << 12)
                        | (continuationBits(byte3) << 6)
                        | continuationBits(byte4);
        // Split into a high and a low surrogate.
        curChars[at] = (char) ((codepoint >>> 10) + 55232);
        // The caller must leave room at index at + 1, or this write throws
        // ArrayIndexOutOfBoundsException.
        curChars[at + 1] = (char) ((codepoint & 0x03FF) + 56320);
    }
}
