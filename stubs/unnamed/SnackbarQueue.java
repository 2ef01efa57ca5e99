// Stand-in for the snackbar queue: one snackbar shows at a time, for its duration (-1 short, 0
// long, -2 until dismissed); the next one waits until it goes.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class SnackbarQueue {
    private static SnackbarQueue instance;

    public final Object lock = new Object();
    final Handler handler = new Handler(Looper.getMainLooper());
    SnackbarCallback current;
    int currentDuration;
    SnackbarCallback next;
    int nextDuration;
    final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            dismiss(current, 2);
        }
    };

    public static synchronized SnackbarQueue getInstance() {
        if (instance == null) {
            instance = new SnackbarQueue();
        }
        return instance;
    }

    public boolean isCurrentOrNext(SnackbarCallback callback) {
        return callback != null && (callback == current || callback == next);
    }

    public void show(int duration, SnackbarCallback callback) {
        synchronized (lock) {
            if (callback == current) {
                currentDuration = duration;
                schedule();
                return;
            }
            if (current == null) {
                current = callback;
                currentDuration = duration;
                callback.show();
                schedule();
            } else {
                next = callback;
                nextDuration = duration;
                // The one showing makes way for the newer one.
                dismiss(current, 4);
            }
        }
    }

    public void dismiss(SnackbarCallback callback, int event) {
        synchronized (lock) {
            if (callback == null) {
                return;
            }
            if (callback == next) {
                // Drops the waiting snackbar without calling its dismiss, unlike the material
                // library, which tells it of the dismissal.
                next = null;
                return;
            }
            if (callback != current) {
                return;
            }
            handler.removeCallbacks(timeout);
            current = null;
            callback.dismiss(event);
            // Shows the next one at once, whereas the material library waits until the dismissed
            // bar reports it is gone.
            if (next != null) {
                current = next;
                currentDuration = nextDuration;
                next = null;
                current.show();
                schedule();
            }
        }
    }

    void schedule() {
        handler.removeCallbacks(timeout);
        if (currentDuration != -2) {
            handler.postDelayed(timeout, currentDuration == -1 ? 1500 : currentDuration == 0 ? 2750 : currentDuration);
        }
    }
}
