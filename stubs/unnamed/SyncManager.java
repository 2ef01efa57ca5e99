// Stand-in for the app framework's SyncManager.
package unnamed;

public class SyncManager {
}
