package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the home screen's help links (EventHandler 13, 14): a learn-more link, or the help page that
 * the drawer's help entry asks for, shown by the app that views it, started from the host activity.
 */
public final class LinkHandler {

    public final void open(Object host, String link) {
        ((Context) host).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }

    /** The drawer's help entry: the help page. */
    public final void close(Object host) {
        open(host, ((Context) host).getString(R.string.help_url));
    }
}
