package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledItem extends ParceledValues {
    public static final Parcelable.Creator<ParceledItem> CREATOR = new ParcelCreator(9);

    public ParceledItem(Bundle values) {
        super(values);
    }

    public ParceledItem(Parcel parcel) {
        super(parcel);
    }
}
