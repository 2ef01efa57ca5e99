/*
 * Holds the per-dialog state shared by FolderRenameFragment and RenameCallback. Its collaborators
 * are set once in the constructor. The name field and its layout stay null until the fragment's
 * view step assigns them.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FolderRenamePeer {

    public static final Logger2 logger = Logger2.h("dbn");

    /**
     * Built with this peer during field initialization; the fragment's g registers it with
     * subscriber.
     */
    public final RenameCallback renameCallback = new RenameCallback(this);

    public final FolderMetadata folderId;

    public final FolderRenameFragment fragment;

    public final CallbackDispatcher3 subscriber;

    public final ClickListenerFactory uiScope;

    public final MediaSyncService executor;

    public final nog protoStore;

    public final FileOperationLogger clientLogger;

    public TextInputEditText nameEditText;

    public TextInputLayout nameLayout;

    public FolderRenamePeer(
            FolderMetadata folderId,
            FolderRenameFragment fragment,
            CallbackDispatcher3 subscriber,
            ClickListenerFactory uiScope,
            MediaSyncService executor,
            nog protoStore,
            FileOperationLogger clientLogger) {
        this.folderId = folderId;
        this.fragment = fragment;
        this.subscriber = subscriber;
        this.uiScope = uiScope;
        this.executor = executor;
        this.protoStore = protoStore;
        this.clientLogger = clientLogger;
    }


}
