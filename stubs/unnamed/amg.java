// Stand-in for the media player's media item under the short name that the video player uses
// (see PlayableItem).
package unnamed;

import android.net.Uri;

public class amg extends PlayableItem {
    amg(Uri uri) {
        super(uri);
    }

    public static amg a(Uri uri) {
        return new amg(uri);
    }
}
