// Stand-in for the platform services client's DeletionServiceProxy (remote deletion service binder proxy), written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public class DeletionServiceProxy {

    public DeletionServiceProxy(IBinder arg0) {
    }

    public Object obtainRequest() {
        return null;
    }

    public Parcel transact(int arg0, Object arg1) {
        return null;
    }
}
