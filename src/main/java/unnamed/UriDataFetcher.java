/*
 * Fetcher that hands its URI to the callback unchanged, reporting Uri as the data class and LOCAL
 * as the source. d and e do nothing, and the kind value changes no result in any method.
 */
package unnamed;

import android.net.Uri;

final class UriDataFetcher implements DataFetcher {
   private final int kind;
   private final Uri uri;

   UriDataFetcher(Uri uri, int kind) {
      this.kind = kind;
      this.uri = uri;
   }

   public final Class a() {
      switch(this.kind) {
      case 0:
         return Uri.class;
      default:
         return Uri.class;
      }
   }

   public final void d() {
   }

   public final void g(cib priority, cjz callback) {
      switch(this.kind) {
      case 0:
         callback.c(this.uri);
         return;
      default:
         callback.c(this.uri);
      }
   }

   public final DataSourceArg bJ() {
      switch(this.kind) {
      case 0:
         return DataSourceArg.LOCAL;
      default:
         return DataSourceArg.LOCAL;
      }
   }

   public final void e() {
   }
}
