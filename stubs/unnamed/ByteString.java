// Stand-in for the message runtime's immutable byte sequence (a flat leaf or a rope of two byte strings).
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Subclasses supply the size, the single bytes and a copy routine. Every conversion, comparison
 * and hash here works on a fresh full copy taken through toByteArray. Streams are read in
 * 4096-byte chunks into an Output buffer.
 */
public abstract class ByteString {
    public static final ByteString EMPTY = new LiteralByteString(new byte[0]);
    public static final ByteString b = EMPTY;

    public abstract int size();

    public abstract byte byteAt(int index);

    public abstract boolean isLeaf();

    /** Copies size() bytes into target from offset on. */
    protected abstract void copyTo(byte[] target, int offset);

    public final boolean isEmpty() {
        return size() == 0;
    }

    public final byte[] toByteArray() {
        byte[] bytes = new byte[size()];
        copyTo(bytes, 0);
        return bytes;
    }

    public final String toStringUtf8() {
        return toString(StandardCharsets.UTF_8);
    }

    public final String toString(java.nio.charset.Charset charset) {
        return new String(toByteArray(), charset);
    }

    public final CodedInputStream newCodedInput() {
        return CodedInputStream.newInstance(toByteArray());
    }

    public final CodedInputStream l() {
        return newCodedInput();
    }

    public final java.io.InputStream newInput() {
        return new java.io.ByteArrayInputStream(toByteArray());
    }

    /** This byte string read as a message of defaultInstance's class. */
    public final <T extends GeneratedMessage> T parse(T defaultInstance, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessage.parseFrom(defaultInstance, this, extensionRegistry);
    }

    public static ByteString copyFrom(byte[] bytes) {
        return copyFrom(bytes, 0, bytes.length);
    }

    public static ByteString copyFrom(byte[] bytes, int offset, int length) {
        return new LiteralByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    public static ByteString copyFromUtf8(String text) {
        return new LiteralByteString(text.getBytes(StandardCharsets.UTF_8));
    }

    /** Reads the stream to its end. */
    public static ByteString y(InputStream input) throws IOException {
        Output output = newOutput();
        byte[] chunk = new byte[4096];
        for (int n; (n = input.read(chunk)) != -1; ) {
            output.write(chunk, 0, n);
        }
        return output.toByteString();
    }

    public static Output newOutput() {
        return new Output();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(toByteArray(), ((ByteString) other).toByteArray());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(toByteArray());
    }

    /**
     * Only the size is shown here. The message runtime's ByteString text also holds an identity
     * hash and a preview of the contents.
     */
    @Override
    public String toString() {
        return "<ByteString size=" + size() + ">";
    }

    /** A stream whose bytes become a ByteString. */
    public static final class Output extends ByteArrayOutputStream {
        public ByteString toByteString() {
            return new LiteralByteString(toByteArray());
        }
    }
}
