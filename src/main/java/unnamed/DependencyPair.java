package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.apps.nbu.filel.blob.HappyBlobView;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Two values. The callers cast them back to the types that their constructor was given: a key and
 * its value, an executor and the data store that it reads, a fragment and its click listener
 * factory, or the job scheduler and the context that it schedules for.
 */
public final class DependencyPair {
    public final Object first;
    public final Object second;

    public DependencyPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The script evaluator of a script runtime (ScriptScope's root constructor); it holds nothing. */
    public DependencyPair() {
        this(null, null);
    }

    /**
     * Evaluates value in scope: a name that could not be resolved when the script was read is looked
     * up in scope and its parents; any other value stands for itself.
     */
    public final ScriptValue evaluate(ScriptScope scope, ScriptValue value) {
        return value instanceof UnresolvedValue ? scope.resolveName(((UnresolvedValue) value).name) : value;
    }

    public DependencyPair(HappyBlobView view) {
        this.first = view;
        this.second = null;
    }

    /** The happy blob's peer: plays the blob's animation. */
    public final void play() {
        ((LottieAnimationView) ((HappyBlobView) this.first).findViewById(R.id.blob_animation)).c();
    }

    public DependencyPair(List tracks) {
        this.first = tracks;
        this.second = null;
    }

    public DependencyPair(Context context) {
        this.first = context.getSystemService(JobScheduler.class);
        this.second = context;
    }

    /** Binds grid items of the fragment; first is the fragment, second its listener factory. */
    public final GridItemAdapter createBinder(ItemSelectionState selectionState, boolean disableDiskCache, boolean showPreviewButton, boolean showFavorites) {
        return new GridItemAdapter((Fragment) this.first, (ClickListenerFactory) this.second, selectionState, disableDiskCache, showPreviewButton, showFavorites);
    }

    /** Reads the data store (second): the junk card tasks take its stored settings message. */
    public final ListenableFuture loadAll() {
        return ((StoredDataSource) this.second).load();
    }
}
