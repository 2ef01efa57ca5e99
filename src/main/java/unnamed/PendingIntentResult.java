package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/** A pending intent and a flag that goes with it. */
public final class PendingIntentResult implements Parcelable {
    public static final Parcelable.Creator<PendingIntentResult> CREATOR = new ParcelCreator(8);

    public final PendingIntent pendingIntent;
    public final boolean flag;

    private PendingIntentResult(PendingIntent pendingIntent, boolean flag) {
        this.pendingIntent = pendingIntent;
        this.flag = flag;
    }

    public static PendingIntentResult create(PendingIntent pendingIntent, boolean flag) {
        return new PendingIntentResult(pendingIntent, flag);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order ParcelCreator reads: the pending intent, then the flag as an int.
        dest.writeParcelable(pendingIntent, flags);
        dest.writeInt(flag ? 1 : 0);
    }
}
