// Stand-in for the support library's tint filters: a colour filter that tints with one colour, source-in unless another mode is given.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class ColorFilters {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private ColorFilters() {
    }

    public static PorterDuffColorFilter create(int color, PorterDuff.Mode mode) {
        return new PorterDuffColorFilter(color, mode);
    }
}
