/*
 * Implements RequestBase by forwarding each of its three URI getters to a StorageAccess, with no
 * caching or transformation. SwitchingProvider3 uses it to expose the fileSource instance as
 * uriProvider.
 */
package unnamed;

import android.net.Uri;

final class DelegatingUriProvider implements RequestBase {
   final StorageAccess delegate;

   DelegatingUriProvider(StorageAccess delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Uri getInitialUri() {
      return this.delegate.getInitialUri();
   }

   @Override
   public final Uri getDefaultUri() {
      return this.delegate.getDefaultUri();
   }

   @Override
   public final Uri getRootUri() {
      return this.delegate.getRootUri();
   }
}
