// Stand-in for the platform services client's ResponseService, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Parcel;

public class ResponseService {

    public Parcel obtainData() {
        return null;
    }

    public void transact(int arg0, Parcel arg1) {
    }
}
