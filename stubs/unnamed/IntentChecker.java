// Stand-in for the app framework's IntentChecker.
package unnamed;

public class IntentChecker {
}
