// Stand-in for the app framework's AccountKey.
package unnamed;

public class AccountKey {
}
