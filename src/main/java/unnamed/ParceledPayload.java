package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParceledPayload extends ParceledValues {
    public static final Parcelable.Creator<ParceledPayload> CREATOR = new ParcelCreator(7);

    public ParceledPayload(Bundle values) {
        super(values);
    }

    public ParceledPayload(Parcel parcel) {
        super(parcel);
    }
}
