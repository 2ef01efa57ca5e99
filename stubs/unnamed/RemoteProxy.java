// Stand-in for the measurement (analytics) library's RemoteProxy, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Parcel;

public interface RemoteProxy {

    default Parcel obtainData() {
        return null;
    }

    default void transactOneway(int arg0, Parcel arg1) {
    }

    default Parcel transact(int arg0, Parcel arg1) {
        return null;
    }
}
