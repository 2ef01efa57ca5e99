// Stand-in for the app framework's PeerServiceFactory: makes the peer service of a remote service.
package unnamed;

import java.util.concurrent.Executor;

public interface PeerServiceFactory {
    PeerServiceImpl create(String name, ServiceDescriptor descriptor, ovf callSettings, orz provider,
            Executor executor, lkt supplier, ClassLoaderProvider classLoaderProvider,
            ovg interceptorSettings, mal asyncCallable);
}
