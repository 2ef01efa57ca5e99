/*
 * A timestamp and an x, y pair with value-based equals and hashCode. The fields are public and
 * mutable, so both methods follow the current values.
 */
package unnamed;

public final class TimedPoint extends AbstractFilter {

  public long timestamp;
  public float x;
  public float y;

  public TimedPoint() {
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof TimedPoint)) {
      return false;
    }
    TimedPoint other = (TimedPoint) obj;
    // Floats are compared by bit pattern, so NaN equals NaN while 0.0f and -0.0f differ, which
    // keeps equals consistent with hashCode.
    return timestamp == other.timestamp && Float.floatToIntBits(x) == Float.floatToIntBits(other.x) && Float.floatToIntBits(y) == Float.floatToIntBits(other.y);
  }

  @Override
  public final int hashCode() {
    long time = timestamp;
    // Folds the long into an int by xoring its two halves, then mixes in x and y using the
    // multiplier 1000003.
    return ((((((int) (time ^ (time >>> 32))) ^ 1000003) * 1000003) ^ Float.floatToIntBits(x)) * 1000003) ^ Float.floatToIntBits(y);
  }

  public TimedPoint(long timestamp, float x, float y) {
    this.timestamp = timestamp;
    this.x = x;
    this.y = y;
  }
}
