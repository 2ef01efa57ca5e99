package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Completes the future of each tracked reference once the garbage collector has cleared it; the
 * loop that does so is TaskRunner3's kind of this cleaner.
 */
public final class ReferenceCleaner {
    /** The references being tracked, until their object is collected. */
    public static final Map pending = new ConcurrentHashMap();
    public final ReferenceQueue queue = new ReferenceQueue();
    public final ExecutorService executor;

    public ReferenceCleaner(ExecutorService executor) {
        this.executor = executor;
    }
}
