// Stand-in for the app framework's queued subscription of the subscription mixin (SurveyMetrics
// here): run on the mixin's serial executor once its fragment is created, it subscribes the
// callback to the source through the fragment's subscription view model (kinds 11 and 12).
package unnamed;

import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;

public class IngestTask implements Runnable {
    private final SurveyMetrics mixin;
    private final SortOptionObservable source;
    private final ResultCallback6 callback;

    public IngestTask(SurveyMetrics mixin, SortOptionObservable source, ResultCallback6 callback, int kind,
            Object unused1, Object unused2, Object unused3) {
        this.mixin = mixin;
        this.source = source;
        this.callback = callback;
    }

    @Override
    public void run() {
        ((SubscriptionMixinViewModel) mixin.viewModel).a(source, null, callback);
    }
}
