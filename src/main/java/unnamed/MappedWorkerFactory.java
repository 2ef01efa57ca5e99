package unnamed;

import java.util.Map;

/** The background-work configuration with the workers that it makes, keyed by class. */
public final class MappedWorkerFactory {
    public final WorkConfig config;
    public final Map workers;
    public final WorkerInterceptor interceptor;

    public MappedWorkerFactory(WorkConfig config, Map workers, WorkerInterceptor interceptor, byte[] unused1, byte[] unused2) {
        this.config = config;
        this.workers = workers;
        this.interceptor = interceptor;
    }
}
