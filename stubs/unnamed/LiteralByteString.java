// Stand-in for the message runtime's flat byte string (one array, a leaf of a rope).
package unnamed;

public class LiteralByteString extends ByteString {
    private final byte[] bytes;

    public LiteralByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public final int size() {
        return bytes.length;
    }

    @Override
    public final byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public final boolean isLeaf() {
        return true;
    }

    @Override
    protected final void copyTo(byte[] target, int offset) {
        System.arraycopy(bytes, 0, target, offset, bytes.length);
    }
}
