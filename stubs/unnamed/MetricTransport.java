// Stand-in for the metrics and crash-reporting library's transport: it would send crash and metric reports to an outside server; here it logs each report and completes.
package unnamed;

public class MetricTransport {
    public static final Logger2 logger = Logger2.create("");
    /** The process-exit records to attach to a crash report: none are kept here. */
    public final Optional snapshotRegistry = Optional.absent();

    public ListenableFuture send(TransportRequest request) {
        ((LogBuilder) logger.atInfo()).log("Report not sent: no metrics server here.");
        return Futures.immediateFuture(null);
    }
}
