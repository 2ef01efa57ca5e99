package unnamed;

import android.net.Uri;
import android.widget.ImageView;

/** Loads a thumbnail into its view. */
public final class Thumbnails {
    private Thumbnails() {}

    public static void load(Uri source, ImageView view) {
        view.setImageURI(source);
    }
}
