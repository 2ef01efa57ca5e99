package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the request's Integer key and a list of packed events, then opens the root containers
 * for that key with the folders taken from the events.
 */
final class FileViewerRootContainersCallback implements KeyedCallback<Integer, List<ParcelableProto<Event>>> {
    final FileViewerPresenter owner;

    public FileViewerRootContainersCallback(FileViewerPresenter owner) {
        this.owner = owner;
    }

    /**
     * Single-value results are ignored. Only the paired key-and-result call does any work.
     */
    @Override // unnamed.KeyedCallback
    public final void onSuccess(Object obj) {
    }

    @Override // unnamed.KeyedCallback
    public final void onBothSuccess(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        ArrayList arrayList = new ArrayList();
        // Only events whose payload case is 1 add a folder, so the list passed on may be empty. A
        // null item becomes the default folder rather than being skipped.
        for (ParcelableProto packed : (List<ParcelableProto>) obj2) {
            Event event = (Event) packed.getMessage(Event.DEFAULT_INSTANCE, this.owner.sharedPrefs);
            if (event.payloadCase == 1) {
                FolderMetadata folderMetadata = ((ListItemHolder) event.payload).item;
                if (folderMetadata == null) {
                    folderMetadata = FolderMetadata.DEFAULT_INSTANCE;
                }
                arrayList.add(folderMetadata);
            }
        }
        FileViewerPresenter fileViewerPresenter = this.owner;
        fileViewerPresenter.fileOpener.openRootContainers(fileViewerPresenter.host, UsbDeviceTypeResolver.resolve(num), arrayList);
    }

    @Override // unnamed.KeyedCallback
    public final void onFailure(Object obj, Throwable th) {
        Integer num = (Integer) obj;
        ErrorLogger.logFailure(FileViewerPresenter.LOG.b(), "Unable to load root containers", '\u0193', th);
    }
}
