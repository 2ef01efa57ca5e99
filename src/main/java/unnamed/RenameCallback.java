/*
 * Reports the result of a folder rename to peer.clientLogger and then updates the dialog. Both
 * outcomes log an event with the folder's sizeBytes and storage location, using
 * StorageLocation.INTERNAL when folder.code maps to none. Failure logs an error-derived Viewport
 * as result case 3 of a Container, and success logs Marker2 as case 2. After logging, failure
 * shows an error on peer.nameLayout, while success posts a DialogResultEvent to the fragment and
 * calls its e().
 */
package unnamed;

/**
 * Outcome handler for a folder rename. onFailure handles failure, onBothSuccess handles success, and onSuccess does
 * nothing.
 */
final class RenameCallback implements Callback2<Void, ParcelableProto<FolderMetadata>> {

    final FolderRenamePeer peer;

    @Override
    public final void onFailure(Object unused, Throwable throwable) {

        ErrorLogger.log(FolderRenamePeer.logger.c(), "Failed to rename", '*', throwable);

        // Only MediaStoreException carries a specific code; any other throwable is treated as code
        // 1, which ends in the fallback message.
        int error = throwable instanceof MediaStoreException ? ((MediaStoreException) throwable).errorCode : 1;
        FolderMetadata folder = peer.folderId;
        MessageBuilder viewportBuilder = Viewport.defaultInstance.w();
        int operationType = FileOperationLogger.convertStorageOperationType(error);
        if (!viewportBuilder.b.S()) {
            viewportBuilder.s();
        }
        Viewport viewport = (Viewport) viewportBuilder.b;
        // The converted operation type is stored one lower, so a converted value of 1 becomes
        // iconType 0.
        viewport.iconType = operationType - 1;
        viewport.bitField0 |= 1;
        Viewport builtViewport = (Viewport) viewportBuilder.p();
        StorageLocation location = StorageLocation.fromNumber(folder.code);
        MessageBuilder containerBuilder = Container.defaultInstance.w();
        if (!containerBuilder.b.S()) {
            containerBuilder.s();
        }
        Container container = (Container) containerBuilder.b;
        builtViewport.getClass();
        container.result = builtViewport;
        container.resultCase = 3;
        peer.clientLogger.logEvent(
                4,
                1,
                folder.sizeBytes,
                lpw.q(location == null ? StorageLocation.INTERNAL : location),
                lju.g((Container) containerBuilder.p()),
                lir.a,
                lir.a,
                lju.g(
                        EntryPointMapper.toEntryPoint(BrowserType.ADVANCED_BROWSER)));
        // Error codes start at 1; zero is not a valid code.
        if (error == 0) {
            throw null;
        }
        // Codes are shifted down by one: code 11 selects the first message, code 16 the second,
        // and any other code, including 1, the fallback.
        switch (error - 1) {
            case 10:
                peer.nameLayout.setError(peer.fragment.R(2131952489));
                break;
            case 15:
                peer.nameLayout.setError(peer.fragment.R(2131952060));
                break;
            default:
                peer.nameLayout.setError(peer.fragment.R(2131951908));
        }
    }

    @Override
    public final void onBothSuccess(Object unused, Object result) {

        ParcelableProto renamed = (ParcelableProto) result;
        FolderMetadata folder = peer.folderId;
        MessageBuilder containerBuilder = Container.defaultInstance.w();
        Marker2 marker = Marker2.defaultInstance;
        if (!containerBuilder.b.S()) {
            containerBuilder.s();
        }
        Container container = (Container) containerBuilder.b;
        marker.getClass();
        container.result = marker;
        container.resultCase = 2;
        Container builtContainer = (Container) containerBuilder.p();
        StorageLocation location = StorageLocation.fromNumber(folder.code);
        peer.clientLogger.logEvent(
                4,
                1,
                folder.sizeBytes,
                lpw.q(location == null ? StorageLocation.INTERNAL : location),
                lju.g(builtContainer),
                lir.a,
                lir.a,
                lju.g(
                        EntryPointMapper.toEntryPoint(BrowserType.ADVANCED_BROWSER)));
        renamed.getMessage(FolderMetadata.DEFAULT_INSTANCE, peer.protoStore);
        // The result event is posted before e() is called on the fragment.
        Events.i(new DialogResultEvent(1), peer.fragment);
        peer.fragment.e();
    }

    public RenameCallback(FolderRenamePeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object unused) {
    }
}
