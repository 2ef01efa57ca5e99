// Stand-in for the experiments library's fetcher of an account's flag config into its holder
// (kind 4 for the UI scope, 5 for the user scope).
package unnamed;

public final class ConfigFetcher {
    public final ConfigHolder holder;
    public final AccountId account;
    private final int kind;

    public ConfigFetcher(ConfigHolder holder, AccountId account, int kind) {
        this.holder = holder;
        this.account = account;
        this.kind = kind;
    }
}
