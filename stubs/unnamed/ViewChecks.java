// Stand-in for the injection runtime's view checks: the context a view takes its component from.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public class ViewChecks {
    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }

    /** The nearest context of view that hands out components: its fragment's or its activity's. */
    public static Context getParentContext(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper && !(context instanceof ComponentContextWrapper)
                && !(context instanceof ComponentManagerOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    public static Context parentContext(View view) {
        return getParentContext(view);
    }
}
