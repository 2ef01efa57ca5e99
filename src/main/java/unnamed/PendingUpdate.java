package unnamed;

import java.util.Map;

/** The entries that a sync is to write to its store once it completes. */
public final class PendingUpdate {
    public final Map entries;

    public PendingUpdate(Map entries) {
        this.entries = entries;
    }
}
