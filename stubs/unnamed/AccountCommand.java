// Stand-in for the app framework's AccountCommand.
package unnamed;

public class AccountCommand {
}
