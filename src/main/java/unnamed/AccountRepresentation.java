/*
 * Parcelable account handle: subclasses supply a type and id, and every type other than 1 maps to
 * the key "signed_out". A parcel holds the type minus one, then that key, in the order
 * ParcelCreator type 0 reads them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class AccountRepresentation implements Parcelable {
    public static final Parcelable.Creator<AccountRepresentation> CREATOR = new ParcelCreator(0);

    public abstract String getAccountId();

    public abstract int getType();

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final String getAccountKey() {
        String accountId;
        switch (getType()) {
            case 1:
                accountId = getAccountId();
                break;
            default:
                accountId = "signed_out";
                break;
        }
        return accountId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        out.getClass();
        // Stored zero-based: type 1 becomes 0 and type 2 becomes 1.
        out.writeInt(getType() - 1);
        out.writeString(getAccountKey());
    }
}
