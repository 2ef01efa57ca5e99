package unnamed;

import android.net.Uri;

final class DelegatingUriProvider implements RequestBase {
   final StorageAccess delegate;

   DelegatingUriProvider(StorageAccess delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Uri getBaseUri() {
      return this.delegate.getInitialUri();
   }

   /**
    * Names do not line up: getRootUri returns the delegate's default URI, and getTreeUri returns
    * its root URI.
    */
   @Override
   public final Uri getRootUri() {
      return this.delegate.getDefaultUri();
   }

   @Override
   public final Uri getTreeUri() {
      return this.delegate.getRootUri();
   }
}
