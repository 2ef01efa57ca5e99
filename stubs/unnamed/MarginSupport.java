// Stand-in for qualifier of the library's callers.
package unnamed;

import android.view.ViewGroup.MarginLayoutParams;

public class MarginSupport {

    public static void setMarginStart(MarginLayoutParams arg0, int arg1) {
    }

    public static void setMarginEnd(MarginLayoutParams arg0, int arg1) {
    }
}
