// Stand-in for the app framework's subscription mixin of a fragment, made from a local subscription's
// result propagator.
package unnamed;

import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinResultPropagator;

public class SubscriptionProvider extends SubscriptionMixin {
    private final LocalSubscriptionMixinResultPropagator propagator;

    public SubscriptionProvider(LocalSubscriptionMixinResultPropagator propagator) {
        this.propagator = propagator;
    }

    @Override
    public Object subscribe(int id, SortOptionObservable source, ResultCallback6 callback) {
        return propagator.subscribe(source, callback);
    }
}
