// Stand-in for the app framework's SyncConstraint.
package unnamed;

public class SyncConstraint {
}
