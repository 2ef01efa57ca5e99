package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the home screen's learn-more links (EventHandler 13, 14): the link is shown by the app that
 * views it, started from the host activity.
 */
public final class LinkHandler {

    public final void open(Object host, String link) {
        ((Context) host).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** The link is shown by another app, which the user leaves there; the host holds nothing for it. */
    public final void close(Object host) {
    }
}
