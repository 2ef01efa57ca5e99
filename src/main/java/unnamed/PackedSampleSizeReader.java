/*
 * Reads per-sample sizes from a packed table whose field width is read once in the constructor,
 * then returns the next size on each call. Widths other than 8 and 16 are read as 4-bit nibbles.
 */
package unnamed;

final class PackedSampleSizeReader implements SampleSizeReader {
    public PackedSampleSizeReader(LeafAtom stz2Atom) {
        data = stz2Atom.data;
        data.setPosition(12);
        // Only the low byte of this word is kept as the width.
        bitsPerSample = (data.readUnsignedIntAsInt() & 0xFF);
        sampleCount = data.readUnsignedIntAsInt();
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int getFixedSampleSize() {
        return -1;
    }

    private final ParsableByteArray data;
    private final int bitsPerSample;
    private final int sampleCount;
    private int currentByte;
    private int nibbleIndex;

    @Override
    public final int readSampleSize() {
        if (bitsPerSample == 8) {
            return data.readUnsignedByte();
        }
        if (bitsPerSample == 16) {
            return data.readUnsignedShort();
        }
        // 4-bit sizes: read a new byte for every even nibble, high nibble first.
        if (nibbleIndex++ % 2 == 0) {
            // Example: the byte 0xA3 yields 10 on this call and 3 on the next.
            currentByte = data.readUnsignedByte();
            return (currentByte & 0xF0) >> 4;
        }
        return currentByte & 0xF;
    }
}
