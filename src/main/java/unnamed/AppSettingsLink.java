package unnamed;

public final class AppSettingsLink {
    public final SessionCallbacks sessionCallbacks;
    public final Fragment fragment;

    public AppSettingsLink(SessionCallbacks sessionCallbacks, Fragment fragment) {
        this.sessionCallbacks = sessionCallbacks;
        this.fragment = fragment;
    }
}
