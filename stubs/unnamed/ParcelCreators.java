// Stand-in for the flag client's parcel creators and field checks. Flag parcels come only from
// the remote flag service, which is not rebuilt here: no parcel is ever read, so a creator gives
// no object.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelCreators implements Parcelable.Creator {
    public final int type;

    public ParcelCreators(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Parcelable[size];
    }

    public static boolean isEmpty(String value) {
        return value == null;
    }

    public static boolean isEmpty(byte[] value) {
        return value == null;
    }

    public static boolean isDefault(int value) {
        return value == 0;
    }
}
