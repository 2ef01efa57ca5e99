/*
 * Receives the loaded header index and installs scrubber labels. It builds a ScrubberLabelFactory
 * from the database's formatter, the overlay's context and the index, then stores it as the
 * controller's labels. It then moves the scrubber to the top and makes the overlay visible.
 * Failure and completion are ignored, so after a failure the overlay stays hidden.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollLabelProvider;

import java.util.Objects;

public final class LabelLoadObserver implements ResultCallback6<OffsetIndex<FileCollectionHeader>> {
    final FastScrollLabelProvider provider;

    @Override // unnamed.ResultCallback6
    public final void onFailure(Throwable th) {
    }

    @Override // unnamed.ResultCallback6
    public final void onComplete() {
    }

    @Override // unnamed.ResultCallback6
    public final void onSuccess(Object obj) {
        OffsetIndex offsetIndex = (OffsetIndex) obj;
        FastScrollController fastScrollController = this.provider.labels;
        Database database = fastScrollController.labelSource;
        Context context = fastScrollController.fastScrollView.getContext();
        // Each requireNonNull fails fast here, before any controller state changes.
        fastScrollController.labels = Optional.of(new ScrubberLabelFactory(Objects.requireNonNull((FileCollectionFormatter) ((Provider2) database.target).get()), Objects.requireNonNull(context), Objects.requireNonNull(offsetIndex)));
        // A Y of 0 puts the scrubber at the top of the overlay, matching a fresh label set.
        fastScrollController.scrubber.get2().setPosition(0.0f);
        fastScrollController.fastScrollView.invalidate();
        fastScrollController.fastScrollView.setVisibility(0);
    }

    public LabelLoadObserver(FastScrollLabelProvider fastScrollLabelProvider) {
        this.provider = fastScrollLabelProvider;
    }
}
