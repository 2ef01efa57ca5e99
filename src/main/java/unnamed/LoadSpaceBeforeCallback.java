/*
 * Second step of the cleaning chain. It stores the measured space as the baseline before cleaning
 * and then asks the system, through the manager's activity result launcher, to clear app caches.
 * On failure, it logs a warning and resets the manager, and no intent is launched.
 */
package unnamed;

import android.content.Intent;

/** Callback that records the space before cleaning and asks the system to clear app caches. */
public final class LoadSpaceBeforeCallback implements Callback2<Void, Long> {

  final JunkDeletionManager manager;

  public LoadSpaceBeforeCallback(JunkDeletionManager manager) {
    this.manager = manager;
  }

  @Override
  public final void onFailure(Object obj, Throwable failure) {
    Void voidArg = (Void) obj;
    ErrorLogger.logWarning(
        JunkDeletionManager.logger.b(), "Load space before cleaning failed", '\u015b', failure);
    manager.resetState();
  }

  @Override
  public final void onSuccess(Object voidArg) {}

  @Override
  public final void onBothSuccess(Object obj, Object obj1) {
    Void voidArg = (Void) obj;
    Long spaceBeforeCleaning = (Long) obj1;
    // This must be stored before the intent is launched, because the after-clean callback
    // subtracts this baseline.
    manager.spaceBeforeCleaning = spaceBeforeCleaning;
    Intent intent = new Intent();
    intent.setAction("android.os.storage.action.CLEAR_APP_CACHE");
    intent.addCategory(Intent.CATEGORY_DEFAULT);
    // The intent uses only an action and the default category; no package or component is named.
    manager.intentLauncher.b(intent);
  }
}
