package unnamed;

/** The dialogs that a Naagrik screen opens through DocsHelper.showDialogIfAbsent. */
public final class PermissionDialogType {
    /** The import picker: camera, images and documents. */
    public static final Provider2 IMPORT_PICKER = () -> {
        ImportPickerFragment fragment = new ImportPickerFragment();
        ActivityComponentManager.checkFragment(fragment);
        return fragment;
    };

    private PermissionDialogType() {}
}
