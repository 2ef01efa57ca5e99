package unnamed;

import android.content.Context;

/** Told when a context is ready to be injected: the context-available listener under the name that ActivityInjectionDispatcher implements. */
public interface ContextReadyListener extends OnContextAvailableListener {
    void onContextReady();

    @Override
    default void onContextAvailable(Context context) {
        onContextReady();
    }
}
