/*
 * Value of a permission name and a type, compared and hashed by both; the byte-array constructor
 * ignores its argument and sets the PACKAGE_USAGE_STATS name with type 3.
 */
package unnamed;

public final class UsageStatsPermissionState extends AbstractFilter {
  private String permissionName;
  public int permissionType;

  public UsageStatsPermissionState() {}

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UsageStatsPermissionState) {
      UsageStatsPermissionState other = (UsageStatsPermissionState) o;
      if (permissionName.equals(other.permissionName) && permissionType == other.permissionType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return (permissionName.hashCode() ^ 0x7ccebecb) * 1000003 ^ permissionType;
  }

  public UsageStatsPermissionState(byte[] bytes) {
    permissionName = "android.permission.PACKAGE_USAGE_STATS";
    permissionType = 3;
  }
}
