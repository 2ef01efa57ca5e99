package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An intent with two flags. */
public final class FlaggedIntent implements Parcelable {
    public static final Parcelable.Creator<FlaggedIntent> CREATOR = new ParcelCreator(14);

    public final boolean first;
    public final boolean second;
    public final Intent intent;

    public FlaggedIntent(boolean first, boolean second, Intent intent) {
        this.first = first;
        this.second = second;
        this.intent = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(first ? 1 : 0);
        dest.writeInt(second ? 1 : 0);
        dest.writeParcelable(intent, flags);
    }
}
