package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledState extends ParceledValues {
    public static final Parcelable.Creator<ParceledState> CREATOR = new ParcelCreator(1);

    public ParceledState(Bundle values) {
        super(values);
    }

    public ParceledState(Parcel parcel) {
        super(parcel);
    }
}
