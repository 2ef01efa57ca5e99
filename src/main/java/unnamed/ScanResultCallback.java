package unnamed;

import java.util.Map;

/**
 * After a media scan that deleted, added or updated files (the counts the scan chain put into the
 * shared map), has the data sources under the file database key load again. kind 1 is the only
 * kind; a failed scan is logged by ScanCallback.
 */
final class ScanResultCallback implements mbt {
    final MediaScanCoordinator owner;
    final Map counts;
    final ListenableFuture scan;

    ScanResultCallback(MediaScanCoordinator owner, Map counts, ListenableFuture scan, int kind) {
        this.owner = owner;
        this.counts = counts;
        this.scan = scan;
    }

    @Override
    public final void a(Throwable th) {
    }

    @Override
    public final void b(Object obj) {
        Integer deleted = (Integer) counts.get("deleted_files_count_key");
        Integer updated = (Integer) counts.get("new_and_updated_files_count_key");
        if ((deleted != null && deleted > 0) || (updated != null && updated > 0)) {
            owner.eventLogger.propagate(scan, FileDatabaseKeys.contentKey);
        }
    }
}
