/*
 * Fixes a row's display values at construction: every field is final and public, so readers use
 * them directly and no field can be reassigned.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

/** What one document row shows: its texts, an optional chip, its thumbnail and its two click listeners. */
public final class RowItemEntity {
    public final String title;
    public final String subtitle;
    /**
     * Kept as an Optional, so whether a chip is shown is carried by the value itself;
     * RowItemEntityBuilder starts it as Absent2.INSTANCE.
     */
    public final Optional chipText;
    public final Uri thumbnailUri;
    public final String imageSignature;
    public final View.OnClickListener onClickListener;
    public final View.OnClickListener onOverflowMenuClickListener;

    public RowItemEntity(String title, String subtitle, Optional chipText, Uri thumbnailUri, String imageSignature, View.OnClickListener onClickListener, View.OnClickListener onOverflowMenuClickListener) {
        this.title = title;
        this.subtitle = subtitle;
        this.chipText = chipText;
        this.thumbnailUri = thumbnailUri;
        this.imageSignature = imageSignature;
        this.onClickListener = onClickListener;
        this.onOverflowMenuClickListener = onOverflowMenuClickListener;
    }
}
