// Stand-in for the app framework's SyncJob.
package unnamed;

public interface SyncJob {
}
