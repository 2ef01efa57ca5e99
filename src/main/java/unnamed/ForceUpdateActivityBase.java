package unnamed;

/** Generated base of the force update activity. */
public abstract class ForceUpdateActivityBase extends GeneratedActivity {
    public ForceUpdateActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 12));
    }
}
