package unnamed;

import java.util.List;

/**
 * The trash manager's lookup over an open trash index database: the rows of the given file names on
 * one storage, as TrashPreferences.
 */
public final class PairAsyncFunction implements mam {
    private final List fileNames;
    private final StorageType storageType;
    private final int kind;

    @Override
    public final ListenableFuture a(Object input) {
        FileNameTrashQuery query = new FileNameTrashQuery(this.fileNames, this.storageType);
        return ((QueryRunner) input).execute(db -> query.query((AppDataHelper) db.target));
    }

    public PairAsyncFunction(List fileNames, StorageType storageType, int kind) {
        this.kind = kind;
        this.fileNames = fileNames;
        this.storageType = storageType;
    }
}
