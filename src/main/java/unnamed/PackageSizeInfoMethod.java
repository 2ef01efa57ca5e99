/*
 * Adapts a three-argument getPackageSizeInfo variant whose reflective arguments are package name,
 * user id and observer, in that order.
 */
package unnamed;

import android.content.pm.IPackageStatsObserver;

final class PackageSizeInfoMethod extends HiddenApiMethod {

  @Override
  public final Object[] buildArguments(String name, int user, IPackageStatsObserver cb) {
    return new Object[]{name, user, cb};
  }

  public PackageSizeInfoMethod(Class<?>[] parameters) {
    super("getPackageSizeInfo", parameters);
  }
}
