/*
 * An immutable pair of long bounds; start is not checked against end.
 */
package unnamed;

public final class LongRange {

  public final long start;
  public final long end;

  public LongRange(long start, long end) {
    this.start = start;
    this.end = end;
  }
}
