/*
 * Parcelable holder of a Uri, an Intent and a grant-permission flag. The Parcel constructor reads
 * the fields in the same order writeToParcel writes them (uri, intent, then an int), so the two
 * must change together.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentRequest implements Parcelable {

  public static final Parcelable.Creator<IntentRequest> CREATOR = new ParcelCreator(3);

  public final Uri uri;

  public final Intent intent;

  public final boolean grantPermission;

  public IntentRequest(final Parcel parcel) {
    super();
    uri = (Uri)parcel.readParcelable(Uri.class.getClassLoader());
    intent = (Intent)parcel.readParcelable(Intent.class.getClassLoader());
    // Only the int 1 maps to true; writeToParcel writes 1 or 0, so any other value read back means
    // false.
    int flag = parcel.readInt();
    grantPermission = flag == 1;
  }

  @Override
  public final void writeToParcel(final Parcel out, final int flags) {
    out.writeParcelable(uri, flags);
    out.writeParcelable(intent, flags);
    out.writeInt(grantPermission ? 1 : 0);
  }

  public IntentRequest(final Uri uri, final Intent intent, final boolean grantPermission) {
    super();
    this.uri = uri;
    this.intent = intent;
    this.grantPermission = grantPermission;
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
