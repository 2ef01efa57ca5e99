/*
 * Registers loaders for Uri models. A Uri-to-Uri loader and the PackageIconLoader decoder are
 * always added. A second pair with UriDrawableDecoder is added only when the gate passes. A Bitmap
 * decoder for AssetFileDescriptor is built from glide.a.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

final class FilesGlideRegistrar extends DefaultComponentRegistrar {
   final GatedFlag gate;

   public FilesGlideRegistrar(GatedFlag gate, byte[] padding, byte[] padding2, byte[] padding3) {
      this.gate = gate;
   }

   public final void registerComponents(Context context, ImageCache glide, ComponentOptions registry) {
      registry.j(Uri.class, Uri.class, new cow(3));
      registry.i(Uri.class, Drawable.class, new PackageIconLoader(context));
      // The gate is read at registration time, so its value then decides whether the second loader
      // pair exists.
      if (gate.isEnabledOnSdk25()) {
         registry.j(Uri.class, Uri.class, new cow(4));
         registry.i(Uri.class, Drawable.class, new UriDrawableDecoder(context));
      }

      registry.k("Bitmap", AssetFileDescriptor.class, Bitmap.class, new cpl(glide.a, 7));
   }
}
