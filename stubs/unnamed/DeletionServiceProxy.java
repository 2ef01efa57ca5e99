// Stand-in for the client side of the photos app's deletion service: calls go over the service's
// binder, each with its request parcel (headed by the interface name) and a reply parcel.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeletionServiceProxy implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.settings.deletionservice.IDeletionService";
    private final IBinder binder;

    public DeletionServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }

    public Parcel obtainRequest() {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(DESCRIPTOR);
        return request;
    }

    public Parcel obtainData() {
        return obtainRequest();
    }

    /** Sends the request as call code without waiting for an answer; the request is recycled. */
    public void transactOneway(int code, Parcel request) throws RemoteException {
        try {
            binder.transact(code, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }

    /** Sends the request as call code and gives the reply; the request is recycled. */
    public Parcel transact(int code, Parcel request) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, request, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }
}
