package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledOptions extends ParceledValues {
    public static final Parcelable.Creator<ParceledOptions> CREATOR = new ParcelCreator(10);

    public ParceledOptions(Bundle values) {
        super(values);
    }

    public ParceledOptions(Parcel parcel) {
        super(parcel);
    }
}
