/*
 * Answers any broadcast by queuing a SwitchTask2 with code 15 on the audio service's background
 * executor; the intent's contents are ignored. The queuing runs inside an onReceive trace span
 * that is closed whether it succeeds or throws, so the receiver does no slow work itself.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.util.concurrent.Executor;

public final class AudioReceiver extends BroadcastReceiver {
    public final AudioService service;

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        TraceSpan traceSpan = service.traceManager.n("onReceive");
        try {
            // The task is wrapped by TracingIntents.wrapRunnableCurrent before it is handed to the
            // background executor.
            Executor backgroundExecutor = service.backgroundExecutor;
            Runnable runnable = new SwitchTask2(this, 15);
            backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(runnable));
        } catch (Throwable e) {
            if (traceSpan != null) {
                try {
                    traceSpan.close();
                } catch (Throwable closeError) {
                    // Attach the close failure to the original error.
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, closeError);
                    } catch (Exception ignored) {
                    }
                }
            }
            throw e;
        }
        if (traceSpan != null) {
            traceSpan.close();
        }
    }

    public AudioReceiver(AudioService service) {
        super();
        this.service = service;
    }
}
