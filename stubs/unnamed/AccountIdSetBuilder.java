// Stand-in for the app framework's AccountIdSetBuilder.
package unnamed;

public class AccountIdSetBuilder {
}
