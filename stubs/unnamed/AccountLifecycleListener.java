// Stand-in for the app framework's AccountLifecycleListener.
package unnamed;

public class AccountLifecycleListener {
}
