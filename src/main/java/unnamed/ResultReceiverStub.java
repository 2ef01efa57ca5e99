/*
 * Binder endpoint for the result-receiver interface descriptor; each constructor registers the
 * instance under that descriptor. In onTransact, code 1 reads an int and an optional Bundle from
 * the parcel and then notifies callback, and the descriptor query writes the descriptor back.
 * Every other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class ResultReceiverStub extends Binder implements ResultReceiverInterface {
    ParcelableResultReceiver callback;

    public ResultReceiverStub() {
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    @Override
    public final boolean onTransact(int transaction, Parcel in, Parcel out, int flags) throws RemoteException {
        // Codes 1 through 0xFFFFFF are the Binder call range, so they must carry the interface
        // token, which enforceInterface checks before any data is read.
        if (transaction > 0 && transaction <= 16777215) {
            in.enforceInterface("android.support.v4.os.IResultReceiver");
        }
        switch (transaction) {
            case 1:
                in.readInt();
                Parcelable.Creator creator = Bundle.CREATOR;
                // A nonzero int marks a Bundle that follows in the parcel; zero means no Bundle,
                // and nothing more is read.
                Bundle bundle = (Bundle) (in.readInt() != 0 ? creator.createFromParcel(in) : null);
                callback.onReceiveResult();
                return true;
            // Interface descriptor query.
            case 1598968902:
                out.writeString("android.support.v4.os.IResultReceiver");
                return true;
            default:
                return super.onTransact(transaction, in, out, flags);
        }
    }

    public ResultReceiverStub(ParcelableResultReceiver callback) {
        this.callback = callback;
        attachInterface(this, "android.support.v4.os.IResultReceiver");
    }

    @Override
    public final IBinder asBinder() {
        // This is a local Binder object, so it returns itself.
        return this;
    }
}
