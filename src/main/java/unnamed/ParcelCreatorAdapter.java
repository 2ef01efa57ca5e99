/*
 * One Parcelable creator serves eight types, chosen by the int given to the constructor. Codes 0
 * to 6 each select a fixed class, and any other value, negative or larger, falls through to bsb.
 * Both createFromParcel overloads and newArray repeat that mapping, so a new code must be added to
 * all three switches.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorAdapter implements Parcelable.ClassLoaderCreator {
   /**
    * Fixed at construction; it decides every branch below.
    */
   private final int type;


   public ParcelCreatorAdapter(int type) {
      this.type = type;
   }

   /**
    * Reads one nested parcelable and accepts only null, returning the shared agl.c. Any non-null
    * value throws IllegalStateException.
    */
   public static final agl createSuperState(Parcel parcel, ClassLoader loader) {
      Object superState = parcel.readParcelable(loader);
      if(superState == null) {
         return agl.c;
      } else {
         throw new IllegalStateException("superState must be null");
      }
   }

   public static final bsb createStateFromParcel(Parcel parcel, ClassLoader loader) {
      bsb state;
      // From API 24 the constructor that takes a loader is used; on older releases the parcel-only
      // constructor is called and the loader is dropped.
      if(Build.VERSION.SDK_INT >= 24) {
         state = new bsb(parcel, loader);
      } else {
         state = new bsb(parcel);
      }

      return state;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // No loader is available in this overload, so each branch passes null. For example, type 4
      // reads the nested value with a null loader, and type 9 goes to the bsb path.
      switch(this.type) {
      case 0:
         return new od(parcel, null);
      case 1:
         return new at(parcel, null);
      case 2:
         return new pm(parcel, null);
      case 3:
         return new vk(parcel, null);
      case 4:
         return createSuperState(parcel, null);
      case 5:
         return new agx(parcel, null);
      case 6:
         return new bra(parcel, null);
      default:
         return createStateFromParcel(parcel, null);
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch(this.type) {
      case 0:
         return new od(parcel, loader);
      case 1:
         return new at(parcel, loader);
      case 2:
         return new pm(parcel, loader);
      case 3:
         return new vk(parcel, loader);
      case 4:
         return createSuperState(parcel, loader);
      case 5:
         return new agx(parcel, loader);
      case 6:
         return new bra(parcel, loader);
      default:
         return createStateFromParcel(parcel, loader);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new od[size];
      case 1:
         return new at[size];
      case 2:
         return new pm[size];
      case 3:
         return new vk[size];
      case 4:
         // Type 4 creates agl arrays, matching the agl that createSuperState returns.
         return new agl[size];
      case 5:
         return new agx[size];
      case 6:
         return new bra[size];
      default:
         return new bsb[size];
      }
   }
}
