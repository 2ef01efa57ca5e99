package unnamed;

/** Generated base of the settings activity. */
public abstract class SettingsActivityBase extends GeneratedActivity {
    public SettingsActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 4));
    }
}
