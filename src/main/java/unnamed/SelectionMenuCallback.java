package unnamed;

import java.util.List;

/**
 * The advanced browser's copy and move: takes the operation code and the storage roots, keeps the
 * roots on internal storage and the SD card, and shows the root chooser with them.
 */
public final class SelectionMenuCallback implements Callback2<Integer, List<Event>> {

    final SelectionMenuHandler host;

    public SelectionMenuCallback(SelectionMenuHandler host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void onBothSuccess(Object obj, Object obj2) {
        int type = UsbDeviceTypeResolver.resolve((Integer) obj);
        MessageBuilder builder = SortOptionArgs.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        SortOptionArgs args = (SortOptionArgs) builder.instance;
        // An unknown code aborts, as it does in the file browser's chooser.
        if (type == 0) {
            throw null;
        }
        args.deviceType = type - 1;
        args.bitField |= 1;
        // The roots come as the storage source gives them (ImmediateFuture.ofFuture keeps them as they are).
        for (Event event : (List<Event>) obj2) {
            if (event.payloadCase != 1) {
                continue;
            }
            FolderMetadata folder = ((ListItemHolder) event.payload).item;
            if (folder == null) {
                folder = FolderMetadata.DEFAULT_INSTANCE;
            }
            StorageLocation location = StorageLocation.fromNumber(folder.code);
            int ordinal = (location == null ? StorageLocation.INTERNAL : location).ordinal();
            if (ordinal == 0 || ordinal == 1) {
                args.ensureListMutable();
                args.containers.add(folder);
            }
        }
        ((DocsHelper) this.host.actionLauncher.delegate).showDialogIfAbsent(
                new ShowSortOptionDialogTask((SortOptionArgs) builder.build(), 5), this.host.fragment, SortOptionDialogLauncher.tag);
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        ErrorLogger.log(SelectionMenuHandler.logger.atSevere(), "Could not get root containers.", '\u0005', th);
    }
}
