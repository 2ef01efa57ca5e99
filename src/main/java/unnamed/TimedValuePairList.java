/*
 * Writes an array of TimedValuePair into a Parcel as its length followed by each pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** A parcelable list of timed value pairs. */
public final class TimedValuePairList implements Parcelable {
    public static final Parcelable.Creator<TimedValuePairList> CREATOR = new ParcelCreator(15);

    public final TimedValuePair[] pairs;

    public TimedValuePairList(TimedValuePair[] pairs) {
        this.pairs = pairs;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The count comes first so a reader knows how many pairs follow; an empty array writes
        // just 0.
        dest.writeInt(pairs.length);
        for (TimedValuePair pair : pairs) {
            // writeParcelable records each pair's class name ahead of its contents.
            dest.writeParcelable(pair, flags);
        }
    }
}
