// Module of the app's bindings under its short name: each method gives the binding of one
// component id from what that id hands it.
package unnamed;

import android.content.Context;

public final class cag {
    private cag() {
    }

    /** Binding 482. */
    public static Object g(Object value, Object value2, Object value3, Object value4, Object value5, Object value6, Context context) {
        return value;
    }
}
