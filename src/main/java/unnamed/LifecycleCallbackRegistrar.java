/*
 * Holds the context, executor provider and optional until onEvent. That method builds a monitor
 * from all three and registers the function's output on the application.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

// Registers activity lifecycle callbacks on the application, wrapped by the function held in the optional.
public final class LifecycleCallbackRegistrar implements Callback {
    public final Context context;
    public final Provider2 executor;
    public final Optional callbacksProvider;

    public LifecycleCallbackRegistrar(final Context context, final Provider2 executor, final Optional callbacksProvider) {
        this.context = context;
        this.executor = executor;
        this.callbacksProvider = callbacksProvider;
    }

    @Override
    public final void onEvent() {
        // The context must be the Application itself; anything else fails this cast with
        // ClassCastException.
        final Application application = (Application)this.context;
        final ActivityLifecycleMonitor callbacks = new ActivityLifecycleMonitor(application, this.executor, this.callbacksProvider);
        // Each call builds and registers a new monitor, so firing the event twice registers two
        // callbacks.
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) ((java.util.function.Function) this.callbacksProvider.get()).apply(callbacks));
    }
}
