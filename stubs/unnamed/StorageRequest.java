// Stand-in for the photos deletion service's request parcel: the options bundle sent with a storage call.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class StorageRequest implements Parcelable {
    public final Bundle options;

    public StorageRequest(Bundle options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(options);
    }
}
