// Stands in for a support widget's saved state (ParcelCreatorAdapter type 0): the state its
// superclass saved.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class od extends agl {
    public static final Parcelable.Creator<od> CREATOR = new ParcelCreatorAdapter(0);

    public od(Parcelable superState) {
        super(superState);
    }

    public od(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
