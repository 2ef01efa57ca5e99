package unnamed;

/**
 * Makes the dialog fragment, or the value, that its caseId names, from the argument it was
 * given. The dialog helpers call get() only when no dialog with the same tag is showing.
 */
public final class RenameFolderDialog implements Provider2 {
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
            case 4: {
                FolderRenameFragment fragment = new FolderRenameFragment();
                ActivityComponentManager.checkFragment(fragment);
                FragmentArgs.set(fragment, argument);
                return fragment;
            }
            case 8:
            case 9:
                return ((Provider2) argument).get();
            default:
                throw new IllegalStateException("No dialog for case " + caseId);
        }
    }
}
