// Stand-in for the ML labelling library's binder proxy of the remote LabelerCreatorStub: writes a call's data and sends it to the remote object.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ImageLabelerCreatorStub implements IInterface {
    private final IBinder remote;

    public ImageLabelerCreatorStub(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.mlkit.vision.label.aidls.IImageLabelerCreator");
        return data;
    }

    public Parcel transactForReply(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
