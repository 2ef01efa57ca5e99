// Stand-in for the app framework's store of sync state that a synced data spec is opened with; each
// spec gets its own.
package unnamed;

public class SyncDataStore {
}
