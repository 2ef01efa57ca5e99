/*
 * Coordinates a fullscreen progress screen across lifecycle callbacks. It holds the transfers
 * list, the view, two check delegates and at most one pending CompleteRunnable posted on the
 * progress view. ProgressDataCallback feeds it data and calls startCompleteTimer or
 * cancelCompleteCallback; when the timer fires, finishWithState posts a TerminalStatus and
 * finishes the transfer. A pending timer is saved into a Bundle on stop or state save, then
 * rescheduled on restore with its remaining delay. savedState caches that bundle between these
 * calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ProgressPresenter implements ProgressLifecycle, SavedStateListener, ViewCreatedListener, ResumeListener, StopListener, RestoreListener, DestroyListener, CreateListener {
    public static final Logger2 LOG = Logger2.forName("gae");
    public FullscreenProgressPresenter view;
    public CompleteRunnable completeTask;
    public SortOptionObservable peerHelper;
    public CheckedTextDelegate completeCheck;
    public CheckedTextDelegate visibleCheck;
    public final Context context;
    public final SurveyMetrics lifecycleRegistry;
    public final ClickListenerFactory dataSource;
    public final Executor executor;
    /**
     * Selects the restore mode of completeCheck and makes an error result post its terminal status
     * at once instead of waiting for the timer.
     */
    public final boolean retainOnError;
    public final int delayMs;
    public final ProgressDataCallback loadCallback = new ProgressDataCallback(this);
    private final Activity activity;
    private final ScheduledTask sessionProvider;
    private final SavedSpaceStatsCallback statsCallback = new SavedSpaceStatsCallback(this);
    public final List transfers = new ArrayList();
    /**
     * Written by SavedSpaceStatsCallback; false until stats arrive.
     */
    public boolean cacheLimited = false;
    /**
     * Cached bundle, filled by onViewCreated or by saveState on stop or save, and consumed and
     * cleared by onRestore.
     */
    private Bundle savedState = null;

    public static boolean isFinished(ProgressState progressState) {
        return progressState == ProgressState.FINISHED;
    }

    public static boolean isTerminal(ProgressState progressState) {
        return progressState == ProgressState.FINISHED || progressState == ProgressState.CANCELLED || progressState == ProgressState.FINISHED_WITH_ERROR;
    }

    private final Bundle saveState() {
        // Only a pending completion is recorded; with none, the bundle is empty and onRestore
        // schedules nothing.
        Bundle bundle = new Bundle();
        CompleteRunnable completeRunnable = this.completeTask;
        if (completeRunnable != null) {
            bundle.putBoolean("IS_COMPLETE_RUNNING", true);
            bundle.putLong("START_TIME_KEY", completeRunnable.startTime);
            bundle.putLong("IN_USE_DISMISS_DELAY_KEY", completeRunnable.inUseDismissDelay);
            bundle.putString("PROGRESS_FINAL_STATE_KEY", completeRunnable.finalState.name());
            bundle.putString("PROGRESS_MESSAGE_KEY", completeRunnable.message);
            bundle.putInt("ACTIVE_DATA_SERVICE_INDEX_KEY", completeRunnable.activeServiceIndex);
        }
        this.savedState = bundle;
        return bundle;
    }

    public final ResultSink getTransfer(int index) {
        return (ResultSink) this.transfers.get(index);
    }

    public final void cancelCompleteCallback() {
        CompleteRunnable completeRunnable = this.completeTask;
        if (completeRunnable != null) {
            ((FullscreenProgressPresenter) this.view).progressView.removeCallbacks(completeRunnable);
            this.completeTask = null;
        }
    }

    public final void finishWithState(ProgressState progressState, String message, int index) {
        // Called from CompleteRunnable.run: resets both check delegates, posts the terminal status
        // to the view, finishes the transfer at index and drops the reference to the pending
        // completion.
        this.completeCheck.reset();
        this.visibleCheck.reset();
        ActionNavigator.post(new TerminalStatus(progressState, message), ((FullscreenProgressPresenter) this.view).progressView);
        getTransfer(index).finish();
        cancelCompleteCallback();
    }

    @Override // unnamed.DestroyListener
    public final void onDestroy() {
        // A configuration change keeps the transfers alive; a real destroy finishes every one.
        if (!this.activity.isChangingConfigurations()) {
            for (ResultSink transfer : (List<ResultSink>) this.transfers) {
                transfer.finish();
            }
        }
        FullscreenProgressPresenter fullscreenProgressPresenter = (FullscreenProgressPresenter) this.view;
        fullscreenProgressPresenter.animationView.removeCallbacks(fullscreenProgressPresenter.resetAction);
    }

    @Override // unnamed.RestoreListener
    public final void onRestore() {
        Preconditions2.checkState(this.view != null);
        Bundle bundle = this.savedState;
        if (bundle != null && bundle.getBoolean("IS_COMPLETE_RUNNING")) {
            long startTime = bundle.getLong("START_TIME_KEY");
            // The remaining delay is the saved delay minus the time already elapsed, at least 1000
            // ms. A delay of 5000 with 2000 ms elapsed gives 3000; with 4500 ms elapsed, the 500
            // ms result is raised to 1000.
            long remainingDelay = bundle.getLong("IN_USE_DISMISS_DELAY_KEY") - (System.currentTimeMillis() - startTime);
            String string = bundle.getString("PROGRESS_FINAL_STATE_KEY");
            // getClass() throws NullPointerException if the saved string is missing.
            string.getClass();
            ProgressState finalState = ProgressState.parse(string);
            String string2 = bundle.getString("PROGRESS_MESSAGE_KEY");
            string2.getClass();
            startCompleteTimer(finalState, string2, startTime, Math.max(1000L, remainingDelay), bundle.getInt("ACTIVE_DATA_SERVICE_INDEX_KEY"));
        }
        this.savedState = null;
    }

    @Override // unnamed.StopListener
    public final void onStop() {
        // The snapshot must come before cancelCompleteCallback, which clears completeTask.
        if (this.savedState == null) {
            this.savedState = saveState();
        }
        cancelCompleteCallback();
    }

    @Override // unnamed.CreateListener
    public final void onCreate(Bundle bundle) {
        // Check delegates are restored under the same keys onSaveState writes; completeCheck's
        // mode follows retainOnError.
        this.completeCheck = CheckedTextDelegate.restoreState("COMPLETE_CHECK", bundle, this.retainOnError ? DefaultDragTarget.RETAIN : DefaultDragTarget.DISCARD);
        this.visibleCheck = CheckedTextDelegate.restoreState("VISIBLE_CHECK_KEY", bundle, new TypedPredicate(this, 2));
        // Subscribes statsCallback, which keeps cacheLimited current.
        this.lifecycleRegistry.subscribe(this.sessionProvider.getCardsStream(), this.statsCallback);
    }

    @Override // unnamed.SavedStateListener
    public final void onSaveState(Bundle bundle) {
        // Reuses the bundle taken at stop, because cancelCompleteCallback there cleared
        // completeTask and a fresh saveState would lose the pending completion.
        if (this.savedState == null) {
            this.savedState = saveState();
        }
        bundle.putAll(this.savedState);
        this.completeCheck.saveState("COMPLETE_CHECK", bundle);
        this.visibleCheck.saveState("VISIBLE_CHECK_KEY", bundle);
    }

    public final void startCompleteTimer(ProgressState progressState, String message, long startTime, long delay, int index) {
        // Keeps at most one pending completion: any earlier one is removed before the new runnable
        // is posted with the given delay.
        cancelCompleteCallback();
        CompleteRunnable completeRunnable = new CompleteRunnable(this, startTime, delay, progressState, message, index);
        this.completeTask = completeRunnable;
        ((FullscreenProgressPresenter) this.view).progressView.postDelayed(completeRunnable, delay);
    }

    @Override // unnamed.ViewCreatedListener
    public final void onViewCreated(View view, Bundle bundle) {
        ActionNavigator.registerHandler(view, ResultValue.class, FailingResultMapper.instance);
        ActionNavigator.registerHandler(view, TransferHandle.class, new SharedEventRouter(this, 6));
        // The view's incoming bundle becomes savedState, so onRestore can reschedule a completion
        // saved earlier.
        this.savedState = bundle;
    }

    public ProgressPresenter(Context context, Activity activity, SurveyMetrics surveyMetrics, ClickListenerFactory clickListenerFactory, Executor executor, ScheduledTask scheduledTask, boolean retainOnError, int delayMs, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        this.context = context;
        this.activity = activity;
        this.lifecycleRegistry = surveyMetrics;
        this.dataSource = clickListenerFactory;
        this.executor = executor;
        this.sessionProvider = scheduledTask;
        this.retainOnError = retainOnError;
        this.delayMs = delayMs;
    }
}
