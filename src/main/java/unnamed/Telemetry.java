package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The lifecycle of a fragment or activity as its mixins see it: each mixin registers itself here
 * once, and is then told of the lifecycle events whose observer interfaces it implements.
 */
public final class Telemetry {
    private final List<Object> observers = new ArrayList<>();

    public final void register(Object observer) {
        observer.getClass();
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public final void K(Object observer) {
        register(observer);
    }

    /** The registered observers that implement type, in the order they registered. */
    public final <T> List<T> observersOf(Class<T> type) {
        List<T> result = new ArrayList<>();
        for (Object observer : observers) {
            if (type.isInstance(observer)) {
                result.add(type.cast(observer));
            }
        }
        return result;
    }
}
