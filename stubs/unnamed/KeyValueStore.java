// Stand-in for the app framework's message data store under another name (see ClassLoaderProvider).
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public class KeyValueStore extends ClassLoaderProvider {
    public KeyValueStore(File file, Object defaultInstance, Executor executor) {
        super(file, defaultInstance, executor);
    }
}
