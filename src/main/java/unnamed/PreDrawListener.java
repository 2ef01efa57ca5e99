/*
 * Fires once on the content view's first pre-draw pass. It detaches itself and schedules two
 * tracker tasks on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicReference;

final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final ActivityTimingCallbacks tracker;
    private final AtomicReference viewRef;

    public PreDrawListener(ActivityTimingCallbacks activityTimingCallbacks, View view) {
        this.tracker = activityTimingCallbacks;
        this.viewRef = new AtomicReference(view);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // The atomic swap to null guards against running the body twice.
        View view = (View) this.viewRef.getAndSet(null);
        if (view == null) {
            return true;
        }
        try {
            // Unlike the draw listener, this one removes itself directly inside the callback.
            view.getViewTreeObserver().removeOnPreDrawListener(this);
            Handler f = LibraryInit.getMainHandler();
            final ActivityTimingCallbacks activityTimingCallbacks = this.tracker;
            f.postAtFrontOfQueue(new TaskRunnable2(activityTimingCallbacks, 19));
            final ActivityTimingCallbacks activityTimingCallbacks2 = this.tracker;
            LibraryInit.runOnMainThread(new TaskRunnable2(activityTimingCallbacks2, 20));
        }
        catch (RuntimeException e) {
        }
        // Returning true lets the pending frame draw; cancelling it would delay the very draw
        // being timed.
        return true;
    }
}
