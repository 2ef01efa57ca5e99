// Stand-in for the remote flags library's SafeParcelWriter, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

import android.os.Parcel;
import java.util.List;

public class SafeParcelWriter {

    public static int beginObjectHeader(Parcel arg0) {
        return 0;
    }

    public static void writeString(Parcel arg0, int arg1, String arg2) {
    }

    public static void writeLong(Parcel arg0, int arg1, long arg2) {
    }

    public static void writeBoolean(Parcel arg0, int arg1, boolean arg2) {
    }

    public static void writeFieldHeader(Parcel arg0, int arg1, int arg2) {
    }

    public static void writeByteArray(Parcel arg0, int arg1, byte[] arg2) {
    }

    public static void writeInt(Parcel arg0, int arg1, int arg2) {
    }

    public static void finishObjectHeader(Parcel arg0, int arg1) {
    }

    public static void writeParcelable(Parcel arg0, int arg1, Flag arg2, int arg3) {
    }

    public static void writeList(Parcel arg0, int arg1, List arg2) {
    }
}
