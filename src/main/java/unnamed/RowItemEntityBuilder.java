/*
 * Gathers a row's parts in mutable public fields typed as Object; there is a setter for every
 * field except chipText, and nothing here checks that a field was filled.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

/** Collects the parts of one document row; the adapter checks them and makes a RowItemEntity. */
public final class RowItemEntityBuilder {
    /**
     * Typed Object, so the declared types come only from the setters.
     */
    public Object title;
    public Object subtitle;
    /**
     * The only field with a starting value; every other field stays null until its setter runs.
     */
    public Object chipText = Absent2.INSTANCE;
    public Object thumbnailUri;
    public Object imageSignature;
    public Object onClickListener;
    public Object onOverflowMenuClickListener;

    /**
     * The byte array argument is ignored.
     */
    public RowItemEntityBuilder(byte[] unused) {
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public final void setThumbnailUri(Uri thumbnailUri) {
        this.thumbnailUri = thumbnailUri;
    }

    public final void setImageSignature(String imageSignature) {
        this.imageSignature = imageSignature;
    }

    public final void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public final void setOnOverflowMenuClickListener(View.OnClickListener onOverflowMenuClickListener) {
        this.onOverflowMenuClickListener = onOverflowMenuClickListener;
    }
}
