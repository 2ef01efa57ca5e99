// The base library's Preconditions under the name Preconditions3, whose callers also call
// checkArgument a and checkState check, and find a view's parent context through it.
package unnamed;

import android.content.Context;
import android.view.View;

public final class Preconditions3 extends Preconditions {
    private Preconditions3() {
    }

    public static void a(boolean expression, Object message) {
        checkArgument(expression, message);
    }

    public static void check(boolean expression, Object message) {
        checkState(expression, message);
    }

    public static Context findAttachedContext(View view) {
        return Preconditions2.getParentContext(view);
    }
}
