/*
 * Handler on a given looper that dispatches a pending key through MediaButtonHelper for messages
 * whose what is 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

final class dd extends Handler {
    final MediaButtonHelper a;

    public dd(final MediaButtonHelper callback, final Looper looper) {
        super(looper);
        this.a = callback;
    }

    @Override
    public final void handleMessage(final Message message) {
        if (message.what != 1) {
            return;
        }
        dg sessionImpl;
        dd callbackHandler;
        // Both references are read under the helper's lock and then used outside it. Handling
        // stops if the reference is cleared, the handler is null, or sessionImpl.a() is not the
        // helper.
        synchronized (this.a.lock) {
            sessionImpl = (dg) this.a.controllerRef.get();
            callbackHandler = this.a.handler;
        }
        if (sessionImpl == null || this.a != sessionImpl.a() || callbackHandler == null) {
            return;
        }
        // Calls i with message.obj before the dispatch and with null after it.
        sessionImpl.i((ControllerInfo) message.obj);
        this.a.dispatchPendingKey(sessionImpl, callbackHandler);
        sessionImpl.i(null);
    }
}
