package unnamed;

/** A buffer of bytes reused between reads. */
public final class ScratchBytes {
    public final byte[] data;

    public ScratchBytes(int size) {
        this.data = new byte[size];
    }
}
