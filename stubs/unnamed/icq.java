// Stand-in for the promotions library's icq, under its short name.
package unnamed;

import android.content.Context;

public final class icq {
    private icq() {
    }

    public static fta e(Context context) {
        return new fta(context);
    }
}
