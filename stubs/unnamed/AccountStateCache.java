// Stand-in for the app framework's AccountStateCache.
package unnamed;

public class AccountStateCache {
}
