package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledSettings extends ParceledValues {
    public static final Parcelable.Creator<ParceledSettings> CREATOR = new ParcelCreator(11);

    public ParceledSettings(Bundle values) {
        super(values);
    }

    public ParceledSettings(Parcel parcel) {
        super(parcel);
    }
}
