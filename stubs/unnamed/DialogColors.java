// Stand-in for the growth and promo library's dialog colors: the system's dynamic colors that a
// promo dialog uses when the platform offers them.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DialogColors {
    public final int primary;
    public final int onPrimary;
    public final int surface;
    public final int onSurface;
    public final int onSurfaceVariant;

    private DialogColors(int primary, int onPrimary, int surface, int onSurface, int onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    /** The dynamic colors for the context's light or dark mode; null when they are not used. */
    public static DialogColors colorsFor(Context context, int theme, boolean useDynamicColors) {
        if (!useDynamicColors) {
            return null;
        }
        boolean dark = (context.getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        if (dark) {
            return new DialogColors(
                    context.getColor(android.R.color.system_accent1_200),
                    context.getColor(android.R.color.system_accent1_800),
                    context.getColor(android.R.color.system_neutral1_900),
                    context.getColor(android.R.color.system_neutral1_100),
                    context.getColor(android.R.color.system_neutral2_200));
        }
        return new DialogColors(
                context.getColor(android.R.color.system_accent1_600),
                context.getColor(android.R.color.system_accent1_0),
                context.getColor(android.R.color.system_neutral1_10),
                context.getColor(android.R.color.system_neutral1_900),
                context.getColor(android.R.color.system_neutral2_700));
    }
}
