package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledEntry extends ParceledValues {
    public static final Parcelable.Creator<ParceledEntry> CREATOR = new ParcelCreator(4);

    public ParceledEntry(Bundle values) {
        super(values);
    }

    public ParceledEntry(Parcel parcel) {
        super(parcel);
    }
}
