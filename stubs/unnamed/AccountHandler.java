// Stand-in for the account framework's handler of account selections that an activity's account
// controller is built with. This program signs in no account, so the handler has nothing to do.
package unnamed;

public interface AccountHandler {
}
