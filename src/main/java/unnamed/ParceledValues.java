package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable whose values travel as one bundle; its subclasses name what they carry. */
public abstract class ParceledValues implements Parcelable {
    public final Bundle values;

    protected ParceledValues(Bundle values) {
        this.values = values;
    }

    protected ParceledValues(Parcel parcel) {
        this.values = parcel.readBundle(getClass().getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Read back by the Parcel constructor.
        dest.writeBundle(values);
    }
}
