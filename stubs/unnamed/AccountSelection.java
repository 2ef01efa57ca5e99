// Stand-in for the app framework's AccountSelection.
package unnamed;

public class AccountSelection {
}
