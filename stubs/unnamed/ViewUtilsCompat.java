// Stands in for the appcompat library's view utilities: the platform's hidden method that works
// out how a view's window insets leave its own padding (null where the platform lacks it).
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.lang.reflect.Method;

public final class ViewUtilsCompat {
    public static final Method computeFitSystemWindowsMethod = findComputeFitSystemWindows();

    private ViewUtilsCompat() {
    }

    private static Method findComputeFitSystemWindows() {
        try {
            Method method = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
