// Stand-in for the account framework's handler of the account selection that an activity asks
// for: the fragment config it reads, the account helper and the saved state it keeps its pending
// selection in. This program signs in no account, so no selection is ever pending.
package unnamed;

public final class SelectionHandler {
    public final Optional fragmentConfig;
    public final ProviderHelper accountHelper;
    public final SavedState savedState;

    public SelectionHandler(Optional fragmentConfig, ProviderHelper accountHelper, SavedState savedState, byte[] unused1, byte[] unused2) {
        this.fragmentConfig = fragmentConfig;
        this.accountHelper = accountHelper;
        this.savedState = savedState;
    }
}
