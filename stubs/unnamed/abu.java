// Stand-in for the compat library's menu item helper under its short name: l() reads a platform
// menu item's content description (API 26 and later).
package unnamed;

import android.view.MenuItem;

public final class abu {

    public static CharSequence l(MenuItem item) {
        return item.getContentDescription();
    }
}
