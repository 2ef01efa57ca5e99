// Stand-in for the platform services' parcel of a status request (ServiceInvoker kind 0); it carries
// no fields of its own.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
