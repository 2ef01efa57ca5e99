/*
 * Interface for anything that supplies accounts asynchronously as a future.
 */
package unnamed;

/** Supplies accounts. */
public interface AccountsSource {
    ListenableFuture getAccounts();
}
