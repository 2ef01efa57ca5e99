/*
 * Model-loader factory whose kind selects the model type. Kind 0 handles the app and apk icon URI
 * schemes, kind 1 handles any File, and other kinds handle the PDF URI scheme. a() tests whether a
 * model is handled, and b() pairs a SourceKey built from the model with a fetcher for it.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

public final class FilesGlideModelLoaderFactory implements cok {
   private final int kind;

   public FilesGlideModelLoaderFactory(int kind) {
      this.kind = kind;
   }

   public final boolean a(Object model) {
      switch(this.kind) {
      case 0:
         String scheme = ((Uri)model).getScheme();
         return "glide-filesgo-model-apk-scheme".equals(scheme) || "glide-filesgo-model-app-scheme".equals(scheme);
      case 1:
         File file = (File)model;
         // Every File is accepted; a model of another type throws ClassCastException at the cast
         // instead of returning false.
         return true;
      default:
         return "glide-filesgo-model-pdf-scheme".equals(((Uri)model).getScheme());
      }
   }

   public final MediaSessionHelper b(Object model, int width, int height, cjr options) {
      switch(this.kind) {
      case 0: {
         Uri uri = (Uri)model;
         // Both UriDataFetcher kinds hand the same Uri straight back to the callback, so kinds 0
         // and default differ only in the fetcher's kind value.
         return new MediaSessionHelper(new SourceKey(uri), new UriDataFetcher(uri, 1));
      }
      case 1: {
         File file = (File)model;
         return new MediaSessionHelper(new SourceKey(file), new cos(file, 1));
      }
      default: {
         Uri uri = (Uri)model;
         return new MediaSessionHelper(new SourceKey(uri), new UriDataFetcher(uri, 0));
      }
      }
   }
}
