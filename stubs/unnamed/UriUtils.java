// Stand-in for qualifier of the library's callers.
package unnamed;

import android.net.Uri;

public class UriUtils {

    public static Uri withSuffix(Uri arg0, String arg1) {
        return null;
    }
}
