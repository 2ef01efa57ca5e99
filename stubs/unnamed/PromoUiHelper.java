// Stand-in for the growth and promo library's PromoUiHelper: picks a promo's theme, turns its color
// values into colors and sizes its image and window.
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import java.util.List;

public class PromoUiHelper {

    /** The theme of the promo for the given theme number; the default theme when it has none. */
    public static PromoThemeStyle themeFor(int theme, Object themes) {
        if (themes instanceof List) {
            for (Object candidate : (List) themes) {
                if (candidate instanceof PromoThemeStyle && ((PromoThemeStyle) candidate).theme == theme) {
                    return (PromoThemeStyle) candidate;
                }
            }
        }
        return PromoThemeStyle.DEFAULT_INSTANCE;
    }

    public static int toColor(ColorValue color) {
        return color.argb;
    }

    /** The image spans the dialog's content width. */
    public static int imageWidth(Range2 range, Context context) {
        int padding = context.getResources().getDimensionPixelOffset(R.dimen.growthkit_contentSidePadding);
        return context.getResources().getDimensionPixelOffset(R.dimen.growthkit_dialogMaxWidth) - (padding + padding);
    }

    public static int imageHeight(Range2 range, Context context) {
        return context.getResources().getDimensionPixelOffset(R.dimen.growthkit_materialDialogMinImageHeight);
    }

    /** 1 for a compact window (under 600dp wide), 2 for a medium one (under 840dp), else 3. */
    public static int widthSizeClass(int widthPixels, DisplayMetrics metrics) {
        float widthDp = widthPixels / metrics.density;
        if (widthDp < 600f) {
            return 1;
        }
        return widthDp < 840f ? 2 : 3;
    }
}
