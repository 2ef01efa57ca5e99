/*
 * Routes one click handler to one of twenty actions, chosen by an integer code fixed at
 * construction. The actions cover home and clean cards, storage roots, search results, filter
 * chips, picker selection, unzip browsing and file viewer redirects. Each constructor stores the
 * code and two collaborators in two untyped fields: the object that acts and the data item it acts
 * on. onClick switches on the code, casts both fields back to the types that case expects, and
 * then calls the collaborator or posts an event through ActionNavigator. Because each case's casts
 * are fixed, a listener works only with codes whose case reads the fields in the slots its
 * constructor filled.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.PopupMenu;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.SearchFilterItemView;

import java.util.Collections;

/**
 * Every field is final, so one listener performs the same action with the same objects on every
 * click.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 19 have their own cases, and any other value
     * falls to the default, which selects an item.
     */
    private final int switching_field;
    /**
     * Holds one of the two collaborators. Some constructors put the acting object here, such as
     * FileViewerPresenter or QuickAccessPeer. Others put the data item here, such as an
     * AssistantCardProto or ItemCard. Each case casts this field to match the constructor it pairs
     * with.
     */
    public final Object onClick;
    /**
     * Holds the other collaborator, the opposite role from onClick. Which object a constructor
     * writes here decides which casts in onClick succeed.
     */
    public final Object DatabaseOptions$LegacyFlags;

    /**
     * Pairs with code 0, where the presenter undoes both the snooze and the dismissal of the card.
     */
    public SwitchClickListener(HomeCardPresenter homeCardPresenter, AssistantCardProto card, int i) {
        this.switching_field = i;
        this.DatabaseOptions$LegacyFlags = homeCardPresenter;
        this.onClick = card;
    }

    /**
     * Pairs with code 18, which stores the redirect taken from the Optional and finishes the
     * viewer.
     */
    public SwitchClickListener(FileViewerPresenter fileViewerPresenter, Optional optional, int i) {
        this.switching_field = i;
        this.onClick = fileViewerPresenter;
        this.DatabaseOptions$LegacyFlags = optional;
    }

    /**
     * Pairs with code 1, which rebuilds the handler's args with the picker selection merged in.
     */
    public SwitchClickListener(SelectionMenuHandler selectionMenuHandler, PickerSelectionEvent event, int i) {
        this.switching_field = i;
        this.onClick = selectionMenuHandler;
        this.DatabaseOptions$LegacyFlags = event;
    }

    /**
     * Must be given a code outside 0–19 to reach the default branch, which marks the selection as
     * selected.
     */
    public SwitchClickListener(ItemSelectionController itemSelectionController, ItemSelection itemSelection, int i) {
        this.switching_field = i;
        this.DatabaseOptions$LegacyFlags = itemSelectionController;
        this.onClick = itemSelection;
    }

    /**
     * Pairs with code 16, which flags the host busy and posts a task for the tapped result.
     */
    public SwitchClickListener(FileActionHostingBase fileActionHostingBase, SearchResultItem searchResultItem, int i) {
        this.switching_field = i;
        this.onClick = fileActionHostingBase;
        this.DatabaseOptions$LegacyFlags = searchResultItem;
    }

    /**
     * Pairs with code 2, the same two-step undo as code 0 but through AssistantCardActions.
     */
    public SwitchClickListener(AssistantCardActions assistantCardActions, AssistantCardProto card, int i) {
        this.switching_field = i;
        this.DatabaseOptions$LegacyFlags = assistantCardActions;
        this.onClick = card;
    }

    /**
     * Pairs with codes 3 to 6, which post a CardViewEvent for the card with the capsule's icon
     * view.
     */
    public SwitchClickListener(CapsuleItemViewHolder capsuleItemViewHolder, AssistantCardProto card, int i, byte[] bArr) {
        this.switching_field = i;
        this.DatabaseOptions$LegacyFlags = capsuleItemViewHolder;
        this.onClick = card;
    }

    /**
     * Pairs with code 8 for junk cards and code 7 for every other card type.
     */
    public SwitchClickListener(CleanCardsPeer cleanCardsPeer, AssistantCardProto card, int i) {
        this.switching_field = i;
        this.DatabaseOptions$LegacyFlags = cleanCardsPeer;
        this.onClick = card;
    }

    /**
     * Pairs with code 9, which logs a scan event and a category event for the tapped suggestion
     * group.
     */
    public SwitchClickListener(QuickAccessPeer quickAccessPeer, SuggestedFiles suggestedFiles, int i) {
        this.switching_field = i;
        this.onClick = quickAccessPeer;
        this.DatabaseOptions$LegacyFlags = suggestedFiles;
    }

    /**
     * Pairs with code 10, which forwards the folder to the peer's supplier, and code 11, which
     * logs it.
     */
    public SwitchClickListener(RootContainerAdapter rootContainerAdapter, FolderMetadata folderMetadata, int i) {
        this.switching_field = i;
        this.onClick = rootContainerAdapter;
        this.DatabaseOptions$LegacyFlags = folderMetadata;
    }

    /**
     * Pairs with code 12, which forwards the folder to usbPermissionCallback, and code 13, which
     * logs it.
     */
    public SwitchClickListener(RootContainerListPeer rootContainerListPeer, FolderMetadata folderMetadata, int i) {
        this.switching_field = i;
        this.onClick = rootContainerListPeer;
        this.DatabaseOptions$LegacyFlags = folderMetadata;
    }

    /**
     * Pairs with code 14, which shows the card's popup menu anchored on the row's dropdown button.
     */
    public SwitchClickListener(RowViewHolder rowViewHolder, ItemCard itemCard, int i) {
        this.switching_field = i;
        this.DatabaseOptions$LegacyFlags = rowViewHolder;
        this.onClick = itemCard;
    }

    /**
     * Pairs with code 15, which toggles the filter chip and reports the toggle.
     */
    public SwitchClickListener(FilterItemHolder filterItemHolder, FileCategory3 filterOption, int i) {
        this.switching_field = i;
        this.onClick = filterItemHolder;
        this.DatabaseOptions$LegacyFlags = filterOption;
    }

    /**
     * Pairs with code 17, which opens a storage root or hands a USB root to its listener.
     */
    public SwitchClickListener(StorageRootClickHandler storageRootClickHandler, FolderMetadata folderMetadata, int i) {
        this.switching_field = i;
        this.onClick = storageRootClickHandler;
        this.DatabaseOptions$LegacyFlags = folderMetadata;
    }

    /**
     * Pairs with code 19, which opens the tapped extracted file.
     */
    public SwitchClickListener(UnzipExtractedAdapter unzipItemClickHandler, FileRecord fileInfo, int i) {
        this.switching_field = i;
        this.onClick = unzipItemClickHandler;
        this.DatabaseOptions$LegacyFlags = fileInfo;
    }

    @Override
    public final void onClick(View view) {
        // Fallback used when the browse args carry no launcher mode.
        int defaultMode = 1;
        // Each case reads only the fields its constructor filled, in the same slots, so a
        // mismatched code and constructor ends in a ClassCastException.
        switch (this.switching_field) {
            case 19:
                Object object26 = this.onClick;
                Object object27 = this.DatabaseOptions$LegacyFlags;
                // Gets the file action handler from the peer owned by the adapter that built this
                // listener.
                UnzipPeer unzipBrowserPeer = ((UnzipExtractedAdapter) object26).peer;
                FileActionsImpl fileOpener = unzipBrowserPeer.fileActionHandler;
                boolean pickerMode = false;
                EntryPoint openSource = EntryPoint.UNZIP_BROWSER;
                // The file opens from the unzip browser; the unzip browser is never a picker.
                fileOpener.handleFile((FileRecord) object27, false, pickerMode, true, openSource);
                return;
            case 18:
                Object object24 = this.onClick;
                Object object25 = this.DatabaseOptions$LegacyFlags;
                FileViewerPresenter fileViewerPresenter = (FileViewerPresenter) object24;
                // The redirect target is written into redirectState before the finish event is
                // posted, so it is already set by the time the REDIRECT reason goes out.
                fileViewerPresenter.redirectState.set((RedirectInfo) ((Optional) object25).get());
                FinishReason finishReason = FinishReason.FINISH_REASON_REDIRECT;
                ActionNavigator.post(new QueueHolder(finishReason), fileViewerPresenter.host);
                return;
            case 17:
                Object object22 = this.onClick;
                Object object23 = this.DatabaseOptions$LegacyFlags;
                FolderMetadata folderMetadata = (FolderMetadata) object23;
                // fromCode gives null for an unrecognised code, and null is treated as INTERNAL.
                // Only a code that maps to USB takes the USB path.
                StorageType storageType = StorageType.fromCode(folderMetadata.code);
                if ((storageType == null ? StorageType.INTERNAL : storageType) == StorageType.USB) {
                    ((StorageRootClickHandler) object22).peer.usbListener.accept(object23);
                    return;
                }
                StorageRootClickHandler storageRootClickHandler = (StorageRootClickHandler) object22;
                SortOptionArgs browseArgs = storageRootClickHandler.peer.args;
                int mode = UsbDeviceTypeResolver.resolve(browseArgs.deviceType);
                // A resolved mode of 0 means none was set, so defaultMode is used. For example,
                // resolve returning 0 gives openMode 1, while returning 2 keeps 2.
                int openMode = mode != 0 ? mode : defaultMode;
                Collections.unmodifiableMap(browseArgs.extras);
                // Sends the chosen root and open mode to the fragment, and only then dismisses the
                // fragment.
                ActionNavigator.dispatch(new SortOptionWithPosition(folderMetadata, openMode), storageRootClickHandler.peer.fragment);
                storageRootClickHandler.peer.fragment.dismiss();
                return;
            case 16:
                Object object = this.DatabaseOptions$LegacyFlags;
                FileActionHostingBase fileActionHostingBase = (FileActionHostingBase) this.onClick;
                // The host is flagged busy first, then a SearchResultTask for the tapped result is
                // posted from the clicked view.
                fileActionHostingBase.setBusy(true);
                ActionNavigator.postWithView(new SearchResultTask((SearchResultItem) object), view);
                return;
            case 15:
                Object object2 = this.onClick;
                Object object3 = this.DatabaseOptions$LegacyFlags;
                FilterItemHolder filterItemHolder = (FilterItemHolder) object2;
                // The state is read before the toggle, so the task receives the old value. A chip
                // that was checked shows unchecked, and FilterToggleTask gets true.
                boolean checked = ((SearchFilterItemView) filterItemHolder.view).isChecked();
                ((SearchFilterItemView) filterItemHolder.view).setChecked(!checked);
                ActionNavigator.postWithView(new FilterToggleTask((FileCategory3) object3, checked), view);
                return;
            case 14:
                Object object4 = this.DatabaseOptions$LegacyFlags;
                ItemCard card = (ItemCard) this.onClick;
                // Only a card with a decoration gets a menu. The decoration function receives the
                // new menu and returns the menu's item click listener.
                if (card.decoration != null) {
                    RowViewHolder rowViewHolder = (RowViewHolder) object4;
                    // A dropdown button that is GONE means no menu is shown and the click does
                    // nothing.
                    if (rowViewHolder.dropdownButton.getVisibility() != View.GONE) {
                        Context context = rowViewHolder.dropdownButton.getContext();
                        View anchor = rowViewHolder.dropdownButton;
                        PopupMenu menu = new PopupMenu(context, anchor);
                        Function decoration = card.decoration;
                        decoration.getClass();
                        PopupMenu.OnMenuItemClickListener listener = (PopupMenu.OnMenuItemClickListener) decoration.apply(menu);
                        // The returned listener is wrapped by the holder's tracer under the name
                        // onMenuItemClicked before it is attached.
                        menu.setOnMenuItemClickListener(rowViewHolder.tracer.wrapMenuItemClickListener(listener, "onMenuItemClicked"));
                        menu.setOnDismissListener(new CollectionMenuDismissActionListener(rowViewHolder, 4));
                        // PopupMenu.setGravity exists only from API 23, so older devices keep the
                        // menu's default gravity.
                        if (Build.VERSION.SDK_INT >= 23) {
                            menu.setGravity(8388613);
                        }
                        menu.show();
                        // Stored on the holder after show, so the holder keeps a reference to the
                        // menu that is now showing.
                        rowViewHolder.popupMenu = menu;
                        return;
                    }
                }
                return;
            case 13:
                Object object5 = this.DatabaseOptions$LegacyFlags;
                ((RootContainerListPeer) this.onClick).logRootContainerEvent((FolderMetadata) object5);
                return;
            case 12:
                Object object6 = this.DatabaseOptions$LegacyFlags;
                ((RootContainerListPeer) this.onClick).usbPermissionCallback.accept(object6);
                return;
            case 11:
                Object object7 = this.DatabaseOptions$LegacyFlags;
                ((RootContainerAdapter) this.onClick).peer.logAction((FolderMetadata) object7);
                return;
            case 10:
                Object object8 = this.DatabaseOptions$LegacyFlags;
                ((RootContainerAdapter) this.onClick).peer.storageInfoSupplier.accept(object8);
                return;
            case 9:
                Object object9 = this.onClick;
                Object suggestedFilesObject = this.DatabaseOptions$LegacyFlags;
                QuickAccessPeer quickAccessPeer = (QuickAccessPeer) object9;
                MeasurementServiceBridge measurementServiceBridge = quickAccessPeer.thumbnailLoader;
                // Builds ScanEventDetails holding the scan type and file count of the tapped
                // suggestion group. It wraps them in a ScanEventWrapper, then a BackupLogEvent,
                // and reports that through the target of thumbnailLoader.
                MessageBuilder builder = ScanEventWrapper.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder syslogIdentifier = ScanEventDetails.DEFAULT_INSTANCE.newBuilder();
                SuggestedFiles suggestedFiles = (SuggestedFiles) suggestedFilesObject;
                SuggestedFileInfo groupInfo = suggestedFiles.groupInfo;
                // Each unset message falls back to its DEFAULT_INSTANCE, so a missing groupInfo or
                // category reads default values instead of failing on null.
                DeviceStorageInfo category = (groupInfo == null ? SuggestedFileInfo.DEFAULT_INSTANCE : groupInfo).category;
                int scanType = MeasurementServiceBridge.mapAuthTypeId((category == null ? DeviceStorageInfo.DEFAULT_INSTANCE : category).priority);
                // Before the first write, a builder copies its message if the message is
                // immutable. Each later write repeats this check, because build may leave the
                // instance immutable.
                if (!syslogIdentifier.instance.isMutable()) {
                    syslogIdentifier.copyOnWriteInternal();
                }
                GeneratedMessage detailsInstance = syslogIdentifier.instance;
                ScanEventDetails scanEventDetails = (ScanEventDetails) detailsInstance;
                // The mapped id is stored minus one; for example, mapAuthTypeId returning 3 stores
                // a scanType of 2.
                scanType--;
                scanEventDetails.scanType = scanType;
                // Bit 1 marks scanType as present, and bit 2 below marks count.
                scanEventDetails.bitField |= 1;
                SuggestedFileInfo groupInfo2 = suggestedFiles.groupInfo;
                long fileCount = (groupInfo2 == null ? SuggestedFileInfo.DEFAULT_INSTANCE : groupInfo2).fileCount;
                if (!detailsInstance.isMutable()) {
                    syslogIdentifier.copyOnWriteInternal();
                }
                ScanEventDetails scanEventDetails2 = (ScanEventDetails) syslogIdentifier.instance;
                scanEventDetails2.bitField |= 2;
                scanEventDetails2.count = fileCount;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWriteInternal();
                }
                ScanEventWrapper scanEventWrapper = (ScanEventWrapper) builder.instance;
                ScanEventDetails build = (ScanEventDetails) syslogIdentifier.build();
                // getClass throws on a null message, so the wrapper never stores null details. The
                // same pattern guards build2 and the folder name below.
                build.getClass();
                scanEventWrapper.details = build;
                scanEventWrapper.bitField |= 1;
                ScanEventWrapper build2 = (ScanEventWrapper) builder.build();
                Object target = measurementServiceBridge.target;
                MessageBuilder builder2 = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
                if (!builder2.instance.isMutable()) {
                    builder2.copyOnWriteInternal();
                }
                BackupLogEvent backupLogEvent = (BackupLogEvent) builder2.instance;
                build2.getClass();
                backupLogEvent.scanEvent = build2;
                backupLogEvent.bitField1 |= 0x1000;
                ((SessionCallbacks) target).onItemChanged((BackupLogEvent) builder2.build(), 239, 0);
                AppDataHelper eventLogger = quickAccessPeer.eventLogger;
                MessageBuilder syslogIdentifier2 = CategoryEvent2.DEFAULT_INSTANCE.newBuilder();
                SuggestedFileInfo groupInfo3 = suggestedFiles.groupInfo;
                // The group's sizeBytes value is looked up as a FileCategory number. Any number
                // with no matching category is recorded as CATEGORY_UNKNOWN.
                FileCategory forNumber = FileCategory.forNumber((groupInfo3 == null ? SuggestedFileInfo.DEFAULT_INSTANCE : groupInfo3).sizeBytes);
                if (forNumber == null) {
                    forNumber = FileCategory.CATEGORY_UNKNOWN;
                }
                if (!syslogIdentifier2.instance.isMutable()) {
                    syslogIdentifier2.copyOnWriteInternal();
                }
                GeneratedMessage categoryInstance = syslogIdentifier2.instance;
                CategoryEvent2 categoryEvent = (CategoryEvent2) categoryInstance;
                categoryEvent.categoryNumber = forNumber.number;
                categoryEvent.bitField0 |= 2;
                SuggestedFileInfo groupInfo4 = suggestedFiles.groupInfo;
                DeviceStorageInfo folder = (groupInfo4 == null ? SuggestedFileInfo.DEFAULT_INSTANCE : groupInfo4).folder;
                // The folder's name becomes the collection key. A missing folder gives the default
                // instance's name.
                String str = (folder == null ? DeviceStorageInfo.DEFAULT_INSTANCE : folder).name;
                if (!categoryInstance.isMutable()) {
                    syslogIdentifier2.copyOnWriteInternal();
                }
                GeneratedMessage categoryInstance2 = syslogIdentifier2.instance;
                CategoryEvent2 categoryEvent2 = (CategoryEvent2) categoryInstance2;
                str.getClass();
                categoryEvent2.bitField0 |= 1;
                categoryEvent2.collectionKey = str;
                if (!categoryInstance2.isMutable()) {
                    syslogIdentifier2.copyOnWriteInternal();
                }
                CategoryEvent2 categoryEvent3 = (CategoryEvent2) syslogIdentifier2.instance;
                // entryType is set with its presence bit 4, and then the builder itself, not a
                // built message, goes to startActivityFor.
                categoryEvent3.entryType = 2;
                categoryEvent3.bitField0 |= 4;
                eventLogger.startActivityFor(syslogIdentifier2);
                return;
            case 8:
                Object object10 = this.DatabaseOptions$LegacyFlags;
                Object object11 = this.onClick;
                ((CleanCardsPeer) object10).handleJunkCardTap((AssistantCardProto) object11);
                return;
            case 7:
                Object object12 = this.DatabaseOptions$LegacyFlags;
                Object cardProtoObject = this.onClick;
                CardType junkCard = CardType.JUNK_CARD;
                AssistantCardProto cardProto = (AssistantCardProto) cardProtoObject;
                CardType cardType = CardType.forNumber(cardProto.version);
                // Building code 7 for a JUNK_CARD fails this argument check before anything is
                // recorded. A card number with no CardType counts as UNKNOWN and passes.
                ArgumentChecks.checkArgument(!junkCard.equals(cardType == null ? CardType.UNKNOWN : cardType),
                        "getCleanCardItemOnClickListener on a JUNK_CARD!");
                CardType forNumber2 = CardType.forNumber(cardProto.version);
                CardType openedCardType = forNumber2 == null ? CardType.UNKNOWN : forNumber2;
                CleanCardsPeer cleanCardsPeer = (CleanCardsPeer) object12;
                // Records the open by card type and logs a browse-source interaction. It then
                // starts the collections launcher with an intent built from a CleanCardRequest
                // carrying the card and CARD_SOURCE_BROWSE.
                cleanCardsPeer.upsertCardOpen(openedCardType);
                cleanCardsPeer.interactionLogger.log(CardSource3.CARD_SOURCE_BROWSE, CardItemLogger.of(cardProto));
                AppDataHelper appDataHelper = cleanCardsPeer.settingsStore;
                MessageBuilder builder3 = CleanCardRequest.DEFAULT_INSTANCE.newBuilder();
                if (!builder3.instance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                GeneratedMessage requestInstance = builder3.instance;
                CleanCardRequest cleanCardRequest = (CleanCardRequest) requestInstance;
                cardProtoObject.getClass();
                // getClass on the card object above throws on null, so the request never holds a
                // null card.
                cleanCardRequest.card = cardProto;
                cleanCardRequest.bitField0 |= 1;
                CardSource3 cardSource3 = CardSource3.CARD_SOURCE_BROWSE;
                if (!requestInstance.isMutable()) {
                    builder3.copyOnWriteInternal();
                }
                CleanCardRequest cleanCardRequest2 = (CleanCardRequest) builder3.instance;
                cleanCardRequest2.source = cardSource3.value;
                cleanCardRequest2.bitField0 |= 2;
                Intent intent = appDataHelper.getIntentFor(builder3.build());
                cleanCardsPeer.collectionsLauncher.start(intent);
                return;
            case 6:
                Object object13 = this.DatabaseOptions$LegacyFlags;
                Object cardProto2 = this.onClick;
                CapsuleItemViewHolder capsuleItemViewHolder = (CapsuleItemViewHolder) object13;
                // Codes 3 to 6 differ only in the last CardViewEvent argument: codes 3 and 5 pass
                // 1, and codes 4 and 6 pass 2. The icon is found inside the holder's iconView, and
                // the event is posted to highlightDot cast to Fragment.
                View iconView = ((View) capsuleItemViewHolder.iconView).findViewById(R.id.capsule_icon);
                ActionNavigator.post(new CardViewEvent((AssistantCardProto) cardProto2, iconView, 2), (Fragment) capsuleItemViewHolder.highlightDot);
                return;
            case 5:
                Object object14 = this.DatabaseOptions$LegacyFlags;
                Object cardProto3 = this.onClick;
                CapsuleItemViewHolder capsuleItemViewHolder2 = (CapsuleItemViewHolder) object14;
                View iconView2 = ((View) capsuleItemViewHolder2.iconView).findViewById(R.id.capsule_icon);
                ActionNavigator.post(new CardViewEvent((AssistantCardProto) cardProto3, iconView2, 1), (Fragment) capsuleItemViewHolder2.highlightDot);
                return;
            case 4:
                Object object15 = this.DatabaseOptions$LegacyFlags;
                Object cardProto4 = this.onClick;
                CapsuleItemViewHolder capsuleItemViewHolder3 = (CapsuleItemViewHolder) object15;
                View iconView3 = ((View) capsuleItemViewHolder3.iconView).findViewById(R.id.capsule_icon);
                ActionNavigator.post(new CardViewEvent((AssistantCardProto) cardProto4, iconView3, 2), (Fragment) capsuleItemViewHolder3.highlightDot);
                return;
            case 3:
                Object object16 = this.DatabaseOptions$LegacyFlags;
                Object cardProto5 = this.onClick;
                CapsuleItemViewHolder capsuleItemViewHolder4 = (CapsuleItemViewHolder) object16;
                View iconView4 = ((View) capsuleItemViewHolder4.iconView).findViewById(R.id.capsule_icon);
                ActionNavigator.post(new CardViewEvent((AssistantCardProto) cardProto5, iconView4, 1), (Fragment) capsuleItemViewHolder4.highlightDot);
                return;
            case 2:
                Object object17 = this.DatabaseOptions$LegacyFlags;
                Object cardProto6 = this.onClick;
                AssistantCardActions assistantCardActions = (AssistantCardActions) object17;
                ItemOperations cardSender = assistantCardActions.cardSender;
                // Undo runs in two steps: the snooze entry is deleted, then the dismissed card is
                // restored. Each step's boolean result goes to Checks.check with its own message.
                Checks.check(cardSender.deleteItem((AssistantCardProto) cardProto6), "Failed to undo snoozing the card");
                Checks.check(assistantCardActions.cardFormatter.restoreCard((AssistantCardProto) cardProto6), "Fail to undo dismissing the card");
                return;
            case 1:
                Object object18 = this.onClick;
                Object object19 = this.DatabaseOptions$LegacyFlags;
                SelectionMenuHandler selectionMenuHandler = (SelectionMenuHandler) object18;
                ProtoMessage args = selectionMenuHandler.args;
                // dynamicMethod(5) gives a fresh builder, which is filled from the current args.
                // The picker's selection is then merged on top.
                BreadcrumbPath.Builder selection = (BreadcrumbPath.Builder) args.dynamicMethod(5);
                selection.mergeFrom(args);
                selection.merge(((PickerSelectionEvent) object19).selection);
                int viewMode = selectionMenuHandler.viewMode;
                if (!selection.instance.isMutable()) {
                    selection.copyOnWriteInternal();
                }
                BreadcrumbPath fragmentArgs = selection.instance;
                BreadcrumbPath defaultArgs = BreadcrumbPath.DEFAULT_INSTANCE;
                // viewMode is stored shifted down by one; for example, viewMode 2 stores 1. A
                // viewMode of 0 has no stored form and throws before the args are changed.
                int launcherMode = viewMode - 1;
                if (viewMode == 0) {
                    throw null;
                }
                fragmentArgs.viewMode = launcherMode;
                fragmentArgs.bitField |= 2;
                BreadcrumbPath updatedArgs = selection.build();
                // The rebuilt args are posted to the handler's fragment as a FolderUpdateEvent.
                ActionNavigator.post(new FolderUpdateEvent(updatedArgs), selectionMenuHandler.fragment);
                return;
            case 0:
                Object object28 = this.DatabaseOptions$LegacyFlags;
                Object cardProto7 = this.onClick;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) object28;
                ItemOperations cardSender2 = homeCardPresenter.snoozeManager;
                // The same two-step undo as code 2, here using the presenter's snoozeManager and
                // cardStore.
                Checks.check(cardSender2.deleteItem((AssistantCardProto) cardProto7), "Failed to undo snoozing the card");
                Checks.check(homeCardPresenter.cardStore.restoreCard((AssistantCardProto) cardProto7), "Fail to undo dismissing the card");
                return;
            default:
                Object object20 = this.DatabaseOptions$LegacyFlags;
                Object object21 = this.onClick;
                ((ItemSelectionController) object20).setSelected((ItemSelection) object21, true);
                return;
        }
    }

}
