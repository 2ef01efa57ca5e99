// Stand-in for the image loader library's load path: the decode paths from one data class to the
// class a request asks for, tried in turn.
package unnamed;

import java.io.IOException;
import java.util.List;

public final class RegistryEntry {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    private final List paths;

    public RegistryEntry(Class dataClass, Class resourceClass, Class transcodeClass, List paths, byte[] unused) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.paths = paths;
    }

    public clz load(Object data, int width, int height, cjr options) throws IOException {
        IOException failure = null;
        for (Object path : paths) {
            try {
                clz resource = ((RegistryItem) path).decode(data, width, height, options);
                if (resource != null) {
                    return resource;
                }
            } catch (IOException e) {
                failure = e;
            }
        }
        if (failure != null) {
            throw failure;
        }
        return null;
    }
}
