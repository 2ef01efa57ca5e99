package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledSnapshot extends ParceledValues {
    public static final Parcelable.Creator<ParceledSnapshot> CREATOR = new ParcelCreator(5);

    public ParceledSnapshot(Bundle values) {
        super(values);
    }

    public ParceledSnapshot(Parcel parcel) {
        super(parcel);
    }
}
