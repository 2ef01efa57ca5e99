package unnamed;

import android.net.Uri;
import android.widget.ImageView;

/** A thumbnail view and the content it shows, loaded once the view is laid out and attached. */
public final class ThumbnailHolder {
    public final ImageView thumbnail;
    public final Uri source;

    public ThumbnailHolder(ImageView thumbnail, Uri source) {
        this.thumbnail = thumbnail;
        this.source = source;
    }

    public final boolean isAttached() {
        return thumbnail.isAttachedToWindow();
    }
}
