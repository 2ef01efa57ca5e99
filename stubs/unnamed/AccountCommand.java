// Stand-in for the app framework's AccountCommand: an intent's step that needs an account, loaded
// once the account is picked.
package unnamed;

public abstract class AccountCommand extends AccountProvider {
}
