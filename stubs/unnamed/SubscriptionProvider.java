// Stand-in for the app framework's subscription mixin of a fragment, made from a local subscription's
// result propagator.
package unnamed;

import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinResultPropagator;

import java.util.HashMap;
import java.util.Map;

public class SubscriptionProvider extends SubscriptionMixin {
    private final LocalSubscriptionMixinResultPropagator propagator;
    /** The subscriptions named by an id (0, the no-id form's, names none): a new one ends the one before. */
    private final Map<Integer, Object> named = new HashMap<>();

    public SubscriptionProvider(LocalSubscriptionMixinResultPropagator propagator) {
        this.propagator = propagator;
    }

    @Override
    public Object subscribe(int id, SortOptionObservable source, ResultCallback6 callback) {
        Object subscription = propagator.subscribe(source, callback);
        if (id != 0) {
            ClockSource.forget((Runnable) named.put(id, subscription));
        }
        return subscription;
    }
}
