package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.function.Supplier;

/**
 * Work on a context; kind picks it: 5 gives the analytics entry point of the context (as an
 * AsyncCallable), 18 tells whether the device is not a low-RAM one (as a Supplier).
 */
public final class ContextTask implements AsyncCallable, Supplier {
    private final Context context;
    private final int kind;

    public ContextTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        return FutureUtils.immediateFuture(get());
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 5:
                return FirebaseAnalytics.getInstance(this.context);
            case 18:
                return !((ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
            default:
                throw new IllegalStateException("Unknown context task kind " + this.kind);
        }
    }
}
