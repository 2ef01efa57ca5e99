// Stand-in for remote deletion service binder proxy.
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
