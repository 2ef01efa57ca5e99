/*
 * Holds a two-part (major, minor) value ordered lexicographically, with major first and minor
 * breaking ties. equals is defined through compareTo, and hashCode combines both parts, so equal
 * dimensions hash alike. The parcel holds the parts as fields 1 and 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class GenericDimension extends AbstractSafeParcelable implements Comparable<GenericDimension> {
    public static final Parcelable.Creator<GenericDimension> CREATOR = new ParcelCreators(5);
    public final int major;
    public final int minor;

    public GenericDimension(final int major, final int minor) {
        this.major = major;
        this.minor = minor;
    }

    @Override
    public final int compareTo(final GenericDimension dimension) {
        if (major < dimension.major) {
            return -1;
        }
        if (major > dimension.major) {
            return 1;
        }
        if (minor < dimension.minor) {
            return -1;
        }
        if (minor > dimension.minor) {
            return 1;
        }
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof GenericDimension && this.compareTo((GenericDimension) o) == 0;
    }

    @Override
    public final int hashCode() {
        // For example, (2, 5) hashes to 67. Wrapping on int overflow still keeps equal dimensions
        // at equal hashes.
        return this.major * 31 + this.minor;
    }

    @Override
    public final String toString() {
        return "GenericDimension(" + this.major + ", " + this.minor + ")";
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Both ints are written every time, even when zero, unlike Flag's default-skipping.
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
