/*
 * Two static helpers: one builds a LandscapeLockPageListener for a fragment, the other attaches a
 * suppressed throwable through reflection.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import java.lang.reflect.Method;
import java.util.Objects;

public final class ViewPagerHelper {
    public static final LandscapeLockPageListener createPageChangeListener(
            Fragment fragment, ViewPager2 pager) {
        // Both arguments must be non-null; a null throws NullPointerException.
        Objects.requireNonNull(fragment);
        Objects.requireNonNull(pager);
        return new LandscapeLockPageListener(fragment);
    }

    public static void addSuppressed(Throwable primary, Throwable suppressed) {
        // Any exception from the reflective lookup or call is ignored, leaving primary unchanged.
        try {
            Class<?> cl = Class.forName("java.lang.Throwable");
            Class<?> cl0 = Class.forName("java.lang.Throwable");
            Method method = cl.getDeclaredMethod("addSuppressed", cl0);
            method.invoke(primary, suppressed);
        } catch (Exception e) {}
    }
}
