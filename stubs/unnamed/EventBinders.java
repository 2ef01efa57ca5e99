// Stand-in for the app framework's per-context event roots (see EventBinder).
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class EventBinders {
    private static final Map<Context, EventBinder> BINDERS = new WeakHashMap<>();

    public static EventBinder of(Context context) {
        synchronized (BINDERS) {
            return BINDERS.computeIfAbsent(context, key -> new EventBinder());
        }
    }

    /** The context whose event root is view, or null. */
    static Context contextOfRoot(View view) {
        synchronized (BINDERS) {
            for (Map.Entry<Context, EventBinder> entry : BINDERS.entrySet()) {
                if (entry.getValue().root == view || entry.getValue().view == view) {
                    return entry.getKey();
                }
            }
        }
        return null;
    }
}
