package unnamed;

/** Generated base of the home activity: its component manager is the one getAccountInfo makes. */
public abstract class HomeActivityBase extends GeneratedActivity {
    public HomeActivityBase() {
        addOnContextAvailableListener(new ContextListener(this, 16));
    }

    @Override
    protected final AccountInfo2 createComponentManager() {
        return getAccountInfo();
    }

    public abstract AccountInfo2 getAccountInfo();

    /** Hooks that the activity overrides with empty bodies, like AppCompatActivity's. */
    protected void inject() {
    }

    protected void injectLate() {
    }
}
