package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.concurrent.Callable;

public final class TrashMoveCallable implements Callable {

    public final Document file;
    public final Optional accountSupplier;
    public final TrashManager manager;
    public final String name;
    public final long timestamp;
    public final Object item;
    public final Optional pathSupplier;
    private final int mode;

    @Override
    public final Object call() throws MediaStoreException {
        switch (mode) {
            case 0:
                TrashManager manager = this.manager;
                Optional accountSupplier = this.accountSupplier;
                Object item = this.item;
                String name = this.name;
                Document file = this.file;
                Optional pathSupplier = this.pathSupplier;
                long timestamp = this.timestamp;
                CancelUtil.throwIfCancelled((CancelSignal) ((Present) accountSupplier).reference);
                Uri futureUri = manager.storageService.createFileUri((Document) item, name);
                Document futureFile = manager.fileDatabase.getDocument(futureUri);
                ImmutableList futureFiles = ActionList.r(futureFile);
                if (manager.storageService.tryMove(futureFiles, (DocumentContainer) file, (FileOperationListener) ((Present) pathSupplier).reference, null)) {
                    String trashedName = name;
                    Document trashedFile = (Document) ((DocumentContainer) file).findFile(trashedName).b();
                    MessageBuilder trashItemBuilder = TrashPreferences.DEFAULT_INSTANCE.w();
                    TrashPreferences trashItem;
                    String base;

                    long size;

                    if (!trashItemBuilder.b.S()) {
                        trashItemBuilder.s();
                    }
                    trashItem = (TrashPreferences) trashItemBuilder.b;
                    trashedName.getClass();
                    trashItem.bitField0 = 1 | trashItem.bitField0;
                    trashItem.name = trashedName;
                    Timestamp metadataTimestamp = Timestamp.ofMillis(trashedFile.getLastModified().longValue());
                    if (!trashItemBuilder.b.S()) {
                        trashItemBuilder.s();
                    }
                    trashItem = (TrashPreferences) trashItemBuilder.b;
                    metadataTimestamp.getClass();
                    trashItem.dateModified = metadataTimestamp;
                    trashItem.bitField0 = 4 | trashItem.bitField0;
                    size = trashedFile.getSize();
                    if (!trashItemBuilder.b.S()) {
                        trashItemBuilder.s();
                    }
                    trashItem = (TrashPreferences) trashItemBuilder.b;
                    trashItem.bitField0 = 2 | trashItem.bitField0;
                    trashItem.size = size;

                    StorageType storageLocation = trashedFile.getStorageType();
                    if (!trashItemBuilder.b.S()) {
                        trashItemBuilder.s();
                    }
                    trashItem = (TrashPreferences) trashItemBuilder.b;
                    trashItem.flags = storageLocation.code;
                    trashItem.bitField0 |= 0x20;
                    Timestamp callTimestamp = Timestamp.ofMillis(timestamp);
                    if (!trashItemBuilder.b.S()) {
                        trashItemBuilder.s();
                    }
                    trashItem = (TrashPreferences) trashItemBuilder.b;
                    callTimestamp.getClass();
                    trashItem.expiryDate = callTimestamp;
                    trashItem.bitField0 |= 0x40;
                    base = trashedFile.getUri().toString();
                    if (!trashItemBuilder.b.S()) {
                        trashItemBuilder.s();
                    }
                    trashItem = (TrashPreferences) trashItemBuilder.b;
                    base.getClass();
                    trashItem.bitField0 |= 8;
                    trashItem.uri = base;

                    if (((Document) item).getPath() != null) {
                        String mimeType = ((Document) item).getPath();
                        mimeType.getClass();
                        if (!trashItemBuilder.b.S()) {
                            trashItemBuilder.s();
                        }
                        trashItem = (TrashPreferences) trashItemBuilder.b;
                        trashItem.bitField0 |= 0x10;
                        trashItem.originalPath = mimeType;
                    }
                    return (TrashPreferences) trashItemBuilder.p();
                }
                manager.storageService.createFileUri(futureFile, ((Document) item).getPath());
                throw new MediaStoreException("move to Trash failed during moving", 1);
            default:
                TrashManager manager2 = this.manager;
                Optional accountSupplier2 = this.accountSupplier;
                Object item2 = this.item;
                Document file2 = this.file;
                Optional pathSupplier2 = this.pathSupplier;
                String name2 = this.name;
                long timestamp2 = this.timestamp;
                CancelUtil.throwIfCancelled((CancelSignal) accountSupplier2.d());
                StorageType storageLocation2 = StorageType.fromCode(((TrashPreferences) item2).flags);
                DocumentContainer topLevelContainer = null;
                if (storageLocation2 == null) {
                    storageLocation2 = StorageType.UNKNOWN;
                }
                String mimeType2 = ((TrashPreferences) item2).originalPath;
                AbstractFilter.l();
                switch (storageLocation2.ordinal()) {
                    case 0:
                    case 3:
                    case 4:
                        throw new MediaStoreException("StorageLocation must be either INTERNAL or SD_CARD", 14);
                    case 1:
                        topLevelContainer = ((VolumeState) manager2.storageProvider.getRootProvider()).internalDocument;
                        break;
                    case 2:
                        topLevelContainer = ((VolumeState) manager2.storageProvider.getRootProvider()).sdCardContainer;
                        break;
                    default:
                        break;
                }
                String folderPath = StorageUtils.f(mimeType2);
                topLevelContainer.getClass();
                DocumentContainer targetFolder = FileUtils.createContainer(folderPath, topLevelContainer.asMutableContainer());
                targetFolder.asMutableContainer();
                ImmutableList filterList = ActionList.r(file2);
                FileOperator service = manager2.storageService;
                boolean moved = service.tryMove(filterList, targetFolder, (FileOperationListener) pathSupplier2.d(), null);
                if (moved) {
                    Document file3 = (Document) targetFolder.findFile(((TrashPreferences) item2).name).d();
                    String templateId = DocumentPaths.findAvailableName(name2, new TypedPredicate(targetFolder, 4));
                    if (templateId == null) {
                        templateId = String.format(Locale.ROOT, "", (Object) Long.valueOf(timestamp2), name2);
                    }
                    FileOperator operator = manager2.storageService;
                    file3.getClass();
                    return operator.createFileUri(file3, templateId);
                }
                throw new MediaStoreException("restore from Trash failed during moving", 1);
        }
    }

      public TrashMoveCallable(TrashManager manager, Optional deleteOptions, Document item, String newRecordName, DocumentContainer propValue, Optional taskCoordinator, long originalTimezoneOffset, int i) {
        this.mode = i;
        this.manager = manager;
        accountSupplier = deleteOptions;
        this.item = item;
        name = newRecordName;
        file = propValue;
        pathSupplier = taskCoordinator;
        timestamp = originalTimezoneOffset;
    }

    public TrashMoveCallable(TrashManager manager, Optional deleteOptions, TrashPreferences trashItem, Document file, Optional taskCoordinator, String trashedFileName, long trashedFileId, int i) {
        this.mode = i;
        this.manager = manager;
        accountSupplier = deleteOptions;
        this.item = trashItem;
        this.file = file;
        pathSupplier = taskCoordinator;
        name = trashedFileName;
        timestamp = trashedFileId;
    }
}
