package unnamed;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

import java.util.Set;

/**
 * Pins slices below API 28, where the platform has no slice manager: the pins are kept here, and
 * a Uri is pinned only when a provider serves it.
 */
public final class CompatSliceHandler extends BaseSliceHandler {
   private final Set pinned = new CompatArraySet();

   public CompatSliceHandler(Context context) {
      super(context);
   }

   @Override
   public final void pinSlice(Uri uri) {
      ContentProviderClient client = this.context.getContentResolver().acquireContentProviderClient(uri);
      if (client == null) {
         throw new IllegalArgumentException("No provider found for ".concat(String.valueOf(uri)));
      }
      client.release();
      this.pinned.add(uri);
   }

   @Override
   public final void unpinSlice(Uri uri) {
      this.pinned.remove(uri);
   }
}
