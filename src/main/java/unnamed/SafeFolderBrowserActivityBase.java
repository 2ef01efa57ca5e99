package unnamed;

/** Generated base of the safe folder browser activity. */
public abstract class SafeFolderBrowserActivityBase extends GeneratedActivity {
    public SafeFolderBrowserActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 2));
    }
}
