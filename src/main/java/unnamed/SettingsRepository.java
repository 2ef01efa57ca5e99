package unnamed;

public interface SettingsRepository {

  mck getSettings(SettingsPage page);

  mck updateSettings(SettingsPage page, lju settings);
}
