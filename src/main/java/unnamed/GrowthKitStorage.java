// A binding of the app under its short name, named only by the component wiring: it keeps what it is built from,
// and the entries stored in it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class GrowthKitStorage {
    public final Object[] parts;
    private final List<Object> entries = new ArrayList<>();

    public GrowthKitStorage(Object... parts) {
        this.parts = parts;
    }

    /** The stored entries, in the order they were stored. */
    public synchronized List<Object> getAll() {
        return new ArrayList<>(entries);
    }
}
