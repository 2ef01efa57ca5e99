/*
 * Parcelable quadrilateral kept as four lines, each an origin and a direction. The lines are
 * stored twice, in four named fields and as copies in edges, and computePoints intersects
 * consecutive edges to get the corners. Parcel writes and the Parcel constructor use the same
 * order, named lines first and then edges, 16 floats per group.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * A quadrilateral made of four lines whose pairwise intersections form its
 * four corner points.
 */
public final class QuadCorners implements Parcelable {
  public static final Logger2 LOGGER = Logger2.h("fru");

  public static final Parcelable.Creator<QuadCorners> CREATOR =
      new IndexedCreator(19);

  /**
   * Pairs a corner index with its previous index, wrapping around: 0 gives (3, 0) and 2 gives (1,
   * 2).
   */
  public static CornerIndexPair indexPair(int i) {
    return new CornerIndexPair(i == 0 ? 3 : i - 1, i);
  }

  /**
   * Java evaluates arguments left to right, so the four floats are read in the order writeCorner
   * writes them: origin x, origin y, direction x, direction y.
   */
  private static Line2D readCorner(Parcel parcel) {
    return new Line2D(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), false);
  }

  private static void writeCorner(Parcel parcel, Line2D corner) {
    parcel.writeFloat(corner.origin.x);
    parcel.writeFloat(corner.origin.y);
    parcel.writeFloat(corner.direction.x);
    parcel.writeFloat(corner.direction.y);
  }

  /**
   * Dereferences the computePoints result directly, so it needs all four intersections to exist.
   */
  public final PointF[] getPoints() {
    return (PointF[]) computePoints().store;
  }

  /**
   * Corner i is where edge i-1 meets edge i, with edge 3 before edge 0 for corner 0; if any pair
   * has no intersection the whole result is null rather than partly filled.
   */
  public final HeartBeatStore computePoints() {
    Line2D line0 = edges[0];
    Line2D line1 = edges[1];
    Line2D line2 = edges[2];
    Line2D line3 = edges[3];
    HeartBeatStore result = new HeartBeatStore();
    Optional intersectionOptional = line3.intersect(line0);
    if (intersectionOptional.e()) {
      result.getPoint(0).set(((PointF) intersectionOptional.b()).x, ((PointF) intersectionOptional.b()).y);
    } else {
      return null;
    }

    intersectionOptional = line0.intersect(line1);
    if (intersectionOptional.e()) {
      result.getPoint(1).set(((PointF) intersectionOptional.b()).x, ((PointF) intersectionOptional.b()).y);
    } else {
      return null;
    }

    intersectionOptional = line1.intersect(line2);
    if (intersectionOptional.e()) {
      result.getPoint(2).set(((PointF) intersectionOptional.b()).x, ((PointF) intersectionOptional.b()).y);
    } else {
      return null;
    }

    intersectionOptional = line2.intersect(line3);
    if (intersectionOptional.e()) {
      result.getPoint(3).set(((PointF) intersectionOptional.b()).x, ((PointF) intersectionOptional.b()).y);
    } else {
      return null;
    }
    return result;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof QuadCorners)) {
      return false;
    }
    QuadCorners other = (QuadCorners) obj;
    // Compares both the edges array and the named lines, matching the fields that hashCode mixes
    // in.
    return Arrays.equals(edges, other.edges)
        && topLeft.equals(other.topLeft)
        && topRight.equals(other.topRight)
        && bottomRight.equals(other.bottomRight)
        && bottomLeft.equals(other.bottomLeft);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + Arrays.hashCode(edges);
    result = 31 * result + topLeft.hashCode();
    result = 31 * result + topRight.hashCode();
    result = 31 * result + bottomRight.hashCode();
    result = 31 * result + bottomLeft.hashCode();
    return result;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    writeCorner(parcel, topLeft);
    writeCorner(parcel, topRight);
    writeCorner(parcel, bottomRight);
    writeCorner(parcel, bottomLeft);

    for (int i = 0; i < 4; ++i) {
      writeCorner(parcel, edges[i]);
    }
  }

  /**
   * Reads in the exact order writeToParcel writes; changing one side without the other misassigns
   * every later line.
   */
  public QuadCorners(Parcel parcel) {
    topLeft = readCorner(parcel);
    topRight = readCorner(parcel);
    bottomRight = readCorner(parcel);
    bottomLeft = readCorner(parcel);

    for (int i = 0; i < 4; ++i) {
      edges[i] = readCorner(parcel);
    }
  }

  private final Line2D topLeft;
  private final Line2D topRight;
  private final Line2D bottomRight;
  private final Line2D bottomLeft;

  public final Line2D[] edges = new Line2D[4];

  public QuadCorners(Line2D topLeft,
      Line2D topRight,
      Line2D bottomRight,
      Line2D bottomLeft) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
    // edges start from copy() of each named line in top-left, top-right, bottom-right, bottom-left
    // order, which computePoints relies on for its corner numbering.
    edges[0] = topLeft.copy();
    edges[1] = topRight.copy();
    edges[2] = bottomRight.copy();
    edges[3] = bottomLeft.copy();
  }
}
