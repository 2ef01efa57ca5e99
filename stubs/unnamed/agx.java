// Stands in for a support widget's saved state (ParcelCreatorAdapter type 5): the state its
// superclass saved.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class agx extends agl {
    public static final Parcelable.Creator<agx> CREATOR = new ParcelCreatorAdapter(5);

    public agx(Parcelable superState) {
        super(superState);
    }

    public agx(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
