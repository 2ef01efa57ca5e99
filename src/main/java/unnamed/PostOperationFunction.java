package unnamed;

/**
 * A step applied to a file operation's result or progress, chosen by kind: 0 and 2 hand the
 * finished result (after the operation, after the refresh) to each post-file-operation action of
 * the manager and pass it on; 3 starts a new file in the progress.
 */
public final class PostOperationFunction implements Function {
    private final Object target;
    private final int kind;

    public PostOperationFunction(FileOperationManager manager, int kind) {
        this.target = manager;
        this.kind = kind;
    }

    public PostOperationFunction(Document document, int kind) {
        this.target = document;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        if (kind == 3) {
            // The current file starts from zero bytes; the first file started names the operation.
            FileProgress progress = (FileProgress) input;
            FileProgressBuilder builder = progress.toBuilder();
            builder.setBytesProcessedOnCurrent(0L);
            if (progress.firstFileName.isEmpty()) {
                builder.setFirstFileName(((Document) target).getName());
            }
            return builder.build();
        }
        for (Object action : ((FileOperationManager) target).folderSet) {
            ((FolderChangeListener) action).onChange((FileProgress) input);
        }
        return input;
    }
}
