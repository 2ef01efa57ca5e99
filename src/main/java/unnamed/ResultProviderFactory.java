/*
 * Builds a ResultProviderImpl on each create call from seven values taken from the component
 * behind the stored SwitchingProvider2. The caller's seven arguments follow in their given order,
 * and four trailing nulls end the list.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;

final class ResultProviderFactory implements ResultProviderSource {

    final SwitchingProvider2 component;

    @Override
    public final ResultProviderImpl create(ServiceConfig serviceConfig, ovb channelSettings,
                                           Executor executor, Map map, ovf callSettings,
                                           ovg interceptorSettings, mam callbackHandler) {
        // All seven component values are fetched before any caller argument is used, and the order
        // of these locals matches ResultProviderImpl's leading parameters.
        final PeerServiceFactory peerServiceFactory = (PeerServiceFactory)
                component.component.peerServiceFactoryProvider.a();
        final Map map2 = (Map)
                component.component.executorMapProvider.a();
        final ooj storeFactory = (ooj)
                component.component.storeFactoryProvider.a();
        final Scheduler2 asyncExecutor = (Scheduler2)
                component.component.listeningExecutorProvider.a();
        final FileStorage headerViewHolder = (FileStorage)
                component.component.headerViewHolderProvider.a();
        final Optional optional = (Optional)
                component.component.optionalConfigProvider.a();
        final Map map3 = (Map)
                component.component.headerMapProvider.a();
        // The caller's map is passed separately from map2 and map3, which both come from component
        // providers; mixing up the three Map arguments would compile but wire the wrong maps.
        return new ResultProviderImpl(peerServiceFactory, map2, storeFactory,
                asyncExecutor, headerViewHolder, optional, map3, serviceConfig, channelSettings, executor, map,
                callSettings, interceptorSettings, callbackHandler, null, null, null, null);
    }

    public ResultProviderFactory(SwitchingProvider2 component) {
        this.component = component;
    }

}
