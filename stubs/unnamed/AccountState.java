// Stand-in for the app framework's AccountState.
package unnamed;

public class AccountState {
}
