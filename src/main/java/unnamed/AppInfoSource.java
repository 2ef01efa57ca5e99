package unnamed;

/**
 * The unused-apps card's threshold (Cards__card_task_unused_app_threshold_in_days): an app not used
 * for that many days counts as unused.
 */
public final class AppInfoSource {
    private final long unusedDays;

    public AppInfoSource(long unusedDays) {
        this.unusedDays = unusedDays;
    }

    public final int count() {
        return (int) this.unusedDays;
    }
}
