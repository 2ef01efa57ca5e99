package unnamed;

import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinResultPropagator;

/** The fragment's data subscriber under the name its callers register results by (see DataSubscriber). */
public class ResultHandlerRegistry extends DataSubscriber {
    public ResultHandlerRegistry(LocalSubscriptionMixinResultPropagator propagator) {
        super(propagator);
    }

    public final Object register(int id, ksw source, ksx callback) {
        return subscribe(id, source, callback);
    }
}
