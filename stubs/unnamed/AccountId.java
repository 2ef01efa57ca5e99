// Stand-in for the app framework's AccountId.
package unnamed;

public class AccountId {
}
