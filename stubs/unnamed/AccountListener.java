// Stand-in for the app framework's AccountListener.
package unnamed;

public class AccountListener {
}
