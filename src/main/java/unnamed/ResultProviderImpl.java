package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** The result provider of a remote service, with what it was made from; it reaches no server here. */
public class ResultProviderImpl {
    public final PeerServiceFactory peerServiceFactory;
    public final ServiceConfig serviceConfig;
    public final Executor executor;

    public ResultProviderImpl(PeerServiceFactory peerServiceFactory, Map executors, ooj storeFactory,
            Scheduler2 asyncExecutor, FileStorage fileStorage, Optional config, Map headers,
            ServiceConfig serviceConfig, ovb channelSettings, Executor executor, Map map,
            ovf callSettings, ovg interceptorSettings, mam callbackHandler, byte[] unused1,
            byte[] unused2, byte[] unused3, byte[] unused4) {
        this.peerServiceFactory = peerServiceFactory;
        this.serviceConfig = serviceConfig;
        this.executor = executor;
    }
}
