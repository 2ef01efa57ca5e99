package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.R;

/** Colours of the app's theme. */
public final class ThemeColors {
    private ThemeColors() {}

    public static int getColor(int colorRes, Context context) {
        return context.getColor(colorRes);
    }

    /** The surface colour at the elevation that elevationRes gives; surfaces look the same at every elevation. */
    public static int resolve(int elevationRes, Context context) {
        return context.getColor(R.color.surface);
    }
}
