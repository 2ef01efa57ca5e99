// Stand-in for the app framework's AccountProvider: what loads an account once it is picked; the
// framework's caller hands each one in.
package unnamed;

public abstract class AccountProvider {
    public abstract ListenableFuture load();
}
