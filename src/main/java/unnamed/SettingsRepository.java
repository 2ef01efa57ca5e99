/*
 * Backs up or restores one settings page, returning a future for each.
 */
package unnamed;

public interface SettingsRepository {

  ListenableFuture backup(SettingsPage page);

  ListenableFuture restore(SettingsPage page, Optional settings);
}
