package unnamed;

/** Whether the card settings are being applied. */
public enum SettingsState {
    RUNNING,
    DONE
}
