package unnamed;

import android.graphics.drawable.Drawable;

/** One crumb or row of a breadcrumb bar: its title and its icon, which may be null. */
public final class BreadcrumbItem {
    public final String title;
    public final Drawable icon;

    public BreadcrumbItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public static DrawableWithDescriptionBuilder builder() {
        return new DrawableWithDescriptionBuilder();
    }
}
