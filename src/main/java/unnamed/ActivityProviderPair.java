package unnamed;

/** The activity's component provider and the click listener factory's provider, handed on together. */
public final class ActivityProviderPair {
    public final Object activityProvider;
    public final Object clickListenerProvider;

    public ActivityProviderPair(Object activityProvider, Object clickListenerProvider) {
        this.activityProvider = activityProvider;
        this.clickListenerProvider = clickListenerProvider;
    }
}
