// Stand-in for the dialog library's display flag: whether a dialog's footer gap uses the footer's measured height; off, so the laid-out height is used.
package unnamed;

import android.content.Context;

public class DisplayConfig {
    public static final DisplayConfig INSTANCE = new DisplayConfig();

    public DisplayConfig get() {
        return this;
    }

    public boolean resolve(Context context) {
        return false;
    }
}
