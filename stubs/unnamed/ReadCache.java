// Stand-in for the data-store library's read tracking: counts the reads in progress of each stored
// file, from get until the Closeable it gives is closed (on any thread).
package unnamed;

import android.net.Uri;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;

public final class ReadCache {
    private final Map<Uri, Integer> reads = new HashMap<>();

    public Closeable get(Uri uri, ReadOptions options) {
        synchronized (reads) {
            reads.merge(uri, 1, Integer::sum);
        }
        return () -> {
            synchronized (reads) {
                reads.computeIfPresent(uri, (key, count) -> count == 1 ? null : count - 1);
            }
        };
    }
}
