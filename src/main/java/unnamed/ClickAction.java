package unnamed;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

// The type chooses the action run for the target given to the constructor.
public final class ClickAction implements View.OnClickListener {
    /**
     * Each case casts target to one class: 5 a SelectionMenuHandler, 6 and 7 a CreateFolderPeer,
     * 8 a FilesFragmentPeer, 12 a Database holding a Lottie view, 13 to 20 an AssistantCardProto.
     */
    private final int type;
    private final Object target;

    public ClickAction(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 5: {
                // The browser's button makes a new folder in the current one: on the SD card
                // through an SD card operation, elsewhere through the create-folder dialog.
                SelectionMenuHandler handler = (SelectionMenuHandler) this.target;
                StorageLocation location = StorageLocation.fromNumber(handler.currentFolder.code);
                if ((location == null ? StorageLocation.INTERNAL : location) != StorageLocation.SD_CARD) {
                    handler.folderLauncher.openFolder(handler.fragment, 2, handler.currentFolder);
                    return;
                }
                MessageBuilder request = CreateFolderMessage.DEFAULT_INSTANCE.createBuilder();
                if (!request.instance.isMutable()) {
                    request.copyOnWrite();
                }
                CreateFolderMessage message = (CreateFolderMessage) request.instance;
                message.folder = handler.currentFolder;
                message.operationType = OperationType.CREATE_NEW_FOLDER.number;
                message.bitField0 |= 3;
                handler.sdCardProcessor.run((CreateFolderMessage) request.build());
                return;
            }
            case 6: {
                // Accept: the typed name goes to the operation that the dialog's mode names. The
                // result, the new or renamed folder, reaches the peer's callback.
                CreateFolderPeer peer = (CreateFolderPeer) this.target;
                String name = peer.folderNameInput.getText().toString().trim();
                FolderMetadata folder = peer.args.folder;
                ListenableFuture future = EnumNumbers.folderActionFromNumber(peer.args.actionType) == 3
                        ? peer.accountProvider.moveItem(folder, name)
                        : peer.accountProvider.renameItem(folder, name);
                peer.futureRunner.submitFuture(FutureTransforms.map(future, (java.util.function.Function<Object, Object>) ParcelableProto::of, DirectExecutor.INSTANCE), peer.callback);
                return;
            }
            case 7:
                ((CreateFolderPeer) this.target).fragment.dismiss();
                return;
            case 8: {
                // The picker's button picks the folder it shows.
                FilesFragmentPeer peer = (FilesFragmentPeer) this.target;
                ActionNavigator.sendEvent(new PickerSelectionEvent(peer.currentFolder), view);
                return;
            }
            case 12:
                ((LottieAnimationView) ((Database) this.target).target).c();
                return;
            default:
                // Every card's button and thumbnails open the card, as a shown card does.
                ActionNavigator.sendEvent(new CardShownEvent((AssistantCardProto) this.target), view);
                return;
        }
    }
}
