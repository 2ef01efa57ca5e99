/*
 * Abstract contract for pinning and unpinning a slice identified by a Uri.
 */
package unnamed;

import android.net.Uri;

public abstract class SliceHandler {
   public abstract void pinSlice(Uri uri);

   public abstract void unpinSlice(Uri uri);
}
