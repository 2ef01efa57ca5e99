package unnamed;

import java.util.List;

/** The number of files that a category's collection holds, from the list behind it. */
public final class FileCountMapper implements AsyncFunction {
    public static final FileCountMapper INSTANCE = new FileCountMapper();

    private FileCountMapper() {
    }

    @Override
    public final ListenableFuture apply(Object collection) {
        return Futures.transform(((CardListFutures) collection).loadCardList(), (Function) files -> ((List) files).size(), DirectExecutor.INSTANCE);
    }
}
