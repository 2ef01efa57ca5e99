// Stand-in for the base library's encoding alphabet: its characters, and the table (decodabet)
// from each ASCII character back to its value, -1 where none.
package unnamed;

import java.util.Arrays;

public final class EncodingAlphabet {
    public final String name;
    public final char[] chars;
    public final byte[] decodabet;
    public final boolean ignoreCase;
    final int bitsPerChar;
    final int charsPerChunk;

    public EncodingAlphabet(String name, char[] chars) {
        this(name, chars, decodabetOf(chars), false);
    }

    public EncodingAlphabet(String name, char[] chars, byte[] decodabet, boolean ignoreCase) {
        this.name = name;
        this.chars = chars;
        this.decodabet = decodabet;
        this.ignoreCase = ignoreCase;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        Preconditions.checkArgument(chars.length == 1 << bitsPerChar, "Illegal alphabet length %s", chars.length);
        int gcd = Math.min(8, Integer.lowestOneBit(bitsPerChar));
        this.charsPerChunk = 8 / gcd;
    }

    private static byte[] decodabetOf(char[] chars) {
        byte[] decodabet = new byte[128];
        Arrays.fill(decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            Preconditions.checkArgument(chars[i] < 128 && decodabet[chars[i]] == -1, "Non-ASCII or repeated character: %s", chars[i]);
            decodabet[chars[i]] = (byte) i;
        }
        return decodabet;
    }

    @Override
    public String toString() {
        return name;
    }
}
