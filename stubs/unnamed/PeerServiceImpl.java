// Stand-in for the app framework's PeerServiceImpl: a remote service's peer with what it was made
// from; no remote server is reached from here.
package unnamed;

import java.util.concurrent.Executor;

public class PeerServiceImpl {
    public final Object componentRoot;
    public final Scheduler2 executorService;
    public final String name;
    public final ServiceDescriptor descriptor;
    public final Executor executor;

    public PeerServiceImpl(Object componentRoot, Scheduler2 executorService, CardSettings settings,
            String name, ServiceDescriptor descriptor, ovf callSettings, orz provider, Executor executor,
            lkt supplier, ClassLoaderProvider classLoaderProvider, ovg interceptorSettings,
            mal asyncCallable, byte[] unused) {
        this.componentRoot = componentRoot;
        this.executorService = executorService;
        this.name = name;
        this.descriptor = descriptor;
        this.executor = executor;
    }
}
