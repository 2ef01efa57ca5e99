// Stand-in for qualifier of the library's callers.
package unnamed;

import android.content.ContentResolver;

public class GservicesReader {

    public static boolean getBoolean(ContentResolver arg0, String arg1) {
        return false;
    }
}
