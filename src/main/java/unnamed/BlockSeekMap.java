/*
 * Maps playback times to byte offsets in a stream of equal-sized blocks that starts at dataStart.
 * The constructor derives the block count by dividing the data span by header.d, and the duration
 * from that count; getSeekPoints turns a time into a clamped block index and returns that block,
 * plus the next block when the target lies past its start.
 */
package unnamed;

final class BlockSeekMap implements SeekMap {
    private final AudioBlockFormat header;
    private final long durationUs;
    private final long dataStart;
    private final long blockCount;
    private final int samplesPerBlock;

    public BlockSeekMap(AudioBlockFormat header, int samplesPerBlock, long dataStart, long dataEnd) {
        this.header = header;
        this.samplesPerBlock = samplesPerBlock;
        this.dataStart = dataStart;
        this.blockCount = (dataEnd - dataStart) / header.d;
        this.durationUs = blockToTimeUs(blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // The byte offset below is dataStart plus the block index times header.d.
        long blockIndex = SearchUtils.clamp((header.c * timeUs) / (1000000L * samplesPerBlock), 0L, this.blockCount - 1);
        long d = dataStart + (header.d * blockIndex);
        long blockToTimeUs = blockToTimeUs(blockIndex);
        SeekPoint seekPoint = new SeekPoint(blockToTimeUs, d);
        // A second point is offered only when the target falls after the chosen block's start and
        // a later block exists; the last block always yields one point.
        if (blockToTimeUs < timeUs && blockIndex != this.blockCount - 1) {
            blockIndex++;
            return new SeekPoints(seekPoint, new SeekPoint(blockToTimeUs(blockIndex), dataStart + (header.d * blockIndex)));
        }
        return new SeekPoints(seekPoint, seekPoint);
    }

    private long blockToTimeUs(long blockIndex) {
        return SearchUtils.scale(blockIndex * samplesPerBlock, 1000000L, header.c);
    }
}
