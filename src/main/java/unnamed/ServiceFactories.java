/*
 * Static helpers for copying task defaults and for making a new ServiceFactory2 on each call.
 */
package unnamed;

import java.util.Map;

/** Makes ExecutorFactory's service factories. */
public final class ServiceFactories {
    private ServiceFactories() {
    }

    /** Writes config's defaults into map. */
    public static void populateDefaults(TaskConfig config, Map map) {
        // putAll replaces any keys already present in map.
        map.putAll(config.defaults);
    }

    public static ServiceFactory2 newServiceFactory(Scheduler2 executor, FileStorage fileStorage, Map defaults, TaskClock clock) {
        return new ServiceFactory2();
    }
}
