// Stand-in for by referencing files (services code).
package unnamed;

import android.os.Parcel;

public interface RemoteProxy {

    default Parcel obtainData() {
        return null;
    }

    default void transactOneway(int arg0, Parcel arg1) {
    }

    default Object transact(int arg0, Parcel arg1) {
        return null;
    }
}
