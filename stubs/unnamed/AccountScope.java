// Stand-in for the app framework's AccountScope.
package unnamed;

public class AccountScope {
}
