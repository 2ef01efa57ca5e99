/*
 * Immutable pair of long bounds, lower and upper, set once.
 */
package unnamed;

public final class LongRange2 {

  public LongRange2(long offset, long limit) {
    this.lower = offset;
    this.upper = limit;
  }

  public final long lower;

  public final long upper;
}
