package unnamed;

/** Whether pending background file deletions may run. */
public final class DeletionConfig {
    public final boolean enabled;

    public DeletionConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
