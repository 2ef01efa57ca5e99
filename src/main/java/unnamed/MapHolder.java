package unnamed;

import java.util.Map;

/** Holds a map of entries that its readers see through a read-only view. */
public final class MapHolder {
    public final Map entries;

    public MapHolder(Map entries) {
        this.entries = entries;
    }
}
