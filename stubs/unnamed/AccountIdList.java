// Stand-in for the app framework's AccountIdList.
package unnamed;

public class AccountIdList {
}
