/*
 * Holds a selection position made of an index, an offset and an enabled flag, which can be copied
 * or sent through an Android Parcel. An index below zero marks the selection as unset.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectionState3 implements Parcelable {
  public int index;
  public int offset;
  public boolean enabled;

  /**
   * Reads the fields in the same order that writeToParcel writes them. If one order changes
   * without the other, the fields are read back wrongly.
   */
  public SelectionState3(Parcel in) {
    this.index = in.readInt();
    this.offset = in.readInt();
    // The flag travels as an int, where 1 means true and anything else means false.
    this.enabled = in.readInt() == 1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(index);
    dest.writeInt(offset);
    dest.writeInt(enabled ? 1 : 0);
  }

  /**
   * Fields keep their Java defaults, so index is 0 and a new instance counts as valid until clear
   * is called.
   */
  public SelectionState3() {}

  /** Copy the state from another {@link SelectionState3} */
  public SelectionState3(SelectionState3 other) {
    index = other.index;
    offset = other.offset;
    enabled = other.enabled;
  }

  /**
   * Only index is reset. Offset and enabled keep their values, but isValid reports false
   * afterwards.
   */
  public void clear() {
    index = -1;
  }

  public boolean isValid() {
    // index >=0 is valid
    return index >= 0;
  }

  public static final Creator<SelectionState3> CREATOR =
      new Creator<SelectionState3>() {
        @Override
        public SelectionState3 createFromParcel(Parcel source) {
          return new SelectionState3(source);
        }

        @Override
        public SelectionState3[] newArray(int size) {
          return new SelectionState3[size];
        }
      };
}
