// Stand-in for the message data store's read-failure handler: told when the store's file can't be read, it answers with the store's new content or a failure.
package unnamed;

import java.io.IOException;

public abstract class DataReadFailureHandler {
    public abstract ListenableFuture onReadFailure(IOException error, DataStoreResetter resetter);
}
