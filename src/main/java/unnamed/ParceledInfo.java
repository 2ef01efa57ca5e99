package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledInfo extends ParceledValues {
    public static final Parcelable.Creator<ParceledInfo> CREATOR = new ParcelCreator(17);

    public ParceledInfo(Bundle values) {
        super(values);
    }

    public ParceledInfo(Parcel parcel) {
        super(parcel);
    }
}
