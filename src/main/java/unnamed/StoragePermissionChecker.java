/*
 * Answers whether the app holds storage, usage stats or general runtime permissions, picking the
 * check by platform version. Storage uses the manage-external-storage app op on R and later, and
 * the write permission before that. App op checks fall back to the permission only when the op is
 * in its default mode.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public final class StoragePermissionChecker {
   public final Context context;
   public final BuildVersion buildVersions;

   // An app op in MODE_DEFAULT (3) falls back to the permission check.
   private final boolean checkAppOp(String op, String permission) {
      AppOpsManager appOps = (AppOpsManager)this.context.getSystemService("appops");
      int mode = appOps.checkOpNoThrow(op, android.os.Process.myUid(), this.context.getPackageName());
      boolean granted;
      // Mode 0 grants directly, and any mode other than 0 or 3 denies.
      if (mode == 3) {
         if (this.context.checkCallingOrSelfPermission(permission) == 0) {
            granted = true;
         } else {
            granted = false;
         }
      } else if (mode == 0) {
         granted = true;
      } else {
         granted = false;
      }

      return granted;
   }

   public final boolean hasPermission(String permission) {
      boolean granted;
      // Before Marshmallow this always returns true, because the self-permission check is
      // consulted only from that version on.
      if (this.buildVersions.isAtLeastMarshmallow() && ColorCompat.checkSelfPermission(this.context, permission) != 0) {
         granted = false;
      } else {
         granted = true;
      }

      return granted;
   }

   public final boolean needsUsageStatsPermission() {
      boolean needed;
      // Before Lollipop this is always false, whatever the app op reports.
      if (this.buildVersions.isAtLeastLollipop() && !this.hasUsageStatsPermission()) {
         needed = true;
      } else {
         needed = false;
      }

      return needed;
   }

   public final boolean hasStoragePermission() {
      boolean granted;
      if (this.buildVersions.isAtLeastR()) {
         granted = this.checkAppOp("android:manage_external_storage", "android.permission.MANAGE_EXTERNAL_STORAGE");
      } else {
         granted = this.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE");
      }

      return granted;
   }

   public final boolean hasUsageStatsPermission() {
      return this.checkAppOp("android:get_usage_stats", "android.permission.PACKAGE_USAGE_STATS");
   }

   public StoragePermissionChecker(Context context, BuildVersion buildVersions) {
      this.context = context;
      this.buildVersions = buildVersions;
   }
}
