// Stand-in for the remote flags library's kxy, under its short name: the flags' own settings, absent
// here, so the defaults apply.
package unnamed;

import android.content.Context;

public final class kxy {
    private kxy() {
    }

    public static Optional c(Context context) {
        return lir.a;
    }
}
