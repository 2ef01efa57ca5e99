/*
 * Adapts the hidden getPackageSizeInfoAsUser call, passing package name, user id and observer in
 * that order as the reflective arguments.
 */
package unnamed;

import android.content.pm.IPackageStatsObserver;

final class PackageSizeInfoAsUserMethod extends HiddenApiMethod {

  @Override
  public final Object[] buildArguments(String name, int user, IPackageStatsObserver cb) {
    return new Object[]{name, user, cb};
  }

  public PackageSizeInfoAsUserMethod(Class<?>[] parameters) {
    super("getPackageSizeInfoAsUser", parameters);
  }
}
