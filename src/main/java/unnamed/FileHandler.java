package unnamed;

import java.util.List;

/** Loads the records of the files an operation acts on (FileOperationHelper.loadFiles). */
public interface FileHandler {
    ListenableFuture load(List files);
}
