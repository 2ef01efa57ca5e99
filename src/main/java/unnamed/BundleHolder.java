package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A bundle written as field 2 of a header-delimited block. */
public final class BundleHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleHolder> CREATOR = new ParcelCreator(19);

    public final Bundle bundle;

    public BundleHolder(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeBundle(dest, 2, bundle);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
