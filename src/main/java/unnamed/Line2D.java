/*
 * Represents a 2D line as an origin point plus a direction vector, normalized to unit length when
 * requested. fromPoints always normalizes. intersect solves for the parameter along this line
 * where the other line crosses it, and returns absent for parallel lines. equals and hashCode
 * compare the four coordinates exactly. copy duplicates both points.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Locale;

public final class Line2D {
  public final transient PointF direction;
  public final transient PointF origin;

  public Line2D(float x, float y, float directionX, float directionY, boolean shouldNormalize) {
    this.origin = new PointF(x, y);
    this.direction = new PointF(directionX, directionY);
    if (shouldNormalize) {
      // Dividing by the length gives a unit vector, for example direction (3, 4) has length 5 and
      // becomes (0.6, 0.8).
      float l = this.direction.length();
      this.direction.set(this.direction.x / l, this.direction.y / l);
    }
  }

  public static Line2D fromPoints(PointF start, PointF end) {
    // The origin is start and the direction points toward end, so each point on the line is start
    // + t·unit direction.
    return new Line2D(start.x, start.y, end.x - start.x, end.y - start.y, true);
  }

  public final Line2D copy() {
    return new Line2D(this);
  }

  public final Optional intersect(Line2D other) {
    // numerator is the 2D cross product of the two directions. It is zero for parallel lines and
    // NaN if a direction is NaN; both return absent.
    float numerator = direction.x * other.direction.y - direction.y * other.direction.x;
    float denominator = (other.direction.x * (origin.y - other.origin.y)) - (other.direction.y * (origin.x - other.origin.x));
    if (numerator == 0.0f || Float.isNaN(numerator)) {
      return Absent2.INSTANCE;
    }
    // For example, take this line through (0,0) with direction (1,0) and the other through (2,−1)
    // with direction (0,1). The numerator is 1 and the denominator is 2, so t = 2 and the point is
    // (2,0).
    float t = denominator / numerator;
    PointF point = new PointF();
    point.set(origin.x + direction.x * t, origin.y + direction.y * t);
    return Optional.of(point);
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof Line2D)) {
      return false;
    }
    Line2D line = (Line2D) object;
    // Origins and directions must match exactly, because PointF.equals with floats compares with
    // ==.
    return line.origin.equals(origin.x, origin.y) && line.direction.equals(direction.x, direction.y);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + Float.floatToIntBits(origin.x);
    result = 31 * result + Float.floatToIntBits(origin.y);
    result = 31 * result + Float.floatToIntBits(direction.x);
    result = 31 * result + Float.floatToIntBits(direction.y);
    return result;
  }

  @Override
  public final String toString() {
    return String.format(Locale.US, "[inlier(%f, %f), unitVector(%f, %f)]", origin.x, origin.y, direction.x, direction.y);
  }

  private Line2D(Line2D original) {
    // New PointF objects are created so the copy and the original never share mutable points.
    this.origin = new PointF(original.origin.x, original.origin.y);
    this.direction = new PointF(original.direction.x, original.direction.y);
  }
}
