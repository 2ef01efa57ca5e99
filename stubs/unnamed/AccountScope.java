// Stand-in for the app framework's AccountScope: the named scope that a sync keeps its current
// account under.
package unnamed;

public class AccountScope {
    public final String name;

    public AccountScope(String name) {
        this.name = name;
    }
}
