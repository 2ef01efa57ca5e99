// Stand-in for the media player's media item: the URI of what to play.
package unnamed;

import android.net.Uri;

public class PlayableItem {
    public final Uri uri;

    protected PlayableItem(Uri uri) {
        this.uri = uri;
    }

    public static PlayableItem fromUri(Uri uri) {
        return new PlayableItem(uri);
    }
}
