// Stand-in for the app framework's AccountIdSet.
package unnamed;

public class AccountIdSet {
}
