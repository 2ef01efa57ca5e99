/*
 * Decodes an icon Drawable for two custom URI schemes. The app scheme names an installed package
 * in its last path segment, while the apk scheme carries an archive file path. b() tests for
 * either scheme; a() looks the icon up through PackageManager and wraps it in
 * BitmapAwareDrawableResource. Any exception during lookup is logged as a warning and yields null
 * instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.IOException;
import java.util.Objects;

public final class PackageIconLoader implements cjt {
   private static final Logger2 logger = Logger2.h("fcj");
   private final Context context;

   public PackageIconLoader(Context context) {
      this.context = context;
   }

   public final clz a(Object model, int width, int height, cjr options) {
      Uri uri = (Uri)model;
      String scheme = uri.getScheme();
      PackageManager packageManager = this.context.getPackageManager();
      // Stays null for any other scheme. requireNonNull then throws at the end, outside the try,
      // so that case is not caught or logged.
      Drawable drawable = null;
      try {
         if ("glide-filesgo-model-app-scheme".equals(scheme)) {
            String packageName = uri.getLastPathSegment();
            packageName.getClass();
            // getApplicationIcon throws NameNotFoundException for a package that is not installed,
            // which the catch below turns into null.
            drawable = packageManager.getApplicationIcon(packageName);
         } else if ("glide-filesgo-model-apk-scheme".equals(scheme)) {
            String uriPath = uri.getPath();
            uriPath.getClass();
            // Drop the leading slash to get the archive path
            String apkPath = uriPath.substring(1);
            PackageInfo packageInfo = packageManager.getPackageArchiveInfo(apkPath, 0);
            // getPackageArchiveInfo returns null for an unreadable or invalid archive; the
            // IOException thrown instead is caught and logged like any other failure.
            if (packageInfo == null) {
               throw new IOException("Could not obtain packageInfo from apkPath.");
            }

            // Both source directories must point at the archive so that loadIcon can read
            // resources from a package that is not installed.
            packageInfo.applicationInfo.sourceDir = apkPath;
            packageInfo.applicationInfo.publicSourceDir = apkPath;
            drawable = packageInfo.applicationInfo.loadIcon(packageManager);
         }
      } catch (Exception e) {
         // Logging and returning null lets one bad URI fail only its own load instead of throwing.
         SparseLinearRow.logWarning(logger.c(), "Error extracting drawable from custom Uri", '\u0228', e);
         return null;
      }

      return new BitmapAwareDrawableResource(Objects.requireNonNull(drawable));
   }

   /**
    * Same two-scheme test that picks a()'s branches.
    */
   public final boolean b(Object model, cjr options) {
      String scheme = ((Uri)model).getScheme();
      return "glide-filesgo-model-apk-scheme".equals(scheme) || "glide-filesgo-model-app-scheme".equals(scheme);
   }
}
