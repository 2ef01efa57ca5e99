// Stand-in for the platform services' parcel helpers: a parcelable is written behind a presence
// flag, a callback as its binder, and a boolean as an int.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class ParcelUtils {
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static void writeParcelable(Parcel parcel, Bundle value) {
        writeParcelable(parcel, (Parcelable) value);
    }

    public static Object readParcelable(Parcel parcel, Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    /** Writes the binder of callback, which is a binder or an interface over one. */
    public static void writeInterface(Parcel parcel, Object callback) {
        IBinder binder = callback == null ? null
                : callback instanceof IInterface ? ((IInterface) callback).asBinder() : (IBinder) callback;
        parcel.writeStrongBinder(binder);
    }

    public static void writeCallback(Parcel parcel, Object callback) {
        writeInterface(parcel, callback);
    }

    public static void writeStrongInterface(Parcel parcel, Object callback) {
        writeInterface(parcel, callback);
    }
}
