// Stand-in for the app framework's AccountDataSyncer.
package unnamed;

public class AccountDataSyncer {
}
