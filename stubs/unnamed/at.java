// Stands in for a support widget's saved state (ParcelCreatorAdapter type 1): the state its
// superclass saved.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class at extends agl {
    public static final Parcelable.Creator<at> CREATOR = new ParcelCreatorAdapter(1);

    public at(Parcelable superState) {
        super(superState);
    }

    public at(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
