// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

import android.content.Context;

public final class gax {
    private gax() {
    }

    /** Binding 275. */
    public static Object a(Context context) {
        return context;
    }
}
