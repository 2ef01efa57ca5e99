// Stand-in for the message runtime's concatenated byte string (left then right, not copied).
package unnamed;

public final class RopeByteString extends ByteString {
    /** Minimum length of a balanced rope of each depth (Fibonacci numbers from 1, 1). */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        int[] lengths = new int[47];
        lengths[0] = 1;
        lengths[1] = 1;
        for (int i = 2; i < lengths.length; i++) {
            lengths[i] = lengths[i - 1] + lengths[i - 2];
        }
        lengths[lengths.length - 1] = Integer.MAX_VALUE;
        MIN_LENGTH_BY_DEPTH = lengths;
    }

    public final ByteString left;
    public final ByteString right;
    public final int totalLength;

    public RopeByteString(ByteString left, ByteString right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
    }

    public static int minLengthForDepth(int depth) {
        return depth >= MIN_LENGTH_BY_DEPTH.length ? Integer.MAX_VALUE : MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public byte byteAt(int index) {
        int leftLength = left.size();
        // The message runtime checks the index against the total length and throws when it is out
        // of range; this stub skips that check and hands any index on to left or right.
        return index < leftLength ? left.byteAt(index) : right.byteAt(index - leftLength);
    }

    @Override
    public boolean isLeaf() {
        return false;
    }

    @Override
    protected void copyTo(byte[] target, int offset) {
        left.copyTo(target, offset);
        right.copyTo(target, offset + left.size());
    }
}
