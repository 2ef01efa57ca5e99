// Stand-in for an outside library's ResourceGuard, written from its callers: the members they use, with plain values.
package unnamed;

import java.io.Closeable;

public class ResourceGuard {

    public static ResourceGuard guard(Closeable arg0) {
        return null;
    }

    public Object get() {
        return null;
    }

    public void close() {
    }
}
