package unnamed;

/**
 * The sources of the per-app usage statistics: each app's last use (its details, or the whole map
 * of them), the time recorded for a package, and the app's size. TaggedFunction cases 6 and 8 turn
 * a list of apps into AppStats with them.
 */
public final class AppStatsProvider {
    public final AppDetailSource timeSource;
    public final Object packageTimeSource;
    public final AppSizeProvider sizeCalculator;

    public AppStatsProvider(AppDetailSource timeSource, Object packageTimeSource, AppSizeProvider sizeCalculator) {
        this.timeSource = timeSource;
        this.packageTimeSource = packageTimeSource;
        this.sizeCalculator = sizeCalculator;
    }
}
