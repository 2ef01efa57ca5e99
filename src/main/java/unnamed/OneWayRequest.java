package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The request parcel of a one-way call (ServiceInvoker kind 2); it carries no fields of its own. */
public class OneWayRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
