/*
 * Supplies a banner's optional icon, message, key, and its dismiss and remove flags.
 */
package unnamed;

import android.content.Context;

public interface BannerContent {
    Optional getIconResource();

    CharSequence getMessage(Context context);

    String getBannerKey();

    boolean isDismissible();

    boolean isRemovable();
}
