/*
 * Contract for moving a list of files into trash and restoring them, both returning futures.
 */
package unnamed;

import java.util.List;

public interface FileTrasher {
  ListenableFuture trashFiles(List files, Optional deleteOptions, Optional taskCoordinator);

  ListenableFuture restoreFiles(List files, Optional deleteOptions, Optional taskCoordinator);
}
