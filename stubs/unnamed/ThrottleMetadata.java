// Stand-in for the metrics and crash-reporting library's ThrottleMetadata, written from its callers: the members they use, with plain values where that library's work is not rebuilt here.
package unnamed;

public class ThrottleMetadata {
    public ThrottleConfig retryConfig;
}
