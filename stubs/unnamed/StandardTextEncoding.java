// Stand-in for the base library's standard BaseEncoding over one alphabet; callers cache its
// lower-case form in lowerCaseEncoding.
package unnamed;

/**
 * Decodes without the library's check of the input length after padding is removed, so a length
 * that no chunk can end at gives no error, and its leftover bits are dropped.
 */
public final class StandardTextEncoding extends TextEncoding {
    public final EncodingAlphabet alphabet;
    private final Character paddingChar;
    public TextEncoding lowerCaseEncoding;

    StandardTextEncoding(EncodingAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    public TextEncoding withAlphabet(EncodingAlphabet alphabet) {
        return new StandardTextEncoding(alphabet, paddingChar);
    }

    @Override
    public String encode(byte[] bytes) {
        int bits = alphabet.bitsPerChar;
        int mask = alphabet.chars.length - 1;
        StringBuilder out = new StringBuilder(bytes.length * 8 / bits + 4);
        int buffer = 0;
        int buffered = 0;
        for (byte b : bytes) {
            buffer = (buffer << 8) | (b & 0xFF);
            buffered += 8;
            while (buffered >= bits) {
                out.append(alphabet.chars[(buffer >> (buffered - bits)) & mask]);
                buffered -= bits;
            }
        }
        if (buffered > 0) {
            out.append(alphabet.chars[(buffer << (bits - buffered)) & mask]);
        }
        if (paddingChar != null) {
            while (out.length() % alphabet.charsPerChunk != 0) {
                out.append(paddingChar.charValue());
            }
        }
        return out.toString();
    }

    @Override
    public byte[] decode(CharSequence text) {
        int end = text.length();
        while (paddingChar != null && end > 0 && text.charAt(end - 1) == paddingChar.charValue()) {
            end--;
        }
        int bits = alphabet.bitsPerChar;
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream(end * bits / 8);
        int buffer = 0;
        int buffered = 0;
        for (int i = 0; i < end; i++) {
            char c = text.charAt(i);
            int value = c < 128 ? alphabet.decodabet[c] : -1;
            if (value < 0) {
                throw new IllegalArgumentException("Unrecognized character: " + c);
            }
            buffer = (buffer << bits) | value;
            buffered += bits;
            if (buffered >= 8) {
                buffered -= 8;
                out.write((buffer >> buffered) & 0xFF);
            }
        }
        return out.toByteArray();
    }

    @Override
    public String toString() {
        return "BaseEncoding." + alphabet + (paddingChar == null ? ".omitPadding()" : "");
    }
}
