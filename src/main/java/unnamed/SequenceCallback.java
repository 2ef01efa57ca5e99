/*
 * Receives the result of a skip or pause sequence operation started by
 * AudioSessionCallback.loadSequence and hands the follow-up work to the background executor. A
 * present current item goes to SequenceAdvanceTask together with its file record; an absent one
 * goes to SequenceFallbackTask. index keeps loadSequence's command code for both tasks.
 */
package unnamed;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.util.concurrent.Executor;

public final class SequenceCallback implements ResultCallback7 {
    public final AudioSessionCallback session;
    final int index;

    @Override
    public final void onFailure(Throwable e) {
        // Failures are only logged; no task is queued.
        SparseLinearRow.logWarning(
                AudioService.logger.c(),
                "Sequence prepared. Failed to play current audio. ",
                '\u02b5',
                e
        );
    }

    @Override
    public final void onSuccess(Object currentItemObject) {
        Optional currentItem = (Optional) currentItemObject;
        currentItem.getClass();
        if (!currentItem.e()) {
            SparseLinearRow.logDebug(
                    AudioService.logger.c(),
                    "Sequence prepared. Current audio not present. ",
                    '\u02b6'
            );
            Executor executor = session.service.backgroundExecutor;
            int index = this.index;
            // The fallback gets the same command code, with task kind 8.
            Runnable fallbackSequenceTask = new SequenceFallbackTask(this, index, 8);
            Runnable wrappedRunnable = TracingIntents.wrapRunnableCurrent(fallbackSequenceTask);
            executor.execute(wrappedRunnable);
        } else {
            UsageReport report = (UsageReport) currentItem.b();
            UsageSummary summary = report.summary;
            if (summary == null) {
                summary = UsageSummary.defaultInstance;
            }
            // A missing summary or clientInfo falls back to a default instance, so
            // SequenceAdvanceTask always gets a non-null FileRecord.
            FileRecord record = summary.clientInfo;
            if (record == null) {
                record = FileRecord.DEFAULT_INSTANCE;
            }
            Executor executor2 = session.service.backgroundExecutor;
            int index = this.index;
            Runnable adviceTask = new SequenceAdvanceTask(this, currentItem, index, record);
            Runnable wrappedRunnable2 = TracingIntents.wrapRunnableCurrent(adviceTask);
            executor2.execute(wrappedRunnable2);
        }
    }

    public SequenceCallback(AudioSessionCallback session, int index) {
        this.session = session;
        this.index = index;
    }
}
