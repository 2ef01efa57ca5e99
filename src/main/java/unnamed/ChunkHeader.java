/*
 * Fills the first 8 bytes of the buffer's array through inputReader.j, calls G(0), then keeps the
 * values of d() and n() as the chunk's id and size.
 */
package unnamed;

public final class ChunkHeader {
    public final int id;
    public final long size;

    public static ChunkHeader readHeader(InputReader inputReader, ParsableByteArray parsableByteArray) {
        inputReader.j(parsableByteArray.a, 0, 8);
        parsableByteArray.G(0);
        int d = parsableByteArray.d();
        long n = parsableByteArray.n();
        return new ChunkHeader(d, n);
    }

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }
}
