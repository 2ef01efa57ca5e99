package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The result of a junk clean that the clean-up cards show while it lasts: the bytes it has freed
 * and whether it has finished. The card list keeps it across recreation.
 */
public final class JunkCleanActionResult implements Parcelable {
    public static final Parcelable.Creator<JunkCleanActionResult> CREATOR = new Parcelable.Creator<JunkCleanActionResult>() {
        @Override
        public JunkCleanActionResult createFromParcel(Parcel parcel) {
            return new JunkCleanActionResult(parcel.readLong(), parcel.readInt() != 0);
        }

        @Override
        public JunkCleanActionResult[] newArray(int size) {
            return new JunkCleanActionResult[size];
        }
    };

    public final long freedBytes;
    public final boolean finished;

    public JunkCleanActionResult(long freedBytes, boolean finished) {
        this.freedBytes = freedBytes;
        this.finished = finished;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.freedBytes);
        parcel.writeInt(this.finished ? 1 : 0);
    }
}
