// Stand-in for a library's session config whose builder takes the traced executor (AppComponent.createSessionConfig).
package unnamed;

public final class SessionExecutorConfig {
    public final ListeningScheduledExecutorService executor;

    private SessionExecutorConfig(ListeningScheduledExecutorService executor) {
        this.executor = executor;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public ListeningScheduledExecutorService traceEvents;

        public void initialize() {
            traceEvents = null;
        }

        public SessionExecutorConfig build() {
            return new SessionExecutorConfig(traceEvents);
        }
    }
}
