// Stand-in for the photos deletion service's callback: the binder the service answers a storage call on; each answer (a bundle) is logged.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class StorageCallback extends Binder implements IInterface {
    public static final Logger2 logger = Logger2.create("");

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        Bundle answer = data.readBundle(getClass().getClassLoader());
        ((LogBuilder) logger.atInfo()).log("Deletion service answer %d: %s", code, answer);
        return true;
    }
}
