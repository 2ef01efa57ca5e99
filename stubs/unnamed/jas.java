// Stand-in for the remote flags library's jas, under its short name: the flags' store of this app.
package unnamed;

import android.content.Context;

public final class jas {
    private jas() {
    }

    public static kvr a(Context context) {
        return new kvr(context);
    }
}
