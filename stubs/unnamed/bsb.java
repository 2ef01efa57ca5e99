// Stands in for a support widget's saved state (ParcelCreatorAdapter's default type): the state
// its superclass saved; before Android 7 it is read with the system's class loader.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class bsb extends agl {
    public static final Parcelable.Creator<bsb> CREATOR = new ParcelCreatorAdapter(7);

    public bsb(Parcelable superState) {
        super(superState);
    }

    public bsb(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public bsb(Parcel source) {
        super(source, null);
    }
}
