/*
 * Forwards a broadcast's action string to the audio service's background executor inside an
 * onReceive trace span. onReceive only queues a SwitchTask carrying this receiver and the action,
 * so the broadcast itself returns quickly. Intents without an action are dropped, and the span is
 * closed on both the normal and the failing path.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.util.concurrent.Executor;

public final class ActionReceiver extends BroadcastReceiver {
    public final AudioService service;

    @Override
    public final void onReceive(Context ctx, Intent intent) {
        TraceSpan traceSpan = service.traceManager.n("onReceive");
        try {
            // A null action queues nothing, but the span is still closed below.
            if (intent.getAction() != null) {
                String action = intent.getAction();
                action.getClass();
                Executor backgroundExecutor = service.backgroundExecutor;
                Runnable runnable = new SwitchTask(this, action, 11);
                backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(runnable));
            }
        } catch (Throwable e) {
            if (traceSpan != null) {
                try {
                    traceSpan.close();
                } catch (Throwable closeError) {
                    // Attach the close failure to the original error.
                    try {
                        // If the reflective call fails, the close error is discarded and the
                        // original throwable is still rethrown.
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

    public ActionReceiver(AudioService service) {
        super();
        this.service = service;
    }
}
