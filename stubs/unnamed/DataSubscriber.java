// Stand-in for the app framework's data subscriber of a fragment: subscribes a callback under its
// short names (ksx: a(failure), b(result)) to a data source under its short names (ksw: a() key,
// b() load), through the fragment's subscription mixin.
package unnamed;

import com.google.apps.tiktok.dataservice.local.LocalSubscriptionMixinResultPropagator;

public class DataSubscriber extends SubscriptionProvider {
    public DataSubscriber(LocalSubscriptionMixinResultPropagator propagator) {
        super(propagator);
    }

    public Object subscribe(int id, ksw source, ksx callback) {
        return subscribe(id, DataSourceFactory.of((AsyncCallable) source::b, source.a()), new ResultCallback6() {
            @Override
            public void onSuccess(Object result) {
                callback.b(result);
            }

            @Override
            public void onFailure(Throwable error) {
                callback.a(error);
            }
        });
    }
}
