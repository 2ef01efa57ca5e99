// Stand-in for the growth and promo library's TextStyleSupport, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.widget.TextView;

public class TextStyleSupport {

    public static void setTextAppearance(TextView arg0, int arg1) {
    }
}
