// Stand-in for the platform services' status callback: a binder that the program hands to a
// remote service, which answers with one transaction carrying the call's status code.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;

abstract class StatusReceiver extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    /** The answer; callers that only handle failures override onFailure instead. */
    public void onStatus(Status status) {
        onFailure(status);
    }

    public void onFailure(Status status) {
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        onStatus(new Status(data.readInt()));
        return true;
    }
}
