// Stand-in for the performance monitoring library's trace config: whether that monitoring is on.
package unnamed;

public final class TraceConfig {
    public final boolean enabled;

    TraceConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public static TraceConfigBuilder newBuilder() {
        return new TraceConfigBuilder();
    }
}
