/*
 * Converts between playback time and byte position using a percentage table scaled to 0 to 256,
 * interpolating linearly between entries. Without a table, every seek goes to dataStartPosition
 * plus minDataOffset and every position maps to time 0.
 */
package unnamed;

final class XingSeekMap implements SeekMap {
  
  
  private final long dataStartPosition;
  private final int minDataOffset;
  private final long durationUs;
  private final long[] xingTable;
  private final long dataSize;
  private final long dataEndPosition;

  @Override
  public final SeekPoints getSeekPoints(long timeUs) {
    if (!isSeekable()) {
      SeekPoint seekPoint = new SeekPoint(0L, dataStartPosition + minDataOffset);
      return new SeekPoints(seekPoint, seekPoint);
    }
    // Time is clamped first, so any request beyond durationUs seeks to the 100 percent point.
    timeUs = SearchUtils.clamp(timeUs, 0L, durationUs);
    double percent = timeUs * 100.0D / durationUs;
    double scaledPosition;
    if (percent <= 0.0D) {
      scaledPosition = 0.0D;
    } else if (percent >= 100.0D) {
      scaledPosition = 256.0D;
    } else {
      // Interpolate between the two table entries around this percentage.
      int firstIndex = (int) percent;
      long[] table = (long[])ArrayUtils2.cloneArray(xingTable);
      double x1 = table[firstIndex];
      double x2;
      // Index 99 is the last slot used, so its upper bound is the end of the scale, 256.
      if (firstIndex == 99) {
        x2 = 256.0D;
      } else {
        x2 = table[(firstIndex + 1)];
      }
      // Example: durationUs 10,000,000 and timeUs 2,550,000 give 25.5 percent. Entries 64 and 66
      // interpolate to 65, and 65/256 of a dataSize of 1,000,000 rounds to 253,906.
      scaledPosition = x1 + (percent - firstIndex) * (x2 - x1);
    }
    scaledPosition /= 256.0D;
    // The offset is kept between minDataOffset and the last data byte before dataStartPosition is
    // added back.
    long position = dataStartPosition + SearchUtils.clamp(Math.round(scaledPosition * dataSize), minDataOffset, dataSize - 1L);
    
    SeekPoint seekPoint = new SeekPoint(timeUs, position);
    return new SeekPoints(seekPoint, seekPoint);
  }

  @Override
  public final long getTimeUs(long position) {
    position -= dataStartPosition;
    if ((!isSeekable()) || (position <= minDataOffset)) {
      return 0L;
    }
    long[] table = (long[])ArrayUtils2.cloneArray(xingTable);

    // Reverses getSeekPoints: the position is scaled onto 0 to 256, its floor entry gives index i,
    // and the time is interpolated between i and i+1 percent of durationUs.
    double x1 = position * 256.0D / dataSize;
    int firstIndex = SearchUtils.binarySearchFloor(table, (long)x1, true);
    long firstTimeUs = getTimeUsForIndex(firstIndex);
    long firstScaledPosition = table[firstIndex];

    int nextIndex = firstIndex + 1;
    long nextTimeUs = getTimeUsForIndex(nextIndex);
    long nextScaledPosition;
    if (firstIndex == 99) {
      nextScaledPosition = 256L;
    } else {
      nextScaledPosition = table[nextIndex];
    }
    double interpolation;
    // Equal neighbouring entries would divide by zero, so the earlier time is used.
    if (firstScaledPosition == nextScaledPosition) {
      interpolation = 0.0D;
    } else {
      interpolation = (x1 - firstScaledPosition) / (nextScaledPosition - firstScaledPosition);
    }
    return firstTimeUs + Math.round(interpolation * (nextTimeUs - firstTimeUs));
  }

  public XingSeekMap(long dataStartPosition, int minDataOffset, long durationUs, long dataSize, long[] xingTable) {
    this.dataStartPosition = dataStartPosition;
    this.minDataOffset = minDataOffset;
    this.durationUs = durationUs;
    this.xingTable = xingTable;
    this.dataSize = dataSize;
    // A dataSize of -1 leaves the end position at -1 as well.
    if (dataSize != -1L) {
      dataEndPosition = (dataStartPosition + dataSize);
    } else {
      dataEndPosition = -1L;
    }
  }
  
  private final long getTimeUsForIndex(int index) {
    // For example, index 25 of a 10,000,000 us duration is 2,500,000 us.
    return durationUs * index / 100L;
  }
  
  @Override
  public final long getDurationUs() {
    return durationUs;
  }
  
  @Override
  public final boolean isSeekable() {
    return xingTable != null;
  }
  
  @Override
  public final long getDataEndPosition() {
    return dataEndPosition;
  }
}
