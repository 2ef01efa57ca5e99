/*
 * Mutable holder for ThumbnailModel fields; initBits becomes 1 once setExtraPadding runs, and
 * ThumbnailModel.create refuses to build before then.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;

final class ThumbnailModelBuilder 
{
    public Uri uri;
    public Drawable drawable;
    public String cacheKey;
    public boolean hasExtraPadding;
    public byte initBits;

    public ThumbnailModelBuilder() {}

    public final void setExtraPadding(boolean extraPadding) 
    {
        this.hasExtraPadding = extraPadding;
        this.initBits = 1;
    }
}
