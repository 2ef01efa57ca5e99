// Stands in for a support widget's saved state (ParcelCreatorAdapter type 2): the state its
// superclass saved.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class pm extends agl {
    public static final Parcelable.Creator<pm> CREATOR = new ParcelCreatorAdapter(2);

    public pm(Parcelable superState) {
        super(superState);
    }

    public pm(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
