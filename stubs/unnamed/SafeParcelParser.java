// Stand-in for an outside library's SafeParcelParser, written from its callers: the members they use, with plain values.
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

public class SafeParcelParser {

    public static int readHeaderEnd(Parcel arg0) {
        return 0;
    }

    public static int getFieldId(int arg0) {
        return 0;
    }

    public static void skipUnknownField(Parcel arg0, int arg1) {
    }

    public static Bundle readBundle(Parcel arg0, int arg1) {
        return null;
    }

    public static void ensureAtEnd(Parcel arg0, int arg1) {
    }

    public static int readIntField(Parcel arg0, int arg1) {
        return 0;
    }

    public static long readLongField(Parcel arg0, int arg1) {
        return 0;
    }
}
