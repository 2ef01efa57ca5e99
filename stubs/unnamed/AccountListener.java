// Stand-in for the app framework's AccountListener: told when the account's info was updated.
package unnamed;

public interface AccountListener {
    void onUpdated();
}
