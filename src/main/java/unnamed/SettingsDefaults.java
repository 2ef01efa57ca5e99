package unnamed;

/** The settings store's version, which the settings field setters and getters read first. */
public final class SettingsDefaults {
    public static final int STORE_VERSION = 1;

    private SettingsDefaults() {}
}
