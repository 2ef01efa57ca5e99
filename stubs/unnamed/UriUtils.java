// Stand-in for the growth and promo library's UriUtils, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.net.Uri;

public class UriUtils {

    public static Uri withSuffix(Uri arg0, String arg1) {
        return null;
    }
}
