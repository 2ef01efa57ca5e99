// Stand-in for the app framework's AccountManager.
package unnamed;

public class AccountManager {
}
