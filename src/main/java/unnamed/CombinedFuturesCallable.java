package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Work that runs once two futures are done, for the owner given; kind picks it, and the owner and
 * extra must be the ones its branch reads:
 * 3 finishes a duplicate-files card from its preview files and its one-copy-per-group size,
 * 5 makes the clean card that a deep link path names, not counting cards that are snoozed,
 * 9 lists the files and folders of a folder operation (the folder's children but its left-out entries),
 * 11 logs the smart storage user stats at app start,
 * 12 asks the Photos deletion service to free space when smart storage is on.
 */
public final class CombinedFuturesCallable implements AsyncCallable {
    private final Object owner;
    private final ListenableFuture first;
    private final ListenableFuture second;
    private final Object extra;
    private final int kind;

    public CombinedFuturesCallable(DuplicateFilesCardTask owner, ListenableFuture previews, ListenableFuture distinctSize, AssistantCardProto card, int kind) {
        this((Object) owner, previews, distinctSize, card, kind);
    }

    public CombinedFuturesCallable(DeepLinkRouter owner, ListenableFuture snoozedCards, ListenableFuture filters, String path, int kind) {
        this((Object) owner, snoozedCards, filters, path, kind);
    }

    public CombinedFuturesCallable(FileOperationHandler owner, ListenableFuture folder, ListenableFuture showHidden, SyncSettings settings, int kind) {
        this((Object) owner, folder, showHidden, settings, kind);
    }

    public CombinedFuturesCallable(SharedDependencies owner, ListenableFuture freeableSpace, ListenableFuture settings, int kind) {
        this((Object) owner, freeableSpace, settings, null, kind);
    }

    public CombinedFuturesCallable(CleanupWorker owner, ListenableFuture storageStats, ListenableFuture settings, int kind) {
        this((Object) owner, storageStats, settings, null, kind);
    }

    private CombinedFuturesCallable(Object owner, ListenableFuture first, ListenableFuture second, Object extra, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (this.kind) {
            case 3: {
                AssistantCardProto card = (AssistantCardProto) this.extra;
                List previews = (List) FutureUtils.t(this.first);
                FileSize distinct = (FileSize) FutureUtils.t(this.second);
                AssistantCardProtoBuilder builder = AssistantCardProto.DEFAULT_INSTANCE.createBuilder(card);
                // The card counts every file of the duplicate groups (priority) and their bytes
                // (lastShownMs). One copy per group stays, so the groups (eventType) are taken off
                // the count that is shown, and their bytes off the size.
                MessageBuilder eventBuilder = CardEventProto.DEFAULT_INSTANCE.createBuilder();
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWrite();
                }
                CardEventProto event = (CardEventProto) eventBuilder.instance;
                event.eventCount = card.priority;
                event.eventType = distinct.count;
                builder.setExtension(CardEventProto.CARD_EVENT_EXTENSION, (CardEventProto) eventBuilder.build());
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                AssistantCardProto updated = (AssistantCardProto) builder.instance;
                updated.lastShownMs = Math.max(card.lastShownMs - distinct.bytes, 0L);
                updated.items = ProtoLists.EMPTY_LIST;
                builder.addAllItems(previews);
                return FutureUtils.immediateFuture(ActionList.of((AssistantCardProto) builder.build()));
            }
            case 5: {
                DeepLinkRouter router = (DeepLinkRouter) this.owner;
                ImmutableList snoozed = ActionList.copyOf((List) FutureUtils.t(this.first));
                FilterGroup filters = (FilterGroup) FutureUtils.t(this.second);
                CardTask task;
                switch ((String) this.extra) {
                    case "/sBJA":
                        // The junk task takes no filters, as on the clean tab.
                        task = router.settings;
                        filters = FilterGroup.EMPTY;
                        break;
                    case "/SrtS":
                        task = router.fileCache;
                        break;
                    case "/b9bk":
                        task = router.clock;
                        break;
                    case "/MjTm":
                        task = router.flags;
                        break;
                    case "/tjKU":
                        task = router.featureGate;
                        break;
                    default:
                        return FutureUtils.immediateFuture(ActionList.empty());
                }
                return task.generateCards(snoozed, filters);
            }
            case 9: {
                FileOperationHandler handler = (FileOperationHandler) this.owner;
                SyncSettings settings = (SyncSettings) this.extra;
                Optional folder = (Optional) FutureUtils.t(this.first);
                if (!folder.isPresent()) {
                    FolderMetadata metadata = settings.nested != null ? settings.nested : FolderMetadata.DEFAULT_INSTANCE;
                    throw new MediaStoreException("Cannot operate on container of uri ".concat(String.valueOf(metadata.title)), 10);
                }
                FilterGroup filter = FilterUtils.recursiveFilter((Boolean) FutureUtils.t(this.second));
                ChildFolders children = ((DocumentContainer) folder.get()).getChildDocumentsAndFolders(filter, filter, CancelSignal.NONE);
                // The entries are the items that were left out of the folder: files (count 1) by
                // their uri, folders (count 2) by theirs.
                Set leftOut = new HashSet();
                for (SyncItem item : (List<SyncItem>) settings.entries) {
                    if (item.count == 1) {
                        leftOut.add(((FileRecord) item.value).storageId);
                    } else if (item.count == 2) {
                        leftOut.add(((FolderMetadata) item.value).title);
                    }
                }
                ImmutableListBuilder files = ActionList.builder();
                for (FileRecord file : (List<FileRecord>) ObjectUtils.toFileRecords(children.files.items)) {
                    if (!leftOut.contains(file.storageId)) {
                        files.add(file);
                    }
                }
                ImmutableListBuilder folders = ActionList.builder();
                for (DocumentContainer child : (List<DocumentContainer>) children.folders.items) {
                    FolderMetadata metadata = ObjectUtils.toFolderMetadata(child);
                    if (!leftOut.contains(metadata.title)) {
                        folders.add(metadata);
                    }
                }
                // The same order as the batch path: folders first, then files.
                return FutureUtils.immediateFuture(handler.jobSource.createFromFiles(folders.build(), files.build()));
            }
            case 11: {
                SharedDependencies dependencies = (SharedDependencies) this.owner;
                FutureUtils.t(this.first);
                SettingsProto2 settings = (SettingsProto2) FutureUtils.t(this.second);
                // Only users who turned smart storage on (optedOut) are counted.
                if (settings.optedOut) {
                    dependencies.fileStore.onItemChanged(BackupLogEvent.DEFAULT_INSTANCE, 357, 0);
                }
                return FutureUtils.immediateFuture(null);
            }
            case 12: {
                CleanupWorker worker = (CleanupWorker) this.owner;
                FutureUtils.t(this.first);
                SettingsProto2 settings = (SettingsProto2) FutureUtils.t(this.second);
                if (settings.optedOut) {
                    // fileStore provides, in order, what the deletion service connection is made of.
                    NonEditableRowViews parts = worker.fileStore;
                    Context context = (Context) ((Provider2) parts.rowView).get();
                    PhotoDeletionServiceConnection connection = new PhotoDeletionServiceConnection(context,
                            (Scheduler2) ((Provider2) parts.iconView).get(),
                            (ListeningScheduledExecutorService) ((Provider2) parts.clipboardHelper).get(),
                            (CardRepository) ((Provider2) parts.copyButton).get(),
                            (SharedDependencies) ((Provider2) parts.subtitleChip).get(),
                            (ClickListenerFactory) ((Provider2) parts.clickHandlerFactory).get(),
                            (CardSettings) ((Provider2) parts.titleView).get(),
                            (FileFragmentFactory) ((Provider2) parts.subtitleView).get(), null, null, null);
                    TracingIntents.bindServiceTraced(context,
                            new Intent().setComponent(PhotoDeletionServiceConnection.DELETION_SERVICE), connection.connection);
                }
                return FutureUtils.immediateFuture(Result.success());
            }
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
