// Stand-in for the platform services client's DualCallService (remote service binder), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Parcel;

public class DualCallService {

    public Parcel obtainData() {
        return null;
    }

    public void transact(int arg0, Parcel arg1) {
    }
}
