package unnamed;

/** The settings screen, reloaded after a settings dialog changes something. */
public interface SettingsScreenController {
    void refresh();
}
