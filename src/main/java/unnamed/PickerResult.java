package unnamed;

/**
 * What the folder picker gave back: the folder picked and what to do with it (the action type,
 * which the picker's own handlers call the result type).
 */
public final class PickerResult implements Event2 {
    public final FolderMetadata folder;
    public final FolderMetadata file;
    public final int actionType;
    public final int resultType;

    public PickerResult(FolderMetadata folder, int actionType) {
        this.folder = folder;
        this.file = folder;
        this.actionType = actionType;
        this.resultType = actionType;
    }
}
