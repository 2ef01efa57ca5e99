// Stand-in for the metrics and crash-reporting library's ServiceClient, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ServiceClient {
    public int connectionState;
    public ThrottleMetadata throttleMetadata;

    public boolean isRetryCapable() {
        return false;
    }

    public boolean isConnected() {
        return false;
    }

    /** No service is connected here, so a request fails. */
    public ListenableFuture send(Object request) {
        return Futures.immediateFailedFuture(new java.io.IOException("No service connected for " + request));
    }
}
