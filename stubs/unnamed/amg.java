// Stand-in for media-player band (name-band guess).
package unnamed;

import android.net.Uri;

public class amg {

    public static amg a(Uri arg0) {
        return null;
    }
}
