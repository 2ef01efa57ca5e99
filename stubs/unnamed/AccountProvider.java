// Stand-in for the app framework's AccountProvider.
package unnamed;

public class AccountProvider {
}
