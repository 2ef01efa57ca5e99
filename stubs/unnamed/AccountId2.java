// Stand-in for the app framework's AccountId2.
package unnamed;

public class AccountId2 {
}
