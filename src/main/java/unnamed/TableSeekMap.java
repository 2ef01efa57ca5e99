/*
 * Seek map over two parallel arrays, times and byte positions matched by index, plus a fixed
 * duration and data end. Seeking is always reported as possible.
 */
package unnamed;

final class TableSeekMap implements SeekMap {
  
  private final long[] timesUs;
  private final long[] positions;
  private final long durationUs;
  private final long dataEndPosition;

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    int index = SearchUtils.binarySearchFloor(timesUs, timeUs, true);
    SeekPoint seekPoint1 = new SeekPoint(timesUs[index], positions[index]);
    // When the floor entry is earlier than the request and not the last one, its successor is
    // returned too. For example, with times 0, 1000 and 2000, a request of 1500 floors to index 1
    // and gives the pair at 1000 and 2000.
    if ((seekPoint1.timeUs < timeUs) && (index != timesUs.length - 1)) {
      SeekPoint seekPoint2 = new SeekPoint(timesUs[(index + 1)], positions[(index + 1)]);
      return new SeekPoints(seekPoint1, seekPoint2);
    }
    return new SeekPoints(seekPoint1, seekPoint1);
  }

  @Override
  public final long getTimeUs(long position) {
    return timesUs[SearchUtils.binarySearchFloor(positions, position, true)];
  }

  public TableSeekMap(long[] timesUs, long[] offsets, long durationUs, long dataEndPosition) {
    this.timesUs = timesUs;
    this.positions = offsets;
    this.durationUs = durationUs;
    this.dataEndPosition = dataEndPosition;
  }

  @Override
  public final long getDurationUs() {
    return durationUs;
  }

  @Override
  public final boolean isSeekable() {
    return true;
  }

  @Override
  public final long getDataEndPosition() {
    return dataEndPosition;
  }
}
