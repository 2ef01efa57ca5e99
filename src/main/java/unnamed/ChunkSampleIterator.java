/*
 * Steps through a chunk offset table in order while tracking, from a run table, how many samples
 * each chunk holds. Callers invoke moveToNextSample before reading sampleOffset and
 * samplesInChunk, since both are refreshed on each step. Stepping stops once sampleIndex reaches
 * the entry count read from the offset table.
 */
package unnamed;

final class ChunkSampleIterator {
  public int sampleIndex;
  private int remainingStscEntries;
  public final int sampleCount;
  public int samplesInChunk;

  private final boolean is64BitOffsets;
  private final ParsableByteArray stcoTable;
  public long sampleOffset;
  private final ParsableByteArray stscTable;
  private int nextChunkStartIndex;

  public ChunkSampleIterator(ParsableByteArray stsc, ParsableByteArray stco, boolean isCo64) throws ParserException {
    stscTable = stsc;
    stcoTable = stco;
    is64BitOffsets = isCo64;
    stco.setPosition(12);
    sampleCount = stco.readUnsignedIntAsInt();
    stsc.setPosition(12);
    remainingStscEntries = stsc.readUnsignedIntAsInt();
    // The stsc reader is left just past this field, so the first step, where index 0 equals
    // nextChunkStartIndex 0, reads the samples-per-chunk value directly.
    Assertions.checkArgument(
            stsc.readInt() == 1, "first_chunk must be 1");
    sampleIndex = -1;
  }

  public final boolean moveToNextSample() {
    sampleIndex += 1;
    if (sampleIndex == sampleCount) {
      return false;
    }
    sampleOffset = (is64BitOffsets ? stcoTable.readUnsignedLongAsLong() : stcoTable.readUnsignedInt());
    if (sampleIndex == nextChunkStartIndex) {
      samplesInChunk = stscTable.readUnsignedIntAsInt();
      stscTable.skipBytes(4);
      remainingStscEntries -= 1;
      // Stored values are 1-based, so a next run starting at 5 gives 4; -1 marks no further runs
      // and never matches an index.
      nextChunkStartIndex = (remainingStscEntries > 0 ? stscTable.readUnsignedIntAsInt() - 1 : -1);
    }
    return true;
  }
}
