/*
 * Configures a component registry when legacy components are registered. It sets the log level
 * and, on devices whose manufacturer matches a listed string, swaps in a disabled bitmap pool.
 */
package com.google.android.apps.nbu.filel.glide;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

import unnamed.ComponentRegistry;
import unnamed.DisabledBitmapPool;
import unnamed.DefaultLegacyRegistrar;
import unnamed.FilesGlideModulesKt;

public class FilesGlideModule$1 extends DefaultLegacyRegistrar {
  @Override
  public final void registerLegacyComponents(Context context, ComponentRegistry componentRegistry) {
    componentRegistry.logLevel = 6;
    // Lowercased with Locale.ROOT so the match does not depend on the device locale; the first
    // matching entry installs the pool and ends the loop.
    String manufacturer = Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    for (String str : FilesGlideModulesKt.manufacturers) {
      if (manufacturer != null && manufacturer.contains(str)) {
        componentRegistry.bitmapPool = new DisabledBitmapPool();
        return;
      }
    }
  }
}
