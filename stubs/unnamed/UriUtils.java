// Stand-in for the file storage library's uri helper: the uri of a file beside the one given, its name with a suffix added.
package unnamed;

import android.net.Uri;

public class UriUtils {

    public static Uri withSuffix(Uri uri, String suffix) {
        return uri.buildUpon().path(uri.getPath() + suffix).build();
    }
}
