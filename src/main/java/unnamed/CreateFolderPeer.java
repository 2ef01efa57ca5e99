/*
 * Holds what the create-folder dialog needs: the parsed arguments, the fragment, the injected
 * services, and the name field with its layout. The fragment builds it in onAttachContext, and its
 * callback is created in the constructor with a reference back to this peer.
 */
package unnamed;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CreateFolderPeer {
    public final CreateFolderCallback callback;
    public final CallbackDispatcher3 futureRunner;
    public final ClickListenerFactory eventBus;
    public final ExtensionRegistry protoRegistry;
    public static final Logger2 logger = Logger2.forTag("daw");
    public final CreateFolderArgs args;
    public final CreateFolderDialogFragment fragment;
    public final MediaSyncService accountProvider;
    /**
     * Both view fields stay null until onCreateView assigns them from the inflated layout.
     */
    public TextInputEditText folderNameInput;
    public TextInputLayout folderNameLayout;

    public CreateFolderPeer(CreateFolderArgs args, CreateFolderDialogFragment createFolderFragment, MediaSyncService rpcHelper, CallbackDispatcher3 gaiaAccountManager, ClickListenerFactory clickListenerFactory, ExtensionRegistry registryLite) {
        this.callback = new CreateFolderCallback(this);
        this.args = args;
        this.fragment = createFolderFragment;
        this.accountProvider = rpcHelper;
        this.futureRunner = gaiaAccountManager;
        this.eventBus = clickListenerFactory;
        this.protoRegistry = registryLite;
    }
}
