/*
 * Wraps a list of FlagOverride entries as one parcelable value whose equality, hash and text all
 * come from that list, so element order counts.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class FlagOverrides extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = new ParcelCreators(4);
    public final List overrides;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlagOverrides)) {
            return false;
        }
        final FlagOverrides setting = (FlagOverrides) o;
        return this.overrides.equals(setting.overrides);
    }

    @Override
    public final int hashCode() {
        return this.overrides.hashCode();
    }

    @Override
    public final String toString() {
        // Entries are comma-separated, with the separator added before every entry but the first.
        // Two entries give "FlagOverrides(A, B)" and an empty list gives "FlagOverrides()".
        final StringBuilder sb = new StringBuilder("FlagOverrides(");
        boolean b = true;
        // Because of this unchecked cast, an element that is not a FlagOverride fails here with a
        // ClassCastException.
        for (final FlagOverride valueOverride : (List<FlagOverride>) this.overrides) {
            if (!b) {
                sb.append(", ");
            }
            // The return value is ignored because appendTo writes straight into sb.
            valueOverride.appendTo(sb);
            b = false;
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeList(parcel, 2, this.overrides);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    public FlagOverrides(final List overrides) {
        this.overrides = overrides;
    }
}
