package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One Parcelable.Creator; kind picks the class it reads: 15 ParcelableResultReceiver, 19 QuadCorners.
 */
public final class IndexedCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 15:
                return new ParcelableResultReceiver(parcel);
            case 19:
                return new QuadCorners(parcel);
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 15:
                return new ParcelableResultReceiver[size];
            case 19:
                return new QuadCorners[size];
            default:
                throw new IllegalStateException("Unknown creator kind " + this.kind);
        }
    }
}
