/*
 * Event carrying a caller-chosen permission code; the constructor fixes the permission name to
 * PACKAGE_USAGE_STATS.
 */
package unnamed;

public final class PackageUsageStatsPermission implements Event2 {
  public final int permissionCode;
  public final String permissionName;

  public PackageUsageStatsPermission(int permissionCode) {
    this.permissionName = "android.permission.PACKAGE_USAGE_STATS";
    this.permissionCode = permissionCode;
  }
}
