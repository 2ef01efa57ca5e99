// Stand-in for the platform services' parcel of a request to the two-call service (ServiceInvoker
// kinds 3 and 4); it carries no fields of its own.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DualCallRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
