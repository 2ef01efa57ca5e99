package unnamed;

/** A dialog opened from the settings screen. */
public interface SettingsDialog {
    void dismiss();
}
