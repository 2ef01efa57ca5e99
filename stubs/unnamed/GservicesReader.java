// Stand-in for the metrics and crash-reporting library's GservicesReader, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.content.ContentResolver;

public class GservicesReader {

    public static boolean getBoolean(ContentResolver arg0, String arg1) {
        return false;
    }
}
