package unnamed;

import java.io.IOException;

/**
 * Work done against an open app database, inside one transaction; its result completes the
 * caller's future.
 */
public interface DatabaseTask {
    Object run(Database db) throws IOException, InterruptedException, MediaStoreException;
}
