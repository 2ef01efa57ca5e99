package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

/** Makes the result provider of a remote service. */
public interface ResultProviderSource {
    ResultProviderImpl create(ServiceConfig serviceConfig, ovb channelSettings, Executor executor,
            Map map, ovf callSettings, ovg interceptorSettings, mam callbackHandler);
}
