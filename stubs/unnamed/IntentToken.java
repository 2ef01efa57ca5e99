// Stand-in for the app framework's IntentToken.
package unnamed;

public class IntentToken {
}
