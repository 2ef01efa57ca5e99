// Stand-in for the platform services client's LookupService, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Parcel;

public class LookupService implements RemoteProxy {

    public Parcel obtainData() {
        return null;
    }

    public void transactOneway(int arg0, Parcel arg1) {
    }

    public Parcel transact(int arg0, Parcel arg1) {
        return null;
    }
}
