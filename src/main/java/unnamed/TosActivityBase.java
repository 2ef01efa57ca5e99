package unnamed;

/** Generated base of the terms of service activity. */
public abstract class TosActivityBase extends GeneratedActivity {
    public TosActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 10));
    }
}
