// Stand-in for the injection runtime's fragment context-fix switch: whether a generated fragment
// base keeps handing out its wrapped context after detach. The program binds no opt-out, so the
// fix stays on and a detached fragment's getContext() gives null.
package unnamed;

import android.content.Context;

public final class ContextFixUtil {
    private ContextFixUtil() {
    }

    /** Whether the application opted out of the fix for fragments attached to context. */
    public static boolean isGetContextFixDisabled(Context context) {
        return false;
    }
}
