/*
 * Contract for adding a media change listener with an executor, and removing it.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ListenerRegistry {
    void register(MediaChangeListener mediaChangeListener, Executor executor);

    void unregister(MediaChangeListener mediaChangeListener);
}
