// Stand-in for the view-snapshot debug library's finder of the top window's root view, read from
// the platform's list of window roots.
package unnamed;

import android.view.View;
import java.lang.reflect.Field;
import java.util.List;

public class WindowFinder {
    public static View findRootView() throws HierarchyNotFoundException {
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(instance);
            if (!roots.isEmpty()) {
                return roots.get(roots.size() - 1);
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new HierarchyNotFoundException("Window roots can't be read: " + e);
        }
        throw new HierarchyNotFoundException("No window is shown");
    }
}
