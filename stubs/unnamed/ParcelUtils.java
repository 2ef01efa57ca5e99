// Stand-in for the measurement (analytics) library's ParcelUtils, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Parcelable.Creator;

public class ParcelUtils {

    public static void writeCallback(Parcel arg0, PhenotypeCallback arg1) {
    }

    public static void writeInterface(Parcel arg0, StatusCallback arg1) {
    }

    public static void writeParcelable(Parcel arg0, Parcelable arg1) {
    }

    public static void writeInterface(Parcel arg0, ResponseCallback arg1) {
    }

    public static void writeInterface(Parcel arg0, Object arg1) {
    }

    public static boolean readBoolean(Parcel arg0) {
        return false;
    }

    public static void writeParcelable(Parcel arg0, Bundle arg1) {
    }

    public static Object readParcelable(Parcel arg0, Creator arg1) {
        return null;
    }

    public static void writeCallback(Parcel arg0, StatusResultCallback arg1) {
    }
}
