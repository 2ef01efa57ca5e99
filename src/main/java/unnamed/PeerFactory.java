/*
 * Builds a PeerServiceImpl on each create call. Three values from the component reached through
 * the stored SwitchingProvider2 come first, followed by all of the caller's arguments in their
 * original order and a final null.
 */
package unnamed;

import java.util.concurrent.Executor;

final class PeerFactory implements PeerServiceFactory {

    final SwitchingProvider2 component;

    @Override
    public final PeerServiceImpl create(String s, ServiceDescriptor descriptor,
                                        ovf callSettings, orz provider, Executor executor,
                                        lkt supplier, ClassLoaderProvider classLoaderProvider, ovg interceptorSettings,
                                        mal asyncCallable) {
        // The root, executor and card settings are taken anew on every call, so each
        // PeerServiceImpl gets what those calls return at that moment.
        return new PeerServiceImpl(component.component.createComponentRoot(),
                (Scheduler2) component.component.listeningExecutorProvider.a(),
                (CardSettings) component.component.cardSettingsProvider.a(), s,
                descriptor, callSettings, provider, executor, supplier, classLoaderProvider, interceptorSettings,
                asyncCallable, null);
    }

    public PeerFactory(SwitchingProvider2 component) {
        this.component = component;
    }

}
