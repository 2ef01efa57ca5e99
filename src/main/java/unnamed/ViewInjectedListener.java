package unnamed;

// A hook for DI
public interface ViewInjectedListener {
    /**
     * Called at most once per view, from InjectedRowItemView.injectOnce.
     */
    void onViewInjected();
}
