// Stand-in for a platform services binder proxy. The platform services are not on this machine, so
// a call reaches no service: the call's data is read as the service would read it, the call-back
// binder that it carries is answered at once with "API unavailable" (status 16), and the reply is
// empty.
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class UnavailableService implements RemoteProxy {
    /** The status code of a call to an API that is not available. */
    static final int API_UNAVAILABLE = 16;

    @Override
    public Parcel obtainData() {
        return Parcel.obtain();
    }

    @Override
    public void transactOneway(int code, Parcel data) {
        answer(data);
        data.recycle();
    }

    @Override
    public Parcel transact(int code, Parcel data) {
        answer(data);
        data.recycle();
        return Parcel.obtain();
    }

    /** The call-back binder of the call; most calls write it first. */
    protected IBinder readCallback(Parcel data) {
        data.setDataPosition(0);
        return data.readStrongBinder();
    }

    /** Answers the call-back with one transaction that carries the status code. */
    static void answer(IBinder callback) {
        if (callback == null) {
            return;
        }
        Parcel status = Parcel.obtain();
        status.writeInt(API_UNAVAILABLE);
        status.setDataPosition(0);
        try {
            callback.transact(IBinder.FIRST_CALL_TRANSACTION, status, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // A call-back that is gone has no one left to tell.
        } finally {
            status.recycle();
        }
    }

    private void answer(Parcel data) {
        answer(readCallback(data));
    }
}
