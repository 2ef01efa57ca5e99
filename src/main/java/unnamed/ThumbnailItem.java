/*
 * Value object pairing a ThumbnailModel with an integer state and a float progress, compared and
 * hashed on all three fields.
 */
package unnamed;

public final class ThumbnailItem extends AbstractFilter 
{
    public ThumbnailModel thumbnail;
    public int state;
    public float progress;

    public ThumbnailItem() {}

    @Override
    public final boolean equals(Object obj) 
    {
        if (obj == this) return true;
        if (obj instanceof ThumbnailItem) 
        {
            ThumbnailItem item = (ThumbnailItem) obj;
            if (this.thumbnail.equals(item.thumbnail)) 
            {
                int state1 = this.state;
                int state2 = item.state;
                if (state1 == 0) throw null;
                
                if (state1 == state2) 
                {
                    // Progress compares by float bit pattern, so NaN equals NaN while 0.0f and
                    // -0.0f differ, matching hashCode.
                    if (Float.floatToIntBits(this.progress) == Float.floatToIntBits(item.progress)) 
                    {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() 
    {
        int hash = this.thumbnail.hashCode() ^ 0xf4243;
        int state = this.state;
        Preconditions.checkNotNull(state);
        // The hash mixes the thumbnail hash, state and progress bits with multiplier 1000003, so
        // items that are equal under equals hash equally.
        return ((hash * 1000003) ^ state) * 1000003 ^ Float.floatToIntBits(this.progress);
    }

    public ThumbnailItem(ThumbnailModel thumbnail, int state, float progress) 
    {
        this.thumbnail = thumbnail;
        this.state = state;
        this.progress = progress;
    }
}
