package unnamed;

/** Generated base of the trash activity. */
public abstract class TrashActivityBase extends GeneratedActivity {
    public TrashActivityBase() {
        addOnContextAvailableListener(new ActivityInjectionDispatcher(this, 11));
    }
}
