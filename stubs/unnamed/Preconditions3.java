// The base library's Preconditions under the name Preconditions3, whose callers also find a
// view's parent context through it (see Preconditions2).
package unnamed;

import android.content.Context;
import android.view.View;

public final class Preconditions3 extends Preconditions {
    private Preconditions3() {
    }

    public static Context findAttachedContext(View view) {
        return Preconditions2.getParentContext(view);
    }
}
