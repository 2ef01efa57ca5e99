// Stand-in for the app framework's AccountIntentHandler.
package unnamed;

public class AccountIntentHandler {
}
