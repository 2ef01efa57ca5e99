/*
 * Models one typed flag value that can be printed, ordered, compared for equality and written to a
 * parcel. The valueType picks which of five value slots counts: 1 long, 2 boolean, 3 double, 4
 * string, 5 bytes. The other slots are carried but ignored when printing, ordering and comparing.
 * A valueType outside 1..5 that reaches the value switch throws AssertionError. Serialization
 * writes only fields that differ from their defaults, each under its own field id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

public final class Flag extends AbstractSafeParcelable implements Comparable {
    public static final Parcelable.Creator<Flag> CREATOR = new ParcelCreators(2);
    public final boolean booleanValue;
    public final byte[] bytesValue;
    /**
     * Part of equals and the printed form but not of compareTo, so two flags can order as equal
     * yet not be equal.
     */
    public final int flagSource;
    public final double doubleValue;
    public final String name;
    public final long longValue;
    public final String stringValue;
    /**
     * Selects which value slot appendTo, compareTo and equals read.
     */
    public final int valueType;

    /**
     * Returns -1, 0 or 1 by comparison rather than subtraction. For example, compareInts(3, 7)
     * gives -1.
     */
    private static int compareInts(int x, int y) {
        if (x < y) {
            return -1;
        }
        if (x == y) {
            return 0;
        }
        return 1;
    }

    /**
     * Appends "Flag(name, value, valueType, flagSource)" and returns the builder's whole contents,
     * including any text already in it. For example, name "a", long 5, type 1 and source 0 append
     * "Flag(a, 5, 1, 0)".
     */
    public final String appendTo(StringBuilder stringBuilder) {
        stringBuilder.append("Flag(");
        stringBuilder.append(this.name);
        stringBuilder.append(", ");
        switch (this.valueType) {
            default:
                // Thrown after "Flag(name, " has already been appended to the builder.
                throw new AssertionError(
                        "Invalid type: " + this.name + ", "
                                + this.valueType);
            case 1:
                stringBuilder.append(this.longValue);
                break;
            case 4:
                stringBuilder.append("'");
                // A string-typed flag must carry a non-null stringValue. It is printed inside
                // single quotes.
                stringBuilder.append(Preconditions.checkNotNull(this.stringValue));
                stringBuilder.append("'");
                break;
            case 3:
                stringBuilder.append(this.doubleValue);
                break;
            case 2:
                stringBuilder.append(this.booleanValue);
                break;
            case 5:
                byte[] bytesValue = this.bytesValue;
                Preconditions.checkNotNull(bytesValue);
                stringBuilder.append("'");
                // Bytes are printed as Base64 with no line wrapping and no '=' padding. For
                // example, bytes {1, 2, 3} print as 'AQID'.
                stringBuilder.append(Base64.encodeToString(bytesValue, Base64.NO_WRAP | Base64.NO_PADDING));
                stringBuilder.append("'");
                break;
        }

        stringBuilder.append(", ");
        stringBuilder.append(this.valueType);
        stringBuilder.append(", ");
        stringBuilder.append(this.flagSource);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int compareTo(Object object) {
        Flag other = (Flag) object;
        int result = this.name.compareTo(other.name);
        if (result != 0) {
            return result;
        }
        final int valueType = this.valueType;
        result = Flag.compareInts(valueType, other.valueType);
        if (result != 0) {
            return result;
        }
        switch (valueType) {
            default:
                throw new AssertionError("Invalid enum value: " + valueType);
            case 1:
                // Compares the longs without subtracting, so large opposite-signed values cannot
                // overflow into the wrong sign.
                return (this.longValue < other.longValue) ? -1 : ((this.longValue == other.longValue) ? 0 : 1);
            case 2:
                // Orders false before true.
                return this.booleanValue == other.booleanValue ? 0
                        : (this.booleanValue ? 1 : -1);
            case 3:
                // Follows Double.compare, which treats NaN as greater than every other value and
                // -0.0 as less than 0.0.
                return Double.compare(this.doubleValue, other.doubleValue);
            case 4:
                // The identity check also covers both values being null. A null string sorts
                // before any non-null one.
                if (this.stringValue == other.stringValue) {
                    return 0;
                }
                if (this.stringValue == null) {
                    return -1;
                }
                if (other.stringValue == null) {
                    return 1;
                }
                return this.stringValue.compareTo(other.stringValue);
            // This case has no statements and falls through to the byte-array comparison below.
            case 5:
        }
        if (this.bytesValue == other.bytesValue) {
            return 0;
        }
        if (this.bytesValue == null) {
            return -1;
        }
        if (other.bytesValue == null) {
            return 1;
        }
        // Compares the arrays element by element as signed bytes and returns the first difference;
        // for example, 5 against 2 returns 3. If one array is a prefix of the other, the shorter
        // one sorts first.
        for (int i = 0; i < Math.min(this.bytesValue.length, other.bytesValue.length); ++i) {
            int difference = this.bytesValue[i] - other.bytesValue[i];
            if (difference != 0) {
                return difference;
            }
        }
        return Flag.compareInts(this.bytesValue.length, other.bytesValue.length);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Flag)) {
            return false;
        }
        final Flag other = (Flag) object;
        if (!java.util.Objects.equals(this.name, other.name)
                || this.valueType != other.valueType
                || this.flagSource != other.flagSource) {
            return false;
        }
        switch (this.valueType) {
            default:
                throw new AssertionError(
                        "Invalid enum value: " + this.valueType);
            case 1:
                return this.longValue == other.longValue;
            case 2:
                return this.booleanValue == other.booleanValue;
            case 3:
                // Uses ==, so a NaN value never equals itself, and 0.0 equals -0.0.
                return this.doubleValue == other.doubleValue;
            case 4:
                return java.util.Objects.equals(this.stringValue, other.stringValue);
            // Falls through to Arrays.equals, which compares the byte contents rather than the
            // array references.
            case 5:
        }
        return Arrays.equals(this.bytesValue, other.bytesValue);
    }

    @Override
    public final String toString() {
        return this.appendTo(new StringBuilder());
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        final int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        String name = this.name;
        if (!ParcelCreators.isEmpty(name)) {
            SafeParcelWriter.writeString(parcel, 2, name);
        }
        long l = this.longValue;
        // A zero long, a false boolean or a 0.0 double adds no entry to the parcel.
        if (l != 0L) {
            SafeParcelWriter.writeLong(parcel, 3, l);
        }
        if (this.booleanValue) {
            SafeParcelWriter.writeBoolean(parcel, 4, true);
        }
        double d = this.doubleValue;
        if (d != 0.0) {
            // The double has no dedicated writer here, so a field header for id 5 declares an
            // 8-byte payload to match the raw writeDouble that follows.
            SafeParcelWriter.writeFieldHeader(parcel, 5, 8);
            parcel.writeDouble(d);
        }
        String stringValue = this.stringValue;
        if (!ParcelCreators.isEmpty(stringValue)) {
            SafeParcelWriter.writeString(parcel, 6, stringValue);
        }
        byte[] bytesValue = this.bytesValue;
        if (!ParcelCreators.isEmpty(bytesValue)) {
            SafeParcelWriter.writeByteArray(parcel, 7, bytesValue);
        }
        final int valueType = this.valueType;
        if (!ParcelCreators.isDefault(valueType)) {
            SafeParcelWriter.writeInt(parcel, 8, valueType);
        }
        final int flagSource = this.flagSource;
        if (!ParcelCreators.isDefault(flagSource)) {
            SafeParcelWriter.writeInt(parcel, 9, flagSource);
        }
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }

    /**
     * Stores every argument as given, with no validation. The bytesValue array is kept by
     * reference, not copied.
     */
    public Flag(String name, long longValue, boolean booleanValue, double doubleValue, String stringValue, byte[] bytesValue, int valueType, int flagSource) {
        this.name = name;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
        this.valueType = valueType;
        this.flagSource = flagSource;
    }
}
