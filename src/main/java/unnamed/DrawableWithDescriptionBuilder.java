/*
 * Builds either a DrawableWithDescription, which needs both a drawable and a text, or a
 * BreadcrumbItem, which needs only the text as its title and passes the drawable through even when
 * it is null. Both uses keep the text in one field, so setTitle and setContentDescription
 * overwrite each other. Setters throw NullPointerException at once for null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableWithDescriptionBuilder {

    private String contentDescription;

    public Drawable drawable;

    /**
     * When neither value was set, the exception names both: Missing required properties: drawable
     * contentDescription.
     */
    public final DrawableWithDescription build() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            String str = this.contentDescription;
            if (str != null) {
                return new DrawableWithDescription(drawable, str);
            }
        }
        StringBuilder sb = new StringBuilder();
        if (this.drawable == null) {
            sb.append(" drawable");
        }
        if (this.contentDescription == null) {
            sb.append(" contentDescription");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    public final void setContentDescription(String str) {
        if (str != null) {
            this.contentDescription = str;
            return;
        }
        throw new NullPointerException("Null contentDescription");
    }

    public final void setDrawable(Drawable drawable) {
        if (drawable != null) {
            this.drawable = drawable;
            return;
        }
        throw new NullPointerException("Null drawable");
    }

    /**
     * The drawable is optional here; only a missing text makes this throw.
     */
    public final BreadcrumbItem buildTitled() {
        String str = this.contentDescription;
        if (str != null) {
            return new BreadcrumbItem(str, this.drawable);
        }
        throw new IllegalStateException("Missing required properties: title");
    }

    public final void setTitle(String str) {
        if (str != null) {
            this.contentDescription = str;
            return;
        }
        throw new NullPointerException("Null title");
    }
}
