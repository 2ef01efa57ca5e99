package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The Creator of the parcelable types that name it, chosen by kind: 16 is IntParcelable.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    private final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 16:
                return new IntParcelable(parcel);
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 16:
                return new IntParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
