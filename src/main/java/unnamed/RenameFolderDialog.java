/*
 * Defers building a dialog until get() is called: each constructor only stores its argument and
 * case, and get() switches on the case to make a new fragment, attach the argument to it and
 * return it.
 */
package unnamed;

/**
 * Makes the dialog fragment, or the value, that its caseId names, from the argument it was
 * given: 0 a custom dialog, 1 the folder rename, 2 and 3 the delete confirmation, 4 the file
 * rename, 7 the operation progress, 12 the review prompt. The dialog helpers call get() only when no dialog with the same
 * tag is showing.
 */
public final class RenameFolderDialog implements Provider2 {
    /**
     * Its type depends only on the constructor used; get() relies on the case matching the kind of
     * argument given.
     */
    private final Object argument;
    private final int caseId;

    public RenameFolderDialog(StorageCardProto storageCard, int caseId) {
        this.argument = storageCard;
        this.caseId = caseId;
    }

    public RenameFolderDialog(DeleteDialogArgs dialogArgs, int caseId) {
        this.argument = dialogArgs;
        this.caseId = caseId;
    }

    public RenameFolderDialog(FolderMetadata folder, int caseId) {
        this.argument = folder;
        this.caseId = caseId;
    }

    public RenameFolderDialog(FileRecord fileRecord, int caseId) {
        this.argument = fileRecord;
        this.caseId = caseId;
    }

    public RenameFolderDialog(ListPreferences progressKey, int caseId) {
        this.argument = progressKey;
        this.caseId = caseId;
    }

    public RenameFolderDialog(Provider2 provider, int caseId) {
        this.argument = provider;
        this.caseId = caseId;
    }

    public RenameFolderDialog(AuthOptionsController reviewPrompt, int caseId, byte[] unused) {
        this.argument = reviewPrompt;
        this.caseId = caseId;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                CustomDialogFragment fragment = new CustomDialogFragment();
                ActivityComponentManager.checkFragment(fragment);
                FragmentArgs.set(fragment, argument);
                return fragment;
            }
            case 1: {
                FolderRenameFragment fragment = new FolderRenameFragment();
                // The folder case attaches its argument through putFolderMetadata instead of the
                // generic set.
                FragmentArgs.putFolderMetadata(fragment, argument);
                return fragment;
            }
            // Cases 2 and 3 build the same delete fragment; only the stored argument differs.
            case 2:
            case 3: {
                DeleteDialogFragment fragment = new DeleteDialogFragment();
                FragmentArgs.set(fragment, argument);
                return fragment;
            }
            case 4: {
                FileRenameDialogFragment fragment = new FileRenameDialogFragment();
                FragmentArgs.set(fragment, argument);
                return fragment;
            }
            case 7: {
                OperationProgressDialogFragment fragment = new OperationProgressDialogFragment();
                FragmentArgs.set(fragment, argument);
                return fragment;
            }
            // Cases 8 and 9 hand off to the stored provider, so they need the Provider2
            // constructor; any other argument fails the cast.
            case 8:
            case 9:
                return ((Provider2) argument).get();
            case 12:
                // The review prompt gets no arguments; the stored argument is not attached.
                return new ReviewPromptDialogFragment();
            default:
                // Any case without a branch, such as 5, 6 or 10, throws here rather than returning
                // null.
                throw new IllegalStateException("No dialog for case " + caseId);
        }
    }
}
