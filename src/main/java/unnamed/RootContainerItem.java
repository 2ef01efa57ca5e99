/*
 * Holds a uri, a count, an icon and a badge, and defines equality and hashing over all four. The
 * fields are public and mutable, so an instance whose fields change after it is put in a hashed
 * collection can no longer be found there.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public final class RootContainerItem extends AbstractFilter {
    public Uri uri;
    public int count;
    public Drawable icon;
    public Drawable badge;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RootContainerItem) {
            RootContainerItem other = (RootContainerItem) obj;
            Uri uri = this.uri;
            // Each field is compared null-safely: two null uris, icons or badges count as equal,
            // while a null against a non-null value does not.
            if ((uri == null ? other.uri == null : uri.equals(other.uri)) && this.count == other.count) {
                Drawable drawable = this.icon;
                if (drawable == null ? other.icon == null : drawable.equals(other.icon)) {
                    Drawable drawable2 = this.badge;
                    Drawable drawable3 = other.badge;
                    if (drawable2 == null ? drawable3 == null : drawable2.equals(drawable3)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        int hashCode = uri == null ? 0 : uri.hashCode();
        int i = this.count;
        Drawable drawable = this.icon;
        int hashCode2 = drawable == null ? 0 : drawable.hashCode();
        Drawable drawable2 = this.badge;
        // Fields are mixed in the same order that equals checks them. Each step XORs in one
        // field's hash, using 0 for null, and multiplies by 1000003, so instances that are equal
        // give equal hashes.
        return ((((((hashCode ^ 1000003) * 1000003) ^ i) * 1000003) ^ hashCode2) * 1000003) ^ (drawable2 != null ? drawable2.hashCode() : 0);
    }

    public RootContainerItem() {
    }

    public RootContainerItem(Uri uri, int count, Drawable icon, Drawable badge) {
        this.uri = uri;
        this.count = count;
        this.icon = icon;
        this.badge = badge;
    }

    public static RootContainerItem create(Uri uri, int count, Drawable icon, Drawable badge) {
        return new RootContainerItem(uri, count, icon, badge);
    }
}
