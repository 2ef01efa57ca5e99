/*
 * Parcelable holder of a string and an int. The Parcel constructor reads fields in the same order
 * writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelPair implements Parcelable {
   final String text;
   final int number;
   public static final Parcelable.Creator<ParcelPair> CREATOR;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The text must be written before the number, because ParcelPair(Parcel) reads the string
      // first. Changing one order without the other corrupts both fields.
      parcel.writeString(this.text);
      parcel.writeInt(this.number);
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   static {
      CREATOR = new ParcelCreator(2);
   }

   public ParcelPair(Parcel parcel) {
      this.text = parcel.readString();
      this.number = parcel.readInt();
   }

   public ParcelPair(String text, int number) {
      this.text = text;
      this.number = number;
   }
}
