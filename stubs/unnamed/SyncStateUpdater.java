// Stand-in for the app framework's SyncStateUpdater.
package unnamed;

public class SyncStateUpdater {
}
