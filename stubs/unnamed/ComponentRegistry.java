// Stand-in for the image loader library's builder: the settings that the program's legacy module
// may change before the loader is made (the log level of failures, the bitmap pool).
package unnamed;

import android.util.Log;

public class ComponentRegistry {
    public int logLevel = Log.INFO;
    /** Null keeps the loader's own pool. */
    public BitmapPool bitmapPool;
}
