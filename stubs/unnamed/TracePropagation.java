// Stand-in for the app framework's trace propagation: an intent that stays in this app carries the
// current span, by id, to the activity or service it starts.
package unnamed;

import android.content.Context;
import android.content.Intent;

public class TracePropagation {
    public static final TracePropagation DEFAULT = new TracePropagation();

    public static boolean shouldPropagate(Intent intent, Context context) {
        return IntentChecker.isForThisApp(intent, context);
    }

    /** Records the current span under a new id in intent, for TracingIntents to restore. */
    public static Intent propagate(Intent intent) {
        TraceSpan2 span = Trace2.currentSpan();
        if (span != null) {
            synchronized (TracingIntents.lock) {
                long id = TracingIntents.nextIntentId++;
                TracingIntents.pendingContexts.put(id, span);
                intent.putExtra("tracing_intent_id", id);
            }
        }
        return intent;
    }

    /** Wraps a function so that it runs under the span current now. */
    public static QueryFunction propagate(QueryFunction function) {
        return TracingIntents.wrapCallable(function);
    }
}
