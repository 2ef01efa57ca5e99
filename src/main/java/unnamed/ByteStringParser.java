/*
 * Calls prepare on the stream, then wraps the given array in a LiteralByteString.
 */
package unnamed;

public final class ByteStringParser
{
    public final static ByteString parseByteString(CodedStream input, byte[] values) {
        input.prepare();
        return new LiteralByteString(values);
    }
}
