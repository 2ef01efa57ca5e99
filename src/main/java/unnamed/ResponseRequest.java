package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The request parcel of a call with a response (ServiceInvoker kind 1); it carries no fields of its own. */
public class ResponseRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
