// Stand-in for the platform services' lookup request, the parcel that a lookup call (ServiceInvoker
// kind 5, ModuleRequestCall) sends: a version, two int options and an optional extras bundle.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class LookupRequest implements Parcelable {
    public final float version;
    public final int api;
    public final int mode;
    public final Bundle extras;

    public LookupRequest(float version, int api, int mode, Bundle extras) {
        this.version = version;
        this.api = api;
        this.mode = mode;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(version);
        dest.writeInt(api);
        dest.writeInt(mode);
        dest.writeBundle(extras);
    }
}
