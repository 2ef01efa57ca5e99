/*
 * Pairs four quadrilateral corners with a bitmap and a rotation, and compares instances field by
 * field. ROTATIONS lists the four right-angle rotations: 0, 90, 180 and 270.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.PointF;

public final class ScannedQuad extends AbstractFilter {
    public PointF topLeft;
    public PointF bottomLeft;
    public PointF bottomRight;
    public PointF topRight;
    public Bitmap bitmap;
    public int rotation;

    public static final ImmutableSet ROTATIONS;

    /**
     * Leaves every reference field null and rotation 0; equals and hashCode then throw
     * NullPointerException, so the fields must be filled in before an instance is compared or
     * hashed.
     */
    public ScannedQuad() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ScannedQuad) {
            ScannedQuad quad = (ScannedQuad) obj;
            if (topLeft.equals(quad.topLeft)
                    && bottomLeft.equals(quad.bottomLeft)
                    && bottomRight.equals(quad.bottomRight)
                    && topRight.equals(quad.topRight)
                    && bitmap.equals(quad.bitmap)
                    && rotation == quad.rotation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starting from 1, each field is folded in by multiplying by 1000003 and XOR-ing in its
        // hash; rotation enters as its plain int value.
        int hash = 1;
        hash = (hash * 1000003) ^ topLeft.hashCode();
        hash = (hash * 1000003) ^ bottomLeft.hashCode();
        hash = (hash * 1000003) ^ bottomRight.hashCode();
        hash = (hash * 1000003) ^ topRight.hashCode();
        hash = (hash * 1000003) ^ bitmap.hashCode();

        return (hash * 1000003) ^ rotation;
    }

    public ScannedQuad(final PointF topLeft, final PointF bottomLeft, final PointF bottomRight, final PointF topRight, final Bitmap bitmap, final int rotation) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
        this.bitmap = bitmap;
        this.rotation = rotation;
    }

    static {
        ROTATIONS = FilterSet.of(0, 90, 180, 270);
    }
}
