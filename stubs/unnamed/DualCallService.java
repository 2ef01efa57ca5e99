// Stand-in for remote service binder.
package unnamed;

import android.os.Parcel;

public class DualCallService {

    public Parcel obtainData() {
        return null;
    }

    public void transact(int arg0, Parcel arg1) {
    }
}
