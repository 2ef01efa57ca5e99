package unnamed;

/** Sent to open the settings screen. */
public final class SettingsEvent implements Event2 {
    public static final SettingsEvent INSTANCE = new SettingsEvent();

    private SettingsEvent() {}
}
