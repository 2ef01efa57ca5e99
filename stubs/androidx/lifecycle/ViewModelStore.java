// Stands in for the lifecycle library's ViewModelStore: an owner's view models by key, kept for as
// long as the owner says and cleared when it goes for good.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ViewModelStore {
    private final Map<String, Object> map = new HashMap<>();

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old != null && old != viewModel) {
            close(old);
        }
    }

    public final Object get(String key) {
        return map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(map.keySet());
    }

    /** Forgets every view model, closing those that can be closed. */
    public final void clear() {
        for (Object viewModel : map.values()) {
            close(viewModel);
        }
        map.clear();
    }

    private static void close(Object viewModel) {
        if (viewModel instanceof ViewModelStore) {
            ((ViewModelStore) viewModel).clear();
        } else if (viewModel instanceof Map) {
            for (Object value : ((Map<?, ?>) viewModel).values()) {
                close(value);
            }
        } else if (viewModel instanceof Closeable) {
            try {
                ((Closeable) viewModel).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
