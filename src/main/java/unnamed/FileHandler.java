package unnamed;

import java.util.List;

/** The open infos of the files an operation acts on (FileOperationHelper.loadFiles), one a file. */
public interface FileHandler {
    ListenableFuture appendFileOpenInfo(List files);
}
