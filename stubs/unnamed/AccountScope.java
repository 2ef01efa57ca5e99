// Stand-in for the app framework's AccountScope: the named scope that a sync keeps its current
// account under, and how a sync of it runs: for each account or once for none (useAccounts),
// forced or not, and with the account read from a stored preference (useStoredValue,
// preferenceKey) or given.
package unnamed;

public class AccountScope {
    public final String name;
    public boolean useAccounts;
    public boolean forced;
    public boolean useStoredValue;
    public String preferenceKey;

    public AccountScope(String name) {
        this.name = name;
    }
}
