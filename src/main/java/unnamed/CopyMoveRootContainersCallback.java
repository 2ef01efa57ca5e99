package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.CopyMoveEventsHelper;

import java.util.List;

/**
 * Builds the root container list from the device code and event list, then hands it to the
 * selection model.
 */
public final class CopyMoveRootContainersCallback implements Callback2<Integer, List<ParcelableProto>> {

    final CopyMoveEventsHelper helper;

    public CopyMoveRootContainersCallback(CopyMoveEventsHelper copyMoveEventsHelper) {
        this.helper = copyMoveEventsHelper;
    }

    @Override
    public void onSuccess(Object obj) {
    }

    @Override
    public void onBothSuccess(Object obj, Object obj2) {
        Integer codeArg = (Integer) obj;
        List<ParcelableProto> list = (List) obj2;
        int usbIndex = UsbDeviceTypeResolver.resolve(codeArg);
        this.helper.eventLogger.flush();
        MessageBuilder builder = SortOptionArgs.DEFAULT_INSTANCE.w();
        if (!builder.instance.S()) {
            builder.copyOnWrite();
        }
        SortOptionArgs sortOptionArgs = (SortOptionArgs) builder.instance;
        // A resolved index of 0 aborts with NullPointerException. Otherwise the stored type is the
        // index minus one, so 3 becomes 2.
        if (usbIndex == 0) {
            throw null;
        }
        sortOptionArgs.deviceType = usbIndex + -1;
        // Marks deviceType as set.
        sortOptionArgs.bitField |= 1;
        for (ParcelableProto parse : list) {
            Event event = (Event) parse.getMessage(Event.DEFAULT_INSTANCE, nog.a());
            // Only events with payload case 1 contribute a container; all others are ignored.
            if (event.payloadCase == 1) {
                StorageLocation storageLocation = StorageLocation.INTERNAL;
                FolderMetadata folderMetadata = (event.payloadCase == 1 ? (ListItemHolder) event.payload : ListItemHolder.defaultInstance).item;
                if (folderMetadata == null) {
                    folderMetadata = FolderMetadata.DEFAULT_INSTANCE;
                }
                StorageLocation forNumber = StorageLocation.fromNumber(folderMetadata.code);
                // Unknown location codes are treated as INTERNAL.
                if (forNumber == null) {
                    forNumber = StorageLocation.INTERNAL;
                }
                int ordinal = forNumber.ordinal();
                // Only the first two StorageLocation ordinals are kept, so this depends on the
                // enum's declaration order.
                if (ordinal == 0 || ordinal == 1) {
                    FolderMetadata folderMetadata2 = (event.payloadCase == 1 ? (ListItemHolder) event.payload : ListItemHolder.defaultInstance).item;
                    if (folderMetadata2 == null) {
                        folderMetadata2 = FolderMetadata.DEFAULT_INSTANCE;
                    }
                    if (!builder.instance.S()) {
                        builder.copyOnWrite();
                    }
                    SortOptionArgs sortOptionArgs2 = (SortOptionArgs) builder.instance;
                    folderMetadata2.getClass();
                    sortOptionArgs2.ensureListMutable();
                    sortOptionArgs2.containers.add(folderMetadata2);
                }
            }
        }
        CopyMoveEventsHelper copyMoveEventsHelper = this.helper;
        copyMoveEventsHelper.selectionModel.apply(copyMoveEventsHelper.owner, (SortOptionArgs) builder.build());
    }

    @Override
    public final void onFailure(Object obj, Throwable th) {
        // On failure the events are flushed, but the selection model gets nothing.
        ErrorLogger.log(CopyMoveEventsHelper.logger.tag(), "Could not get root containers.", '\u0108', th);
        this.helper.eventLogger.flush();
    }
}
