// Stand-in for qualifier of the library's callers.
package unnamed;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

public class ParcelWriter {

    public static void writeParcelable(Parcel arg0, ParcelFileDescriptor arg1) {
    }

    public static void writeParcelable(Parcel arg0, LabelerOptionsParcel arg1) {
    }

    public static void writeParcelable(Parcel arg0, LabelerRequest arg1) {
    }
}
