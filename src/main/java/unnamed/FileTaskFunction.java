/*
 * Runs one of many small conversions through a single Function, chosen by the mode given to the
 * constructor, with the payload as the object that mode reads from or acts on. apply casts both
 * the payload and its input to the types the chosen mode expects, so a mode paired with the wrong
 * payload or input fails with a ClassCastException only when it is called. Modes 0–4 and 6–8 show
 * a notification and log it. Modes 9, 10, 19 and the default return updated protobuf messages.
 * Modes 13–15 change a SelectionDataSource in place and mode 16 notifies through a SelectionSet.
 * The rest build a Boolean, Suggestions, a FileSelection or a progress record.
 */
package unnamed;

import android.accounts.Account;
import android.app.Notification;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class FileTaskFunction implements Function {
    /**
     * Selects the branch in apply; values 0–19 each have a case, and any other value runs the
     * default case.
     */
    private final int mode;
    /**
     * The object the chosen mode works on; its type is lost here, so each case casts it back to
     * the type its constructor took.
     */
    public final Object payload;

    /**
     * Each constructor only stores its argument and the mode and does not check that they match; a
     * Set is used by mode 11.
     */
    public FileTaskFunction(Set set, int i) {
        this.mode = i;
        this.payload = set;
    }

    /**
     * A list of FileRecord, used by modes 17 and 18.
     */
    public FileTaskFunction(List list, int i) {
        this.mode = i;
        this.payload = list;
    }

    /**
     * Used by mode 12, whose value becomes the count field of the details message.
     */
    public FileTaskFunction(StorageSource storageSource, int i) {
        this.mode = i;
        this.payload = storageSource;
    }

    /**
     * Used by mode 19 and the default case, which copy it into a builder and change one field.
     */
    public FileTaskFunction(SettingsProto2 settingsProto2, int i) {
        this.mode = i;
        this.payload = settingsProto2;
    }

    /**
     * Used by modes 13, 14 and 15, which change its selected ids, running total and cache.
     */
    public FileTaskFunction(SelectionDataSource selectionDataSource, int i) {
        this.mode = i;
        this.payload = selectionDataSource;
    }

    /**
     * Used by mode 16.
     */
    public FileTaskFunction(SelectionSet selectionSet, int i) {
        this.mode = i;
        this.payload = selectionSet;
    }

    /**
     * Used by mode 10, which logs through its peer.
     */
    public FileTaskFunction(SafeFolderSuggestionStore safeFolderSuggestionStore, int i) {
        this.mode = i;
        this.payload = safeFolderSuggestionStore;
    }

    /**
     * Used by modes 0–8; mode 5 only reads its trash manager's threshold.
     */
    public FileTaskFunction(FilesNotificationManager filesNotificationManager, int i) {
        this.mode = i;
        this.payload = filesNotificationManager;
    }

    /**
     * Used by mode 9, whose number is written into the position field.
     */
    public FileTaskFunction(OperationType operationType, int i) {
        this.mode = i;
        this.payload = operationType;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            // Modes 0–4 and 6–8 share one shape: when the Optional holds a CategoriesPeer, its
            // view is shown as a notification and its chipGroup is logged as the
            // NotificationState, and an empty Optional does nothing. They differ only in the code
            // passed to logNotificationShown; for example, mode 0 logs 4 and mode 1 logs 7.
            case 0: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    // Showing comes before logging, so if showCommonNotification throws, no shown
                    // event is logged.
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(4, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            case 1: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(7, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            case 2: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(10, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            case 3: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(2, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            case 4: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(5, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            // Takes StorageStats2 from the Clock's first element and returns true when available
            // bytes fall below the trash manager's low-storage threshold. The threshold is clamped
            // at zero, so a negative setting such as -5 becomes 0, and then only a negative
            // availableBytes gives true.
            case 5: {
                Clock clock = (Clock) obj;
                FilesNotificationManager filesNotificationManager = (FilesNotificationManager) this.payload;
                StorageStats2 storageStats2 = (StorageStats2) clock.first;
                if (storageStats2.availableBytes < Math.max(filesNotificationManager.trashManager.lowStorageThresholdBytes, 0L)) {
                    return Boolean.TRUE;
                }
                return false;
            }
            case 6: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(6, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            case 7: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(3, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            case 8: {
                Optional optional = (Optional) obj;
                Object target = this.payload;
                if (optional.isPresent()) {
                    Notification notification = (Notification) ((CategoriesPeer) optional.get()).view;
                    FilesNotificationManager filesNotificationManager = (FilesNotificationManager) target;
                    filesNotificationManager.showCommonNotification(notification);
                    filesNotificationManager.analyticsLogger.logNotificationShown(11, (NotificationState) ((CategoriesPeer) optional.get()).chipGroup);
                }
                return null;
            }
            // Copies the incoming SafeFolderOperationState into a builder, writes the payload's
            // OperationType number into position, and sets bit 1 of bitField0 to mark the field
            // present.
            case 9: {
                Object target = this.payload;
                GeneratedMessage message = (SafeFolderOperationState) obj;
                int version = SafeFolderOperationStoreImpl.version;
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5);
                builder.mergeFrom(message);
                // Field writes must go to a mutable instance, so copyOnWrite runs first whenever
                // the builder holds an immutable one; the same guard comes before every write in
                // this class.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SafeFolderOperationState safeFolderOperationState = (SafeFolderOperationState) builder.instance;
                SafeFolderOperationState defaultState = SafeFolderOperationState.defaultInstance;
                safeFolderOperationState.position = ((OperationType) target).number;
                safeFolderOperationState.bitField0 |= 1;
                return (SafeFolderOperationState) builder.build();
            }
            // Increments expiresMillis by one. Event 6 is logged first only when the old value was
            // 0, so the step from 0 to 1 logs and the step from 1 to 2 does not.
            case 10: {
                Object target = this.payload;
                SafeFolderState safeFolderState = (SafeFolderState) obj;
                if (safeFolderState.expiresMillis == 0L) {
                    ((SafeFolderSuggestionStore) target).peer.logEvent(6);
                }
                MessageBuilder builder = (MessageBuilder) safeFolderState.dynamicMethod(5);
                builder.mergeFrom(safeFolderState);
                // The new value is computed from the input message, not from the builder's copy.
                long expiresMillis = safeFolderState.expiresMillis + 1L;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SafeFolderState mutableState = (SafeFolderState) builder.instance;
                // Bit 8 marks expiresMillis as set.
                mutableState.bitField0 |= 8;
                mutableState.expiresMillis = expiresMillis;
                return (SafeFolderState) builder.build();
            }
            // Pairs the payload set with the input set, in that order.
            case 11:
                return new Suggestions((Set) this.payload, (Set) obj);
            // Builds a new FileSelection from a SelectionState2. A nested details message carries
            // the StorageSource value as count plus the source's file entries, and the selection
            // itself carries the source's folders as paths.
            case 12: {
                Object target = this.payload;
                SelectionState2 selectionState2 = (SelectionState2) obj;
                MessageBuilder selectionBuilder = FileSelection.DEFAULT_INSTANCE.createBuilder();
                MessageBuilder detailsBuilder = FirstProtoMessage.DEFAULT_INSTANCE.createBuilder();
                if (!detailsBuilder.instance.isMutable()) {
                    detailsBuilder.copyOnWrite();
                }
                FirstProtoMessage firstProtoMessage = (FirstProtoMessage) detailsBuilder.instance;
                firstProtoMessage.count = ((StorageSource) target).value;
                firstProtoMessage.flags |= 1;
                ImmutableList entries = selectionState2.getSource().getFiles();
                if (!detailsBuilder.instance.isMutable()) {
                    detailsBuilder.copyOnWrite();
                }
                FirstProtoMessage mutableDetails = (FirstProtoMessage) detailsBuilder.instance;
                IntList intList = mutableDetails.entries;
                // If the entries list cannot be modified, it is replaced by a mutable copy before
                // addAll appends to it.
                if (!intList.isModifiable()) {
                    mutableDetails.entries = GeneratedMessage.mutableCopy(intList);
                }
                ProtoArrayList.addAll(entries, mutableDetails.entries);
                // The details message is built and attached before the paths are added to the
                // outer builder.
                FirstProtoMessage details = (FirstProtoMessage) detailsBuilder.build();
                if (!selectionBuilder.instance.isMutable()) {
                    selectionBuilder.copyOnWrite();
                }
                FileSelection fileSelection = (FileSelection) selectionBuilder.instance;
                // getClass throws NullPointerException on null, so a null details message is never
                // stored.
                details.getClass();
                fileSelection.details = details;
                fileSelection.bitField0 |= 1;
                ImmutableList paths = selectionState2.getSource().getFolders();
                if (!selectionBuilder.instance.isMutable()) {
                    selectionBuilder.copyOnWrite();
                }
                FileSelection mutableSelection = (FileSelection) selectionBuilder.instance;
                // Does for paths what the modifiable check above does for entries, so addAll has a
                // list it can append to.
                mutableSelection.ensurePathsMutable();
                ProtoArrayList.addAll(paths, mutableSelection.paths);
                return (FileSelection) selectionBuilder.build();
            }
            // Deselects each listed file. A size is subtracted only when remove reports the id was
            // present, so an unselected or repeated id leaves lastUpdate alone; for example, A(10)
            // listed twice subtracts 10 once.
            case 13: {
                Object target = this.payload;
                for (FileIdSize fileIdSize : (List<FileIdSize>) obj) {
                    SelectionDataSource selectionDataSource = (SelectionDataSource) target;
                    if (selectionDataSource.selectedIds.remove(fileIdSize.id)) {
                        selectionDataSource.lastUpdate -= fileIdSize.size;
                    }
                }
                return null;
            }
            // The mirror of mode 13: add returns true only for a new id, so lastUpdate grows once
            // per distinct file.
            case 14: {
                Object target = this.payload;
                for (FileIdSize fileIdSize : (List<FileIdSize>) obj) {
                    SelectionDataSource selectionDataSource = (SelectionDataSource) target;
                    if (selectionDataSource.selectedIds.add(fileIdSize.id)) {
                        selectionDataSource.lastUpdate += fileIdSize.size;
                    }
                }
                return null;
            }
            // Replaces the whole selection with the input list and rebuilds the id cache from
            // cached documents that still exist.
            case 15: {
                Object target = this.payload;
                List selectedFiles = (ImmutableList) obj;
                // Null input fails here with NullPointerException, before any state is changed.
                selectedFiles.getClass();
                SelectionDataSource selectionDataSource = (SelectionDataSource) target;
                ArrayList cachedIds = new ArrayList<>(selectionDataSource.idCache.keySet());
                ImmutableListBuilder recordsBuilder = ActionList.builder();
                // The cached ids are resolved into records before the three fields are cleared
                // below, so the old cache is still readable at this point.
                for (Document document : (Collection<Document>) selectionDataSource.logger.groupByVolume(cachedIds).values()) {
                    // Documents that no longer exist are dropped and do not return to the cache.
                    if (document.exists()) {
                        recordsBuilder.add(ObjectUtils.toFileRecord(document));
                    }
                }
                List records = recordsBuilder.build();
                selectionDataSource.lastUpdate = 0L;
                selectionDataSource.selectedIds.clear();
                selectionDataSource.idCache.clear();
                // lastUpdate restarts at 0 and sums the new selection's sizes; files of 100 and 50
                // give 150 before the next loop adds each record's modifiedMillis.
                int size = selectedFiles.size();
                for (int index = 0; index < size; index++) {
                    FileIdSize fileIdSize = (FileIdSize) selectedFiles.get(index);
                    selectionDataSource.lastUpdate += fileIdSize.size;
                    selectionDataSource.selectedIds.add(fileIdSize.id);
                }
                int recordCount = ((RegularImmutableList) records).size;
                for (int index = 0; index < recordCount; index++) {
                    FileRecord fileRecord = (FileRecord) records.get(index);
                    selectionDataSource.lastUpdate += fileRecord.modifiedMillis;
                    // The cache is keyed by the Uri parsed from each record's storageId.
                    selectionDataSource.idCache.put(Uri.parse(fileRecord.storageId), fileRecord);
                }
                return null;
            }
            // Sends a change notification for the selection data source only when every id in the
            // input is already in the set; otherwise nothing happens.
            case 16: {
                Object target = this.payload;
                List ids = (List) obj;
                SelectionSet selectionSet = (SelectionSet) target;
                if (selectionSet.containsAllIds(ids)) {
                    selectionSet.source.storage.notifyChanged(Futures.IMMEDIATE_VOID, "SELECTION_DATA_SOURCE");
                }
                return null;
            }
            // Modes 17 and 18 ignore their Void input and report the payload list as fully done.
            // Finished and total both equal its size, and every FileRecord is added as a source
            // file; an empty list gives 0 of 0.
            case 17: {
                Object target = this.payload;
                Void voidR = (Void) obj;
                FileProgressBuilder newBuilder = FileProgress.createDefault();
                newBuilder.setFilesSuccessfullyFinished(((List) target).size());
                newBuilder.setTotalFiles(((List) target).size());
                for (FileRecord add : (List<FileRecord>) target) {
                    newBuilder.addSourceFile(add);
                }
                return newBuilder.build();
            }
            case 18: {
                Object target = this.payload;
                Void voidR = (Void) obj;
                FileProgressBuilder newBuilder = FileProgress.createDefault();
                newBuilder.setFilesSuccessfullyFinished(((List) target).size());
                newBuilder.setTotalFiles(((List) target).size());
                for (FileRecord add : (List<FileRecord>) target) {
                    newBuilder.addSourceFile(add);
                }
                return newBuilder.build();
            }
            // Copies the payload settings message and sets hasGaia to whether the input array
            // holds any Account, marked present by bit 16384; an empty array stores false.
            case 19: {
                Object target = this.payload;
                Account[] accountArr = (Account[]) obj;
                GeneratedMessage generatedMessage = (GeneratedMessage) target;
                MessageBuilder builder = (MessageBuilder) generatedMessage.dynamicMethod(5);
                builder.mergeFrom(generatedMessage);
                boolean hasAccounts = accountArr.length != 0;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SettingsProto2 settingsProto2 = (SettingsProto2) builder.instance;
                SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                settingsProto2.bitField |= 16384;
                settingsProto2.hasGaia = hasAccounts;
                return (SettingsProto2) builder.build();
            }
            // Reached by any mode outside 0–19. Copies the payload settings message and stores the
            // input DisplayFlags as consent with presence bit 8192; a null input throws at
            // getClass.
            default: {
                Object target = this.payload;
                DisplayFlags displayFlags = (DisplayFlags) obj;
                GeneratedMessage generatedMessage = (GeneratedMessage) target;
                MessageBuilder builder = (MessageBuilder) generatedMessage.dynamicMethod(5);
                builder.mergeFrom(generatedMessage);
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                SettingsProto2 settingsProto2 = (SettingsProto2) builder.instance;
                SettingsProto2 defaultSettings = SettingsProto2.DEFAULT_INSTANCE;
                displayFlags.getClass();
                settingsProto2.consent = displayFlags;
                settingsProto2.bitField |= 8192;
                return (SettingsProto2) builder.build();
            }
        }
    }
}
