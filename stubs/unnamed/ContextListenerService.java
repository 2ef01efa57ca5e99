// Stand-in for by referencing files (services code).
package unnamed;

import android.os.Parcel;

public class ContextListenerService implements RemoteProxy {

    public Parcel obtainData() {
        return null;
    }

    public void transactOneway(int arg0, Parcel arg1) {
    }

    public Object transact(int arg0, Parcel arg1) {
        return null;
    }
}
