/*
 * Carries two parcelled values and a timestamp through a Parcel; writeToParcel writes them and the
 * shared creator rebuilds the pair.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Two parcelled values and the time they were taken at. */
public final class TimedValuePair implements Parcelable {
    /**
     * One ParcelCreator type serves several parcelables; 16 is the value this class hands it.
     */
    public static final Parcelable.Creator<TimedValuePair> CREATOR = new ParcelCreator(16);

    public final ParceledValue first;
    public final ParceledValue second;
    public final long timestampMillis;

    public TimedValuePair(ParceledValue first, ParceledValue second, long timestampMillis) {
        this.first = first;
        this.second = second;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Written in the order first, second, timestamp, so reading must follow that order; first
        // and second must be Parcelable or these casts throw ClassCastException.
        dest.writeParcelable((Parcelable) first, flags);
        dest.writeParcelable((Parcelable) second, flags);
        dest.writeLong(timestampMillis);
    }
}
