package unnamed;

/**
 * Shows the folder dialog of the given action type (2: a new folder in the given one),
 * through the dialog helper it holds, unless a dialog with the same tag is already showing.
 */
public final class FolderDialogLauncher {
    public final Object delegate;

    public FolderDialogLauncher(DocsHelper dialogHelper) {
        this.delegate = dialogHelper;
    }

    public final void openFolder(Fragment fragment, int actionType, FolderMetadata folder) {
        MessageBuilder builder = CreateFolderArgs.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        CreateFolderArgs args = (CreateFolderArgs) builder.instance;
        args.actionType = actionType;
        args.folder = folder;
        CreateFolderArgs built = (CreateFolderArgs) builder.build();
        ((DocsHelper) delegate).showDialogIfAbsent(() -> {
            CreateFolderDialogFragment dialog = new CreateFolderDialogFragment();
            ActivityComponentManager.checkFragment(dialog);
            FragmentArgs.set(dialog, built);
            return dialog;
        }, fragment, "CREATE_FOLDER_DIALOG_FRAGMENT");
    }
}
