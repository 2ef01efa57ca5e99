// Stands in for a support widget's saved state (ParcelCreatorAdapter type 3): the state its
// superclass saved.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class vk extends agl {
    public static final Parcelable.Creator<vk> CREATOR = new ParcelCreatorAdapter(3);

    public vk(Parcelable superState) {
        super(superState);
    }

    public vk(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}
