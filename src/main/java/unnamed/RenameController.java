package unnamed;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

/**
 * The file-rename dialog's state and actions. OK renames the file to the typed name through the
 * file operations; a name with another extension is first confirmed in a dialog tagged
 * RENAME_WHEN_EXTENSION_CHANGED_TAG, whose answer reaches EventDispatcher kinds 11 and 12.
 */
public final class RenameController {
    static final String EXTENSION_DIALOG_TAG = "RENAME_WHEN_EXTENSION_CHANGED_TAG";

    public final FileRecord file;
    public final FileRenameDialogFragment fragment;
    public final CallbackDispatcher3 futureSubscriber;
    public final MediaSyncService renamer;
    private final DocsHelper dialogs;
    public final Callback2 resultCallback = new Callback2() {
        @Override
        public void onSuccess(Object unused) {
        }

        @Override
        public void onFailure(Object unused, Throwable throwable) {
            // The same messages as the folder rename, by the operation's error code.
            int error = throwable instanceof MediaStoreException ? ((MediaStoreException) throwable).errorCode : 1;
            nameLayout.setError(fragment.getString(error == 11 ? R.string.rename_folder_missing : error == 16 ? R.string.rename_invalid_name : R.string.settings_save_failed));
        }

        @Override
        public void onBothSuccess(Object unused, Object result) {
            Events.i(new SingleFileActionEvent(file), fragment);
            dismiss();
        }
    };
    /** The typed name, kept while the extension change is confirmed. */
    public String newName = "";
    public EditText nameInput;
    public TextInputLayout nameLayout;

    public RenameController(FileRecord file, FileRenameDialogFragment fragment, CallbackDispatcher3 futureSubscriber, MediaSyncService renamer, DocsHelper dialogs) {
        this.file = file;
        this.fragment = fragment;
        this.futureSubscriber = futureSubscriber;
        this.renamer = renamer;
        this.dialogs = dialogs;
    }

    /** OK: renames at once, or asks first when the extension changes. */
    public final void onOk() {
        newName = nameInput.getText().toString().trim();
        if (extensionOf(newName).equals(extensionOf(file.mimeType))) {
            futureSubscriber.submitWrapped(ImmediateFuture.of(renamer.renameFolder(file, newName)), resultCallback);
            return;
        }
        MessageBuilder builder = StorageCardProto.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        StorageCardProto card = (StorageCardProto) builder.instance;
        card.title = fragment.getString(R.string.rename_extension_title);
        card.subtitle = fragment.getString(R.string.rename_extension_body);
        card.description = EXTENSION_DIALOG_TAG;
        card.actionLabel = fragment.getString(R.string.rename_extension_confirm);
        card.footer = fragment.getString(R.string.delete_files_cancel);
        card.bitField0 |= 1 | 2 | 4 | 8 | 16;
        dialogs.showDialogIfAbsent(new RenameFolderDialog((StorageCardProto) builder.build(), 0), fragment, EXTENSION_DIALOG_TAG);
    }

    /** Clears the error shown under the name. */
    public final void refresh() {
        nameLayout.setError(null);
    }

    public final void dismiss() {
        fragment.dismiss();
    }

    /** The part of name after its last dot, or "" when it has none. */
    static String extensionOf(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
