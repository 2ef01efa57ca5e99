/*
 * Holds one immutable override entry (a name, a value, a Flag and a boolean) that can be written
 * into a Parcel, compared and printed. Equality and text both read the same four fields.
 * writeToParcel stores those fields under ids 2 to 5 inside one object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagOverride extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverride> CREATOR = new ParcelCreators(3);
    public final boolean enabled;
    public final Flag flag;
    public final String value;
    public final String name;

    /**
     * Appends to the given builder and returns the builder's whole contents, so with a shared
     * builder the result also holds earlier text. For example, name "a", value "1" and enabled
     * true give "FlagOverride(a, 1, <flag text>, true)".
     */
    public final String appendTo(final StringBuilder stringBuilder) {
        stringBuilder.append("FlagOverride(");
        stringBuilder.append(this.name);
        stringBuilder.append(", ");
        stringBuilder.append(this.value);
        stringBuilder.append(", ");
        this.flag.appendTo(stringBuilder);
        stringBuilder.append(", ");
        stringBuilder.append(this.enabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagOverride)) {
            return false;
        }
        final FlagOverride setting = (FlagOverride) o;
        return java.util.Objects.equals(this.name, setting.name)
                && java.util.Objects.equals(this.value, setting.value)
                && java.util.Objects.equals(this.flag, setting.flag)
                && this.enabled == setting.enabled;
    }

    /**
     * Hashing only fields that equals also compares keeps equal objects on equal hash codes.
     */
    @Override
    public final int hashCode() {
        // flag is left out: Flag overrides equals but not hashCode.
        return java.util.Objects.hash(this.name, this.value, this.enabled);
    }

    @Override
    public final String toString() {
        return this.appendTo(new StringBuilder());
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned header position must be passed to finishObjectHeader after every field has
        // been written.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.name);
        SafeParcelWriter.writeString(parcel, 3, this.value);
        SafeParcelWriter.writeParcelable(parcel, 4, this.flag, n);
        SafeParcelWriter.writeBoolean(parcel, 5, this.enabled);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public FlagOverride(final String name, final String value, final Flag flag, final boolean enabled) {
        this.name = name;
        this.value = value;
        this.flag = flag;
        this.enabled = enabled;
    }
}
