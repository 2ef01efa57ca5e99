/*
 * Dismisses the progress bar for a key when its delay future succeeds or fails with a logged
 * error. A CancellationException, as cancelPending causes, is ignored so the bar stays up.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DelayFutureCallback implements TaskCallbacks<String, Void> {
    final BottomProgressbarMixin owner;

    public DelayFutureCallback(BottomProgressbarMixin owner) {
        this.owner = owner;
    }

    @Override
    public final void onPending(Object obj) {
    }

    @Override
    public final void onSuccess(Object obj, Object obj2) {
        this.owner.dismissProgressbar((String) obj);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        if (!(th instanceof CancellationException)) {
            ErrorLogger.logErrorWithArg(BottomProgressbarMixin.logger.b(), "Delay future failed for key %s", (String) obj, '\u025d', th);
            this.owner.dismissProgressbar((String) obj);
        }
    }
}
