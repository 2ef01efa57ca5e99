// Stand-in for the app framework's AccountRepository.
package unnamed;

public class AccountRepository {
}
