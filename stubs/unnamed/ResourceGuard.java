// Stand-in for by referencing files (services code).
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
