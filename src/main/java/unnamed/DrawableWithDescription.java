/*
 * Pairs a drawable with its text description as a value object that is compared and hashed on both
 * fields. It is normally created through DrawableWithDescriptionBuilder, which rejects null for
 * either field.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWithDescription extends ItemModel {

    public Drawable drawable;

    public String contentDescription;

    public DrawableWithDescription() {}

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof DrawableWithDescription) {
            DrawableWithDescription other = (DrawableWithDescription) o;
            // Both fields are dereferenced, so a null drawable or description on this object
            // raises NullPointerException.
            if (drawable.equals(other.drawable) && contentDescription.equals(other.contentDescription)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The seed 0xf4243 equals 1000003, the same constant used as the multiplier.
        return (drawable.hashCode() ^ 0xf4243) * 1000003 ^ contentDescription.hashCode();
    }

    public DrawableWithDescription(Drawable drawable, String contentDescription) {
        this.drawable = drawable;
        this.contentDescription = contentDescription;
    }

    public static DrawableWithDescriptionBuilder builder() {
        return new DrawableWithDescriptionBuilder();
    }
}
