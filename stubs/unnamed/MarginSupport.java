// Stand-in for the growth and promo library's MarginSupport, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.view.ViewGroup.MarginLayoutParams;

public class MarginSupport {

    public static void setMarginStart(MarginLayoutParams arg0, int arg1) {
    }

    public static void setMarginEnd(MarginLayoutParams arg0, int arg1) {
    }
}
