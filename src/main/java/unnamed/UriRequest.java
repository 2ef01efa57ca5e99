/*
 * Event carrying a key object together with a Uri.
 */
package unnamed;

import android.net.Uri;

public final class UriRequest implements Event2 {
   public final Object key;
   public final Uri uri;

   public UriRequest(Object key, Uri uri) {
      this.key = key;
      this.uri = uri;
   }
}
