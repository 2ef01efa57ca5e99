/*
 * Carries one int across a Parcel: the Parcel constructor reads exactly the single int that
 * writeToParcel writes, so the two must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntParcelable implements Parcelable {
  public int value;

  public IntParcelable() {}

  public IntParcelable(Parcel parcel) {
    this.value = parcel.readInt();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(this.value);
  }

  public static final Parcelable.Creator<IntParcelable> CREATOR =
      new ParcelableCreator(16);
}
