// Stand-in for an outside library's ResourceGuard: holds a resource and closes it on close, unless
// get handed it over to its new owner first.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

public class ResourceGuard {
    private Closeable resource;

    private ResourceGuard(Closeable resource) {
        this.resource = resource;
    }

    public static ResourceGuard guard(Closeable resource) {
        return new ResourceGuard(resource);
    }

    /** Hands the resource over: close no longer closes it. */
    public Object get() {
        Closeable handed = resource;
        resource = null;
        return handed;
    }

    public void close() {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
