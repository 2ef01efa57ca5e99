package unnamed;

/** A folder was picked (or made) in the folder picker; handlers read it as file or selection. */
public final class PickerSelectionEvent implements Event2 {
    public final FolderMetadata file;
    public final FolderMetadata selection;

    public PickerSelectionEvent(FolderMetadata folder) {
        this.file = folder;
        this.selection = folder;
    }
}
