// Stand-in for two queued tasks under one name: the subscription mixin's (SurveyMetrics here)
// queued subscription, run on the mixin's serial executor once its fragment is created, that
// subscribes the callback to the source through the fragment's subscription view model (kinds 11
// and 12); and the split installer's ingestion (kind 6), that verifies the given splits and hands
// the result to the callback.
package unnamed;

import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;
import java.util.List;

public class IngestTask implements Runnable {
    private final int kind;
    private final Object owner;
    private final Object source;
    private final Object callback;

    public IngestTask(SurveyMetrics mixin, SortOptionObservable source, ResultCallback6 callback, int kind,
            Object unused1, Object unused2, Object unused3) {
        this.kind = kind;
        this.owner = mixin;
        this.source = source;
        this.callback = callback;
    }

    public IngestTask(SplitVerifier verifier, List splits, IngestCallback callback, int kind) {
        this.kind = kind;
        this.owner = verifier;
        this.source = splits;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 6) {
            ((IngestCallback) callback).onIngested(((SplitVerifier) owner).verifySplits((List) source));
            return;
        }
        ((SubscriptionMixinViewModel) ((SurveyMetrics) owner).viewModel).a((SortOptionObservable) source, null,
                (ResultCallback6) callback);
    }
}
