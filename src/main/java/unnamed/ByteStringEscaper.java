/*
 * Escapes each byte of a ByteString as printable text in C style. Double and single quotes,
 * backslash and the common control bytes get two-character escapes. Other printable ASCII bytes
 * are copied as they are. Every remaining byte becomes a backslash followed by three octal digits.
 */
package unnamed;

public final class ByteStringEscaper
{
    public static String escapeBytes(ByteString input)
    {
        // Capacity starts at the input size, since each byte produces at least one char.
        StringBuilder builder = new StringBuilder(input.size());
        for (int i = 0; i < input.size(); i++)
        {
            byte b = input.byteAt(i);
            switch (b)
            {
            case 34:
                builder.append("\\\"");
                continue;
            case 92:
                builder.append("\\\\");
                continue;
            case 13:
                builder.append("\\r");
                continue;
            case 12:
                builder.append("\\f");
                continue;
            case 10:
                builder.append("\\n");
                continue;
            case 7:
                builder.append("\\a");
                continue;
            case 11:
                builder.append("\\v");
                continue;
            case 9:
                builder.append("\\t");
                continue;
            case 8:
                builder.append("\\b");
                continue;
            case 39:
                builder.append("\\'");
                continue;
            default:
                // Bytes are signed, so 0x80 to 0xFF arrive as negative values, fail this test and
                // take the octal branch.
                if (b >= 32 && b <= 126)
                {
                    builder.append((char) b);
                }
                else
                {
                    builder.append('\\');
                    // The byte is sign-extended, but the unsigned shift and mask keep only bits of
                    // its low eight. Byte -1 gives the digits 3, 7, 7 ("\377"), and byte 0 gives
                    // "\000".
                    builder.append((char) ('0' + ((b >>> 6) & 3)));
                    builder.append((char) ('0' + ((b >>> 3) & 7)));
                    builder.append((char) ('0' + (b & 7)));
                }
            }
        }
        return builder.toString();
    }

}
