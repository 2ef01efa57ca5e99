package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Generated base of a broadcast receiver: it casts the application's component to the entry point
 * it names, takes its handler from there and keeps the broadcast open until the handler's work is
 * done.
 */
public abstract class ActionHandlerReceiver extends BroadcastReceiver {
    private final Class entryPoint;

    protected ActionHandlerReceiver(Class entryPoint) {
        this.entryPoint = entryPoint;
    }

    public abstract IntentHandler getHandler(Object appComponent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        IntentHandler handler = getHandler(ComponentLookup.get(context, entryPoint));
        PendingResult pending = goAsync();
        ListenableFuture work = handler.handle(intent);
        work.addListener(() -> {
            if (pending != null) {
                pending.finish();
            }
        }, Runnable::run);
    }
}
