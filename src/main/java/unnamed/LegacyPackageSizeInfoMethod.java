/*
 * Adapts the hidden two-argument getPackageSizeInfo call, building arguments from package name and
 * observer only and dropping the user id.
 */
package unnamed;

import android.content.pm.IPackageStatsObserver;

final class LegacyPackageSizeInfoMethod extends HiddenApiMethod {

  @Override
  public final Object[] buildArguments(String name, int user, IPackageStatsObserver cb) {
    return new Object[]{name, cb};
  }

  public LegacyPackageSizeInfoMethod(Class<?>[] parameters) {
    super("getPackageSizeInfo", parameters);
  }
}
