/*
 * Holds an enabled flag and two float coordinates and compares them as a value. Both equals and
 * hashCode use Float.floatToIntBits, so NaN equals NaN and 0.0f differs from -0.0f, and the two
 * methods stay consistent.
 */
package unnamed;

public final class ThresholdParams extends FilterParams {

  public boolean enabled;
  private float startX;
  private float startY;

  public ThresholdParams() {}

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ThresholdParams) {
      ThresholdParams that = (ThresholdParams) o;
      if (enabled == that.enabled
          && Float.floatToIntBits(startX) == Float.floatToIntBits(that.startX)
          && Float.floatToIntBits(startY) == Float.floatToIntBits(that.startY)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the fields by xor and multiplication by 1000003. true contributes 1231 and false
    // contributes 1237, as in Boolean.hashCode.
    int h = 1000003;
    h ^= enabled ? 1231 : 1237;
    h *= 1000003;
    h ^= Float.floatToIntBits(startX);
    h *= 1000003;
    h ^= Float.floatToIntBits(startY);
    return h;
  }

  public ThresholdParams(boolean enabled, float startX, float startY) {
    this.enabled = enabled;
    this.startX = startX;
    this.startY = startY;
  }
}
