/*
 * Describes the POST_NOTIFICATIONS runtime permission as a payload. The key is the permission
 * name, there is no intent or string option, and it counts as enabled while the permission checker
 * reports the permission as held.
 */
package unnamed;

import android.content.Context;

public final class PostNotificationsPermission implements PayloadProvider {

  @Override
  public final IntentOrStringKey getPayload() {
    return IntentOrStringKey.fromString("android.permission.POST_NOTIFICATIONS");
  }

  @Override
  public final Optional getIntentOption(Context context) {
    return Absent2.a;
  }

  @Override
  public final Optional getStringOption(Context context) {
    return Absent2.a;
  }

  @Override
  public final boolean isEnabled() {
    // Asks the checker on every call, so the result follows the current grant state.
    return this.permissionChecker.hasPermission("android.permission.POST_NOTIFICATIONS");
  }

  public PostNotificationsPermission(StoragePermissionChecker permissionChecker) {
    this.permissionChecker = permissionChecker;
  }

  final StoragePermissionChecker permissionChecker;
}
