package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** A list of intents with a code and a name. */
public final class IntentBatch implements Parcelable {
    public static final Parcelable.Creator<IntentBatch> CREATOR = new ParcelCreator(18);

    public final int code;
    public final List<Intent> intents;
    public final String name;

    public IntentBatch(int code, List<Intent> intents, String name) {
        this.code = code;
        this.intents = intents;
        this.name = name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeTypedList(intents);
        dest.writeString(name);
    }
}
