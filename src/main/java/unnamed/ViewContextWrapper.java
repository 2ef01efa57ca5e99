/*
 * A ContextWrapper that adds nothing. ViewContexts returns it around the original context.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public final class ViewContextWrapper extends ContextWrapper {
    public ViewContextWrapper(Context baseContext) {
        super(baseContext);
    }
}
