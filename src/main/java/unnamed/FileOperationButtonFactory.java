/*
 * Supplies the optional action button for a file operation's progress card, with one shared
 * instance per button kind. Each instance checks the FileProgress state and operation type, and
 * returns a ButtonConfig only when its button applies; otherwise it returns the absent value.
 */
package unnamed;

public final class FileOperationButtonFactory implements OptionalProvider
{
    public static final FileOperationButtonFactory CANCEL_BUTTON;
    public static final FileOperationButtonFactory SAFE_FOLDER_BUTTON;
    public static final FileOperationButtonFactory TRASH_BUTTON;
    /**
     * Selects the branch in getOptional: 0 gives cancel, 1 gives safe folder, and any other value
     * gives trash.
     */
    private final int kind;

    static
    {
        TRASH_BUTTON = new FileOperationButtonFactory(2);
        SAFE_FOLDER_BUTTON = new FileOperationButtonFactory(1);
        CANCEL_BUTTON = new FileOperationButtonFactory(0);
    }

    @Override
    public final Optional getOptional(Object obj)
    {
        // obj must be a FileProgress, or this cast throws ClassCastException.
        FileProgress progress = (FileProgress)obj;

        Optional result;
        switch (kind)
        {
            case 0:
                // The cancel button shows only while the operation is IN_PROGRESS, whatever its
                // type.
                if (progress.progressState.equals(ProgressState.IN_PROGRESS)) {
                    result = Optional.of(ButtonConfig.withIcon(EmptyStatusTextProvider.SUBTITLE, "FileOperationCancelButton"));
                }
                else
                {
                    result = Absent2.INSTANCE;
                }
                break;
            case 1:
                if (progress.progressState.equals(ProgressState.FINISHED) && progress.operationType.equals(OperationType.MOVE_INTO_SAFE_FOLDER))
                {
                    result = Optional.of(ButtonConfig.ofText(EmptyStatusTextProvider.DESCRIPTION, "FileOperationViewSafeFolderButton"));
                }
                else
                {
                    result = Absent2.INSTANCE;
                }
                break;
            // Kind 2, or any other kind, falls here. The trash button needs a FINISHED
            // MOVE_TO_TRASH, just as kind 1 needs a FINISHED MOVE_INTO_SAFE_FOLDER.
            default:
                if (progress.progressState.equals(ProgressState.FINISHED) && progress.operationType.equals(OperationType.MOVE_TO_TRASH))
                {
                    result = Optional.of(ButtonConfig.ofText(EmptyStatusTextProvider.SUMMARY, "FileOperationViewTrashButton"));
                }
                else
                {
                    result = Absent2.INSTANCE;
                }
        }

        return result;
    }

    private FileOperationButtonFactory(int kind)
    {
        this.kind = kind;
    }
}
