/*
 * Routes one UI event to one of several controllers, picked by an integer kind fixed at
 * construction. Each constructor only stores the target and the kind. handle switches on the kind,
 * casts the event and the target to the types that branch expects, and changes that controller's
 * state: search terms, file selection, storage filter, rename, sort option, junk-card selection,
 * or the activity's lifetime. Most branches return EventResult.HANDLED; some file-list branches
 * instead return the result of findPosition.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import j$.util.Collection$_EL;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EventDispatcher implements EventHandler2 {

    /**
     * The controller the events act on. It is held as Object, so each switch branch casts it back
     * to the type its kind implies.
     */
    final Object target;
    /**
     * Selects the branch in handle: 0–3 search presenter, 4–9 file list controller, 10 storage
     * filter, 11–12 rename, 13 sort option controller, 14–15 sort option peer, 16–19 junk review
     * peer, and any other value the P2p activity peer.
     */
    private final int kind;

    /**
     * No constructor checks that the kind fits the target's type, so a mismatched pair fails with
     * ClassCastException only when handle runs.
     */
    public EventDispatcher(FileSearchPresenter target, int i) {
        kind = i;
        this.target = target;
    }

    public EventDispatcher(FileListController target, int i) {
        kind = i;
        this.target = target;
    }

    public EventDispatcher(StorageFilterController storageFilterController, int i) {
        kind = i;
        target = storageFilterController;
    }

    public EventDispatcher(RenameController target, int i) {
        kind = i;
        this.target = target;
    }

    public EventDispatcher(SortOptionController target, int i) {
        this.kind = i;
        this.target = target;
    }

    public EventDispatcher(SortOptionPeer target, int i) {
        kind = i;
        this.target = target;
    }

    public EventDispatcher(JunkFilesReviewPeer junkFilesReviewPeer, int i) {
        kind = i;
        target = junkFilesReviewPeer;
    }

    public EventDispatcher(P2pActivityPeer target, int i) {
        kind = i;
        this.target = target;
    }

    @Override
    public final EventResult handle(Event2 event) {
        int i = kind;
        // Starts true and is changed only by the select-all branch (kind 17).
        boolean z = true;
        switch (i) {
            case 0:
                NameEvent NameEvent = (NameEvent) event;
                // A failed removal of the search term is logged, not thrown, and the event still
                // counts as handled.
                Checks.addFailureLogger(((FileSearchPresenter) target).searchHistoryHelper.removeTerm(NameEvent.name), "Deletes search term");
                return EventResult.HANDLED;
            case 1:
                TextEvent TextEvent = (TextEvent) event;
                FileSearchPresenter fileSearchPresenter = (FileSearchPresenter) target;
                View view = fileSearchPresenter.fragment.view;
                // Throws NullPointerException if the fragment has no view yet, before any text is
                // set.
                view.getClass();
                // The chosen text goes into the search field first, so the field shows the term
                // that is then searched with the currently selected filters.
                FileSearchPresenter.getSearchEditText(view).setText(TextEvent.text);
                fileSearchPresenter.performSearch(TextEvent.text, fileSearchPresenter.selectedFilters);
                return EventResult.HANDLED;
            case 2:
                DismissEvent DismissEvent = (DismissEvent) event;
                FileSearchPresenter fileSearchPresenter2 = (FileSearchPresenter) target;
                // On dismiss, the presenter's current collection is handed back to the filter
                // repository.
                fileSearchPresenter2.filterRepository.selectFile(fileSearchPresenter2.currentCollection);
                return EventResult.HANDLED;
            case 3:
                ItemSelectionKey ItemSelectionKey = (ItemSelectionKey) event;
                FileSearchPresenter fileSearchPresenter3 = (FileSearchPresenter) target;
                // If the item opens without a chooser, handleFile is never called and the open is
                // logged. Otherwise the event is logged only when handleFile returns false. Both
                // paths return HANDLED.
                if (fileSearchPresenter3.fileSystemListener.isOpenableWithoutChooser(ItemSelectionKey.item) || !fileSearchPresenter3.fileSystemCache.handleFile(ItemSelectionKey.item, true, true, false, EntryPoint.SEARCH)) {
                    fileSearchPresenter3.fileSystemCache.logFileEvent(ItemSelectionKey.position, ItemSelectionKey.folder, ProtoSettings.imageSettings, EntryPoint.SEARCH, fileSearchPresenter3.sortOption, FilterGroup.EMPTY);
                    return EventResult.HANDLED;
                }
                return EventResult.HANDLED;
            case 4:
                FileOpenEvent FileOpenEvent = (FileOpenEvent) event;
                FileListController fileListController = (FileListController) target;
                // Selects just the file carried by the event.
                fileListController.selectionFactory.selectIds(ActionList.of(FileOpenEvent.file));
                return EventResult.HANDLED;
            case 5:
                OpenItemEvent OpenItemEvent = (OpenItemEvent) event;
                FileListController fileListController2 = (FileListController) target;
                // For kinds 5–9, a locked selection swallows the event before anything else is
                // checked.
                if (fileListController2.selectionLocked) {
                    return EventResult.HANDLED;
                }
                FileRecord fileRecord = (FileRecord) OpenItemEvent.value;
                // Outside selection mode a tap goes to findPosition. In selection mode it toggles
                // the record: a selected record is deselected, otherwise it is a candidate for
                // selection.
                if (!fileListController2.selectionActive) {
                    return fileListController2.findPosition(fileRecord);
                } else if (fileListController2.selection.containsEntry(fileRecord)) {
                    fileListController2.selectionFactory.deselectIds(ActionList.of(fileRecord));
                    return EventResult.HANDLED;
                } else {
                    // Selection limit reached: tell the user the maximum instead of selecting.
                    if ((fileListController2.arguments.bitField0 & 32) != 0 && fileListController2.selection.getCount() >= fileListController2.arguments.retryCount) {
                        QuickSeekDiscoveryPeer quickSeekDiscoveryPeer = fileListController2.accountHelper;
                        Fragment fragment = fileListController2.fragment;
                        Resources resources = fragment.getActivityContext().getResources();
                        // The limit doubles as the quantity for the plural string. For example,
                        // with bit 32 set, a limit of 10 and 10 items already selected, the
                        // snackbar shows the text for 10 and nothing is selected.
                        i = fileListController2.arguments.retryCount;
                        quickSeekDiscoveryPeer.makeSnackbar(fragment, resources.getQuantityString(2131820639, i, new Object[]{Integer.valueOf(i)}), -1).show();
                        return EventResult.HANDLED;
                    }
                    // In dryRun mode a mime type may block the selection. With a single file
                    // selected it is the first folder's mime type. Otherwise, if the tapped record
                    // is hidden and something is already selected, it is that record's mime type.
                    // Otherwise it is null and the record is selected normally.
                    if (fileListController2.arguments.dryRun) {
                        String storageDirectoryExt;
                        if (fileListController2.isSingleFileSelected()) {
                            storageDirectoryExt = ((FileRecord) fileListController2.selection.getSource().getFolders().get(0)).mimeType;
                        } else if (fileRecord.isHidden && fileListController2.selection.getCount() > 0) {
                            storageDirectoryExt = fileRecord.mimeType;
                        } else {
                            storageDirectoryExt = null;
                        }
                        if (storageDirectoryExt != null) {
                            fileListController2.accountHelper.makeSnackbar(fileListController2.fragment, fileListController2.fragment.getString(2131952468, storageDirectoryExt), -1).show();
                            return EventResult.HANDLED;
                        }
                    }
                    fileListController2.selectionFactory.selectIds(ActionList.of(fileRecord));
                    return EventResult.HANDLED;
                }
            case 6:
                LongClickEvent LongClickEvent = (LongClickEvent) event;
                FileListController fileListController3 = (FileListController) target;
                if (fileListController3.selectionLocked) {
                    return EventResult.HANDLED;
                }
                FileRecord fileRecord2 = (FileRecord) LongClickEvent.value;
                // When arguments.enabled is set, a long-press acts like a plain tap and resolves
                // through findPosition.
                if (fileListController3.arguments.enabled) {
                    return fileListController3.findPosition(fileRecord2);
                }
                // SelectAllEvent is dispatched only when all four hold: overlay enabled, arguments
                // active, Nougat or later, and the record already selected. If any of them fails,
                // the record is simply selected.
                if (!fileListController3.overlayHelper.enabled || !fileListController3.arguments.active || !BuildVersion.INSTANCE.isAtLeastNougat() || !fileListController3.selection.containsEntry(fileRecord2)) {
                    fileListController3.selectionFactory.selectIds(ActionList.of(fileRecord2));
                } else {
                    ActionNavigator.dispatch(new SelectAllEvent(), fileListController3.fragment);
                }
                return EventResult.HANDLED;
            case 7:
                FolderEvent FolderEvent = (FolderEvent) event;
                FileListController fileListController4 = (FileListController) target;
                if (fileListController4.selectionLocked) {
                    return EventResult.HANDLED;
                }
                return fileListController4.findPosition(FolderEvent.item);
            case 8:
                SelectedItemEvent SelectedItemEvent = (SelectedItemEvent) event;
                FileListController fileListController5 = (FileListController) target;
                if (fileListController5.selectionLocked) {
                    return EventResult.HANDLED;
                }
                // The header toggle acts only in selection mode; otherwise the event is swallowed.
                if (fileListController5.selectionActive) {
                    // Builds a DeviceStorageInfo whose path is the header's query, with flag bit 2
                    // marking the path as set. This built value is what the selection is tested
                    // against and toggled.
                    MessageBuilder newBuilder = DeviceStorageInfo.DEFAULT_INSTANCE.newBuilder();
                    String str = ((FileCollectionHeader) SelectedItemEvent.value).query_;
                    // The builder's instance is copied before the first write when it is not
                    // mutable; every builder in this switch follows the same guard before setting
                    // fields.
                    if (!newBuilder.instance.isMutable()) {
                        newBuilder.copyOnWrite();
                    }
                    DeviceStorageInfo deviceStorageInfo = (DeviceStorageInfo) newBuilder.instance;
                    // Throws NullPointerException for a null query instead of storing null as the
                    // path.
                    str.getClass();
                    deviceStorageInfo.flags |= 2;
                    deviceStorageInfo.path = str;
                    DeviceStorageInfo build = (DeviceStorageInfo) newBuilder.build();
                    if (fileListController5.selection.containsFile(build)) {
                        fileListController5.selectionFactory.deselectFile(build);
                    } else {
                        fileListController5.selectionFactory.selectFile(build);
                    }
                }
                return EventResult.HANDLED;
            case 9:
                DropEvent DropEvent = (DropEvent) event;
                FileListController fileListController6 = (FileListController) target;
                if (fileListController6.selectionLocked) {
                    return EventResult.HANDLED;
                }
                // Unlike the header toggle, a drop needs no active selection mode and always
                // selects, never deselects.
                MessageBuilder newBuilder2 = DeviceStorageInfo.DEFAULT_INSTANCE.newBuilder();
                String str2 = ((FileCollectionHeader) DropEvent.value).query_;
                if (!newBuilder2.instance.isMutable()) {
                    newBuilder2.copyOnWrite();
                }
                DeviceStorageInfo deviceStorageInfo2 = (DeviceStorageInfo) newBuilder2.instance;
                str2.getClass();
                deviceStorageInfo2.flags |= 2;
                deviceStorageInfo2.path = str2;
                fileListController6.selectionFactory.selectFile((DeviceStorageInfo) newBuilder2.build());
                return EventResult.HANDLED;
            case 10:
                SearchResultTask SearchResultTask = (SearchResultTask) event;
                StorageFilterController storageFilterController = (StorageFilterController) target;
                // A failed filter update is only logged; the callback is refreshed in either case.
                Checks.addFailureLogger(storageFilterController.repository.updateFilter(SearchResultTask.storageContext), "Failed to updateFilterByStorageContext.");
                storageFilterController.callback.refresh();
                return EventResult.HANDLED;
            case 11:
                NamedValue NamedValue = (NamedValue) event;
                RenameController renameController = (RenameController) target;
                // Only the confirmation from the extension-change dialog renames; any other key is
                // ignored but still reported as handled.
                if (NamedValue.key.equals("RENAME_WHEN_EXTENSION_CHANGED_TAG")) {
                    // The rename result is wrapped as an already-completed future so
                    // resultCallback runs through the same subscriber path; the input then shows
                    // the new name before the refresh.
                    renameController.futureSubscriber.submitWrapped(ImmediateFuture.of(renameController.renamer.renameFolder(renameController.file, renameController.newName)), renameController.resultCallback);
                    renameController.nameInput.setText(renameController.newName);
                    renameController.refresh();
                }
                return EventResult.HANDLED;
            case 12:
                CancelEvent CancelEvent = (CancelEvent) event;
                RenameController renameController2 = (RenameController) target;
                // Cancelling the extension-change dialog closes the rename without applying the
                // new name.
                if (CancelEvent.key.equals("RENAME_WHEN_EXTENSION_CHANGED_TAG")) {
                    renameController2.dismiss();
                }
                return EventResult.HANDLED;
            case 13:
                SortChangedEvent SortChangedEvent = (SortChangedEvent) event;
                SortOptionController sortOptionController = (SortOptionController) target;
                // Marked as announced even when no host activity exists. Only the accessibility
                // announcement depends on the activity; the refresh and the repository update run
                // either way.
                sortOptionController.announced = true;
                FragmentActivity hostActivity = sortOptionController.fragment.getHostActivity();
                if (hostActivity != null) {
                    String string = hostActivity.getString(2131952624, SortOptionLabels.labelFor(sortOptionController.fragment.getActivityContext(), SortChangedEvent.sortOption));
                    hostActivity.getWindow().getDecorView().announceForAccessibility(string);
                }
                sortOptionController.fragment.refresh();
                // The new sort option is stored after the refresh; a failure is only logged.
                Checks.addFailureLogger(sortOptionController.sortRepository.update(SortChangedEvent.sortOption), "Failed to updateSortOption.");
                return EventResult.HANDLED;
            case 14:
                UriRequest uriRequest = (UriRequest) event;
                SortOptionPeer sortOptionPeer = (SortOptionPeer) target;
                FolderMetadata folderMetadata = (FolderMetadata) uriRequest.key;
                folderMetadata.getClass();
                // createBuilder(5) followed by mergeFrom gives a builder holding a copy of the
                // event's metadata, so the original is not changed.
                MessageBuilder newBuilder3 = (MessageBuilder) folderMetadata.createBuilder(5);
                newBuilder3.mergeFrom(folderMetadata);
                String uri = uriRequest.uri.toString();
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.copyOnWrite();
                }
                FolderMetadata folderMetadata2 = (FolderMetadata) newBuilder3.instance;
                uri.getClass();
                // Bit 8 marks summary as set and bit 4 marks title as set; both receive the same
                // URI string.
                folderMetadata2.bitField |= 8;
                folderMetadata2.summary = uri;
                String uri2 = uriRequest.uri.toString();
                if (!newBuilder3.instance.isMutable()) {
                    newBuilder3.copyOnWrite();
                }
                FolderMetadata folderMetadata3 = (FolderMetadata) newBuilder3.instance;
                uri2.getClass();
                folderMetadata3.bitField |= 4;
                folderMetadata3.title = uri2;
                FolderMetadata folderMetadata4 = (FolderMetadata) newBuilder3.build();
                SortOptionArgs SoundSettingArgs = sortOptionPeer.args;
                // A resolved device type of 0 is replaced by 1. For example, resolve returning 0
                // gives a position of 1, while 3 stays 3.
                i = UsbDeviceTypeResolver.resolve(SoundSettingArgs.deviceType);
                if (i == 0) {
                    i = 1;
                }
                Collections.unmodifiableMap(SoundSettingArgs.extras);
                SortOptionWithPosition SortOptionWithPosition = new SortOptionWithPosition(folderMetadata4, i);
                ActionNavigator.navigate(SortOptionWithPosition, sortOptionPeer.fragment);
                // The fragment is dismissed after navigating.
                sortOptionPeer.fragment.dismiss();
                return EventResult.HANDLED;
            case 15:
                PermissionDeniedEvent PermissionDeniedEvent = (PermissionDeniedEvent) event;
                SortOptionPeer sortOptionPeer2 = (SortOptionPeer) target;
                sortOptionPeer2.snackbarPeer.makeSnackbar(sortOptionPeer2.fragment, sortOptionPeer2.fragment.getString(2131952740), 0).show();
                return EventResult.HANDLED;
            case 16:
                ItemSelectedEvent ItemSelectedEvent = (ItemSelectedEvent) event;
                JunkFilesReviewPeer junkFilesReviewPeer = (JunkFilesReviewPeer) target;
                // The clicked item's target is the card whose entries are compared with equals
                // below.
                CardBatchProto cardBatchProto = (CardBatchProto) ItemSelectedEvent.item.target;
                // Toggle the selection state of every entry for the clicked card.
                for (Iterator iterator = ((List) junkFilesReviewPeer.selection.items).iterator(); iterator.hasNext();) {
                    CheckedTextDelegate selectableCard = (CheckedTextDelegate) iterator.next();
                    if (selectableCard.target.equals(cardBatchProto)) {
                        // XOR with true flips the flag, and several entries sharing the card are
                        // each flipped.
                        selectableCard.checked ^= true;
                    }
                }
                // The presenter is refreshed once after all flips so the view shows the new
                // checked states.
                junkFilesReviewPeer.presenter.refresh();
                return EventResult.HANDLED;
            case 17:
                SelectAllChangedEvent SelectAllChangedEvent = (SelectAllChangedEvent) event;
                JunkFilesReviewPeer junkFilesReviewPeer2 = (JunkFilesReviewPeer) target;
                // The selection is set to the opposite of the event's flag. For example, selected
                // true clears all items, and false selects them all.
                if (SelectAllChangedEvent.selected) {
                    z = false;
                }
                junkFilesReviewPeer2.selection.setAllSelected(z);
                junkFilesReviewPeer2.presenter.refresh();
                return EventResult.HANDLED;
            case 18:
                NamedValue NamedValue2 = (NamedValue) event;
                JunkFilesReviewPeer junkFilesReviewPeer3 = (JunkFilesReviewPeer) target;
                // Only the confirmation from the junk-clear dialog acts; other keys fall through
                // as handled.
                if (NamedValue2.key.equals("junkFilesClearDialogTag")) {
                    MessageBuilder newBuilder4 = Layout.DEFAULT_INSTANCE.newBuilder();
                    // A source value with no matching enum constant falls back to UNKNOWN_SOURCE
                    // instead of null.
                    CardSource3 forNumber = CardSource3.fromValue(junkFilesReviewPeer3.cardInfo.source);
                    if (forNumber == null) {
                        forNumber = CardSource3.UNKNOWN_SOURCE;
                    }
                    if (!newBuilder4.instance.isMutable()) {
                        newBuilder4.copyOnWrite();
                    }
                    Layout layout = (Layout) newBuilder4.instance;
                    // The layout gets source = source value (bit 1), cardType = sourceIndex - 1
                    // (bit 2) and footer (bit 8). For example, sourceIndex 3 gives cardType 2.
                    layout.source = forNumber.value;
                    layout.bitField0 |= 1;
                    i = CardItemLogger.sourceIndex(junkFilesReviewPeer3.card);
                    if (!newBuilder4.instance.isMutable()) {
                        newBuilder4.copyOnWrite();
                    }
                    Layout layout2 = (Layout) newBuilder4.instance;
                    layout2.cardType = i - 1;
                    layout2.bitField0 |= 2;
                    MessageBuilder newBuilder5 = RawBlob.DEFAULT_INSTANCE.newBuilder();
                    // For each selected item, takes its card type, expands that into its card
                    // list, maps each card to its savings value, and collects the results into an
                    // ImmutableList.
                    ImmutableList actionList = (ImmutableList) Collection$_EL.stream(junkFilesReviewPeer3.selection.getSelectedItems()).map(CardFieldFunction.CARD_TYPE_GETTER).flatMap(CardFieldFunction.CARD_LIST_STREAMER).map(CardFieldFunction.SAVINGS_GETTER).collect(ImmutableCollectors.a);
                    if (!newBuilder5.instance.isMutable()) {
                        newBuilder5.copyOnWrite();
                    }
                    RawBlob rawBlob = (RawBlob) newBuilder5.instance;
                    npf protoList2 = rawBlob.data;
                    // The blob's list is replaced by a mutable copy when it cannot be modified, so
                    // addAll can append to it.
                    if (!protoList2.isModifiable()) {
                        rawBlob.data = ProtoMessage.mutableCopyOf(protoList2);
                    }
                    CollectionUtil.addAll(actionList, rawBlob.data);
                    if (!newBuilder4.instance.isMutable()) {
                        newBuilder4.copyOnWrite();
                    }
                    Layout layout3 = (Layout) newBuilder4.instance;
                    RawBlob build2 = (RawBlob) newBuilder5.build();
                    build2.getClass();
                    layout3.footer = build2;
                    layout3.bitField0 |= 8;
                    Layout build3 = (Layout) newBuilder4.build();
                    // The log layout is passed to resultSink before deletion starts; a failed
                    // deletion is only logged with the given message.
                    junkFilesReviewPeer3.resultSink.accept(build3);
                    Checks.addFailureLogger(junkFilesReviewPeer3.junkDeletionManager.createSelectionRow(junkFilesReviewPeer3.fragment, junkFilesReviewPeer3.selection, junkFilesReviewPeer3.card, true), "%s: Failed to clear junk files.", "junkDeletionManager.deleteJunkFiles");
                }
                return EventResult.HANDLED;
            case 19:
                ValueHolder ValueHolder = (ValueHolder) event;
                JunkFilesReviewPeer junkFilesReviewPeer4 = (JunkFilesReviewPeer) target;
                CardComponent cardActionListener = junkFilesReviewPeer4.listener;
                AssistantCardProto assistantCardProto = junkFilesReviewPeer4.card;
                // Same fallback as the clear branch: an unknown source value becomes
                // UNKNOWN_SOURCE.
                CardSource3 forNumber2 = CardSource3.fromValue(junkFilesReviewPeer4.cardInfo.source);
                if (forNumber2 == null) {
                    forNumber2 = CardSource3.UNKNOWN_SOURCE;
                }
                // The event value may be null, and fromNullable turns that into an empty optional
                // for updateCard.
                cardActionListener.updateCard(assistantCardProto, forNumber2, OptionalValue.fromNullable(ValueHolder.value));
                return EventResult.HANDLED;
            default:
                // Every kind not listed above ends here. The cast of the event still runs before
                // the activity is finished.
                PlaceholderComponent PlaceholderComponent = (PlaceholderComponent) event;
                ((P2pActivityPeer) target).activity.finish();
                return EventResult.HANDLED;
        }
    }
}
