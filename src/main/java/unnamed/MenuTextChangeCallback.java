/*
 * Invalidates the owner's menu when a submitted task finishes, whether it succeeded or failed, and
 * also logs a failure as a warning.
 */
package unnamed;

public final class MenuTextChangeCallback implements Callback2<Void, Void> {
   final FileBrowserMenuMixin owner;

   public MenuTextChangeCallback(FileBrowserMenuMixin owner) {
      this.owner = owner;
   }

   @Override
   public final void onBothSuccess(Object key, Object value) {
      this.owner.invalidateMenu();
   }

   @Override
   public final void onFailure(Object key, Throwable e) {
      ErrorLogger.logWithCause(FileBrowserMenuMixin.LOGGER.atWarning(), "Failed to execute the menu text change for sd filter", '\u0137', e);
      // The menu is refreshed on failure as well, so it reflects the toggle state already stored
      // in the owner.
      this.owner.invalidateMenu();
   }

   @Override
   public final void onSuccess(Object key) {
   }
}
