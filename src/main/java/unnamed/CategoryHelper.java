/*
 * Static helpers: one collects the FileCategory3 constants of tier 1, the other attaches a
 * suppressed throwable through reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class CategoryHelper {

    public static List getPrimaryCategories() {
        List result;
        result = new ArrayList<>();
        // Keeps the declaration order of FileCategory3.values().
        for (FileCategory3 f : FileCategory3.values()) {
            if (f.tier == 1) {
                result.add(f);
            }
        }

        return result;
    }

    public static void addSuppressedSafely(Throwable throwable, Throwable suppressed) {
        try {
            Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            // Any failure is caught and dropped, including one thrown by addSuppressed itself,
            // which invoke wraps in InvocationTargetException.
            m.invoke(throwable, suppressed);
        } catch (Exception ignored) {}
    }

}
