// Stand-in for the app framework's AccountRecord.
package unnamed;

public class AccountRecord {
}
