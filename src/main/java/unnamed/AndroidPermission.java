/*
 * Holds a permission id string and an integer type as a value whose equality and hash depend on
 * both fields. The two-argument constructor, and the of factory that calls it, reject a null id
 * with NullPointerException.
 */
package unnamed;

public final class AndroidPermission extends AbstractFilter {
  public String androidPermissionId;
  public int permissionType;

  public AndroidPermission(String androidPermissionId, int permissionType) {
    if (androidPermissionId == null) {
      throw new NullPointerException("Null androidPermissionId");
    }
    this.androidPermissionId = androidPermissionId;
    this.permissionType = permissionType;
  }

  public static AndroidPermission of(String androidPermissionId, int permissionType) {
    return new AndroidPermission(androidPermissionId, permissionType);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AndroidPermission) {
      AndroidPermission other = (AndroidPermission) o;
      if (androidPermissionId.equals(other.androidPermissionId)
          && permissionType == other.permissionType) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // XORs the id's hash with a constant, multiplies by 1000003, then XORs in the type, so
    // instances that equals treats as equal always hash alike.
    return (androidPermissionId.hashCode() ^ 0xf4243) * 1000003 ^ permissionType;
  }

  public AndroidPermission() {}
}
