// Stand-in for the promo library's image sizing: the width and height, in pixels, that a promo's
// images are fetched at, taken from the screen that the context shows on.
package unnamed;

import android.content.Context;

public final class ItemResources {
    private ItemResources() {}

    public static int resolveTitle(ImportRange range, Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int resolveIcon(ImportRange range, Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
