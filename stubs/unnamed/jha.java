// Stand-in for the notification library's jha, under its short name: the app's identity as the
// notification server knows it, read from its context.
package unnamed;

import android.content.Context;

public class jha {
    private final Context context;

    private jha(Context context) {
        this.context = context;
    }

    public static jha g(Context context) {
        return new jha(context);
    }

    /** The name the app is registered under: its package. */
    public String O() {
        return context.getPackageName();
    }
}
