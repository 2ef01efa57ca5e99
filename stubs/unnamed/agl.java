// Stands in for the custom view library's AbsSavedState: a view's saved state that carries the
// state its superclass saved (c is the empty one, for a superclass that saved nothing).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class agl implements Parcelable {
    public static final agl c = new agl();
    public static final Parcelable.Creator<agl> CREATOR = new ParcelCreatorAdapter(4);
    private final Parcelable superState;

    private agl() {
        superState = null;
    }

    protected agl(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        this.superState = superState != c ? superState : null;
    }

    protected agl(Parcel source, ClassLoader loader) {
        Parcelable state = source.readParcelable(loader);
        this.superState = state != null ? state : c;
    }

    public final Parcelable getSuperState() {
        return superState;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(superState, flags);
    }
}
