// Stand-in for the image loader library's animated-image header parser state, which Registry pools:
// the data read, the current block and its size, and the header parsed so far.
package unnamed;

public final class PooledBuffer {
    public Object buffer;
    public final byte[] block = new byte[256];
    public BufferState state;
    public int blockSize;
}
