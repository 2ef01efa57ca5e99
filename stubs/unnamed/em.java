// Stands in for the appcompat library's action bar policy: how many action buttons the bar shows,
// by the width of the screen.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class em {
    private em() {
    }

    public static int b(Context context) {
        Configuration config = context.getResources().getConfiguration();
        int width = config.screenWidthDp;
        if (width >= 600 || config.smallestScreenWidthDp >= 600) {
            return 5;
        }
        if (width >= 500) {
            return 4;
        }
        return width >= 360 ? 3 : 2;
    }
}
