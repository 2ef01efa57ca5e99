// Stand-in for the performance monitoring library's trace config builder; off unless enabled.
package unnamed;

public final class TraceConfigBuilder {
    private boolean enabled;

    public TraceConfigBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public TraceConfig build() {
        return new TraceConfig(enabled);
    }
}
