/*
 * Lets a result-receiver binder travel in a Parcel. Reading takes the strong binder and uses its
 * local interface when one is available, or wraps it in a proxy. Writing creates a stub around
 * this object when none exists yet and writes its binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableResultReceiver implements Parcelable {
    /**
     * The Parcel constructor is the only one, and it gives a null receiver when the parcel holds
     * no binder.
     */
    public static final Parcelable.Creator<ParcelableResultReceiver> CREATOR = new IndexedCreator(15);
    ResultReceiverInterface resultReceiver;

    public ParcelableResultReceiver(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        ResultReceiverInterface receiver;
        if (binder == null) {
            receiver = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            if (localInterface != null && localInterface instanceof ResultReceiverInterface) {
                receiver = (ResultReceiverInterface) localInterface;
            } else {
                receiver = new ResultReceiverProxy(binder);
            }
        }

        this.resultReceiver = receiver;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected void onReceiveResult() {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The lock makes concurrent writes create at most one stub.
        synchronized (this) {
            if (this.resultReceiver == null) {
                this.resultReceiver = new ResultReceiverStub(this);
            }

            parcel.writeStrongBinder(this.resultReceiver.asBinder());
        }
    }
}
