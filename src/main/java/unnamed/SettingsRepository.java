package unnamed;

public interface SettingsRepository {

  ListenableFuture getSettings(SettingsPage page);

  ListenableFuture updateSettings(SettingsPage page, Optional settings);
}
