/*
 * Completion listener for a scan chain. On failure it logs the error and reports result 3; on
 * success it reports result 2. Both report the elapsed milliseconds since startTime and the shared
 * counts map to logScanResult.
 */
package unnamed;

import java.util.Map;

final class ScanCallback implements mbt {
    final MediaScanCoordinator owner;
    final long startTime;
    final Map counts;

    @Override
    public final void a(Throwable th) {
        ErrorLogger.h(MediaScanCoordinator.LOG.b(), "File scan failed.", '\u01fe', th);
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        owner.logScanResult(3, counts, currentTimeMillis);
    }

    @Override
    public final void b(Object obj) {
        Void result = (Void) obj;
        long currentTimeMillis = System.currentTimeMillis() - startTime;
        owner.logScanResult(2, counts, currentTimeMillis);
    }

    public ScanCallback(MediaScanCoordinator owner, long startTime, Map counts) {
        this.owner = owner;
        this.startTime = startTime;
        this.counts = counts;
    }
}
