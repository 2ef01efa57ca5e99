// Stand-in for the ML labelling library's ParcelWriter, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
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

    /** Writes the image handle as the binder that carries it. */
    public static void writeStrongInterface(Parcel parcel, ImageHandle image) {
        parcel.writeStrongBinder(image);
    }
}
