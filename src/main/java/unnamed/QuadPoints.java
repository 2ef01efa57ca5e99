/*
 * Holds the four corners of a quadrilateral and converts them from and to the Point3 and Rect3
 * messages. The four-point constructor rejects any null corner. The no-argument constructor leaves
 * all four corners null, and then equals, hashCode and toProto throw NullPointerException. of
 * takes the corners in clockwise order and rearranges them into the constructor's order: top left,
 * bottom left, bottom right, top right.
 */
package unnamed;

import android.graphics.PointF;

public final class QuadPoints extends AbstractFilter {
    public PointF topLeft;
    public PointF bottomLeft;
    public PointF bottomRight;
    public PointF topRight;

    public QuadPoints(final PointF topLeftQuadPoint, final PointF bottomLeftQuadPoint, final PointF bottomRightQuadPoint, final PointF topRightQuadPoint) {

        if (topLeftQuadPoint == null) {
            throw new NullPointerException("Null topLeftQuadPoint");
        }
        topLeft = topLeftQuadPoint;

        if (bottomLeftQuadPoint == null) {
            throw new NullPointerException("Null bottomLeftQuadPoint");
        }
        bottomLeft = bottomLeftQuadPoint;

        if (bottomRightQuadPoint == null) {
            throw new NullPointerException("Null bottomRightQuadPoint");
        }
        bottomRight = bottomRightQuadPoint;

        if (topRightQuadPoint == null) {
            throw new NullPointerException("Null topRightQuadPoint");
        }
        topRight = topRightQuadPoint;

    }

    public QuadPoints() {
    }

    /**
     * Builds a PointF from the message's x and y.
     */
    public static PointF pointFromProto(final Point3 point3) {
        return new PointF(point3.x, point3.y);
    }

    // Points are given clockwise, starting at the top left corner.
    public static QuadPoints of(final PointF p0, final PointF p1, final PointF p2, final PointF p3) {
        // p1 is top right and p3 is bottom left, so they swap places when passed to the
        // constructor.
        return new QuadPoints(p0, p3, p2, p1);
    }

    /**
     * Sets x and then y, and marks each with its presence bit, 1 and 2, so both fields count as
     * set in the built message.
     */
    private static Point3 pointToProto(final PointF pointF) {
        MessageBuilder m = Point3.defaultInstance.newBuilder();
        float x = pointF.x;
        if (!m.instance.isMutable()) {
            m.copyOnWrite();
        }
        Point3 point3 = (Point3) m.instance;
        point3.bitField0 |= 1;
        point3.x = x;
        float y = pointF.y;
        if (!m.instance.isMutable()) {
            m.copyOnWrite();
        }
        point3 = (Point3) m.instance;
        point3.bitField0 |= 2;
        point3.y = y;
        return (Point3) m.build();
    }

    /**
     * Each corner is converted with pointToProto and stored in its own Rect3 field, with a
     * distinct bit (1, 2, 4 or 8) set in id, so the built message has all four bits set.
     */
    public final Rect3 toProto() {
        MessageBuilder m = Rect3.defaultInstance.newBuilder();
        Point3 point3 = pointToProto(this.topLeft);
        if (!m.instance.isMutable())
            m.copyOnWrite();
        Rect3 rect3 = (Rect3) m.instance;
        // getClass() throws NullPointerException on a null point before the point is stored.
        point3.getClass();
        rect3.bottomLeft = point3;
        rect3.id |= 4;
        point3 = pointToProto(this.bottomLeft);
        if (!m.instance.isMutable())
            m.copyOnWrite();
        rect3 = (Rect3) m.instance;
        point3.getClass();
        rect3.topLeft = point3;
        rect3.id |= 1;
        point3 = pointToProto(this.bottomRight);
        if (!m.instance.isMutable())
            m.copyOnWrite();
        rect3 = (Rect3) m.instance;
        point3.getClass();
        rect3.topRight = point3;
        rect3.id |= 2;
        point3 = pointToProto(this.topRight);
        if (!m.instance.isMutable())
            m.copyOnWrite();
        rect3 = (Rect3) m.instance;
        point3.getClass();
        rect3.bottomRight = point3;
        rect3.id |= 8;
        return (Rect3) m.build();
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof QuadPoints)) {
            return false;
        }
        final QuadPoints quadPoints = (QuadPoints) o;
        if (this.topLeft.equals(quadPoints.topLeft) && this.bottomLeft.equals(quadPoints.bottomLeft) && this.bottomRight.equals(quadPoints.bottomRight) && this.topRight.equals(quadPoints.topRight)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        final int topLeftHash = this.topLeft.hashCode();
        final int bottomLeftHash = this.bottomLeft.hashCode();
        final int bottomRightHash = this.bottomRight.hashCode();
        final int topRightHash = this.topRight.hashCode();
        // 0xF4243 equals 1000003, so the corners fold the same way as in CornerIndexPair: XOR with
        // 1000003 first, then repeatedly multiply by 1000003 and XOR in the next field.
        return (((topLeftHash ^ 0xF4243) * 1000003 ^ bottomLeftHash) * 1000003 ^ bottomRightHash) * 1000003 ^ topRightHash;
    }
}
