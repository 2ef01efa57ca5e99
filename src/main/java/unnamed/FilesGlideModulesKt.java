/*
 * Static helpers: create returns a new legacy module instance, bindGatedFlag wraps a GatedFlag in
 * a FilesGlideRegistrar, and manufacturers holds a one-entry list of names.
 */
package unnamed;

import com.google.android.apps.nbu.filel.glide.FilesGlideModule$1;

public final class FilesGlideModulesKt {
   public static final ImmutableList<String> manufacturers = los.r("oppo");

   public static final DefaultLegacyRegistrar create() {
      return new FilesGlideModule$1();
   }

   public static final DefaultComponentRegistrar bindGatedFlag(GatedFlag gate) {
      return new FilesGlideRegistrar(gate, null, null, null);
   }
}
