/*
 * Event handler whose int kind, fixed at construction, picks one switch case, and each case casts
 * the event and the shared target to the types that case expects. Kinds 0 and 2 to 4 drive the
 * picker activity through a FilePickerHelper, and kind 1 acts on a SelectionMenuHandler. Kinds 5
 * to 10 act on FilesFragmentPeer and are registered by PickerFragment.onViewCreated, and kinds 11
 * and up act on HomeCardPresenter. A case returns HANDLED, UNHANDLED, or withEvent carrying a
 * follow-up event: case 5 yields a FolderUpdateEvent, which case 2 is written to handle, and case
 * 10 yields a PickerResult, which case 0 handles. Pairing a kind with the wrong event class or
 * target type fails with ClassCastException.
 */
package unnamed;

import android.content.Intent;

import com.google.android.apps.nbu.filel.advancedbrowsing.picker.AdvancedBrowsingPickerActivity;

public final class TargetEventHandler implements EventHandler2 {
    /**
     * Set once by the constructor; the four constructors do not check that the kind suits the
     * target type.
     */
    private final int kind;
    /**
     * Declared as Object and cast per case, for example to FilesFragmentPeer for kinds 5 to 10 and
     * to HomeCardPresenter for kinds 11 and up.
     */
    final Object target;

    @Override
    public final EventResult handle(Event2 event) {
        switch (this.kind) {
            case 0: {
                // Builds a PickerResultProto from the chosen file and result type, stores it in an
                // Intent, sets result code -1 (Activity.RESULT_OK) and finishes the picker
                // activity.
                PickerResult pickerResult = (PickerResult) event;
                FilePickerHelper filePickerHelper = (FilePickerHelper) this.target;
                MessageBuilder builder = PickerResultProto.DEFAULT_INSTANCE.newBuilder();
                int resultType = pickerResult.resultType;
                // The builder's instance may be immutable, so copyOnWrite gives it a private copy
                // before any field is written; the same check comes before every write below.
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                PickerResultProto resultProto = (PickerResultProto) builder.instance;
                // The proto stores the result type minus one, and bit 1 of bitField marks the
                // field as set. For example, case 10 sends result type 2 or 3, which is stored as
                // 1 or 2.
                resultProto.resultType = resultType - 1;
                resultProto.bitField |= 1;
                FolderMetadata file = pickerResult.file;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                PickerResultProto fileResultProto = (PickerResultProto) builder.instance;
                // getClass() rejects a null file with NullPointerException before it is stored and
                // marked with bit 2.
                file.getClass();
                fileResultProto.file = file;
                fileResultProto.bitField |= 2;
                PickerResultProto builtResult = (PickerResultProto) builder.build();
                Intent intent = new Intent();
                ActivityParamsReader.putProto(intent, "ADVANCED_BROWSING_PICKER_RESULT", builtResult);
                ((AdvancedBrowsingPickerActivity) filePickerHelper.executor).setResult(-1, intent);
                ((AdvancedBrowsingPickerActivity) filePickerHelper.executor).finish();
                return EventResult.HANDLED;
            }
            case 1: {
                DialogResultEvent dialogResultEvent = (DialogResultEvent) event;
                SelectionMenuHandler selectionMenuHandler = (SelectionMenuHandler) this.target;
                // Only result code 1 clears the selection, leaves selection mode and shows a
                // snackbar. Any other code does nothing but is still reported as HANDLED.
                if (dialogResultEvent.resultCode == 1) {
                    selectionMenuHandler.selectionManager.clear();
                    selectionMenuHandler.exitSelectionMode();
                    QuickSeekDiscoveryPeer snackbarFactory = selectionMenuHandler.snackbarMaker;
                    snackbarFactory.makeSnackbar(selectionMenuHandler.fragment, selectionMenuHandler.fragment.getString(2131951998), 0).show();
                }
                return EventResult.HANDLED;
            }
            case 2: {
                FolderUpdateEvent folderUpdateEvent = (FolderUpdateEvent) event;
                ((FilePickerHelper) this.target).showFragment(folderUpdateEvent.path);
                return EventResult.HANDLED;
            }
            case 3: {
                CloseRequestEvent closeRequestEvent = (CloseRequestEvent) event;
                ((AdvancedBrowsingPickerActivity) ((FilePickerHelper) this.target).executor).finish();
                return EventResult.HANDLED;
            }
            case 4: {
                PositionSelectedEvent positionSelectedEvent = (PositionSelectedEvent) event;
                FilePickerHelper filePickerHelper = (FilePickerHelper) this.target;
                FolderMetadata folder = ((BreadcrumbPath) filePickerHelper.host).folder;
                // A null folder falls back to the default instance's code, and an unrecognised
                // code falls back to INTERNAL before the move is logged.
                StorageLocation location = StorageLocation.fromNumber((folder == null ? FolderMetadata.DEFAULT_INSTANCE : folder).code);
                if (location == null) {
                    location = StorageLocation.INTERNAL;
                }
                int fromPosition = positionSelectedEvent.fromPosition;
                int toPosition = positionSelectedEvent.toPosition;
                ((FileOperationLogger) filePickerHelper.store).logItemSummary(location, 3, fromPosition, toPosition);
                ((AdvancedBrowsingPickerActivity) filePickerHelper.executor).fragmentManager().popBackStack(Integer.toString(toPosition));
                return EventResult.HANDLED;
            }
            case 5: {
                OpenItemEvent openItemEvent = (OpenItemEvent) event;
                FilesFragmentPeer filesFragmentPeer = (FilesFragmentPeer) this.target;
                ProtoMessage path = filesFragmentPeer.path;
                // Copies the current path into a fresh builder, sets the opened folder, and stamps
                // the current view mode so the next screen keeps it.
                BreadcrumbPath.Builder builder = (BreadcrumbPath.Builder) path.dynamicMethod(5);
                builder.mergeFrom(path);
                builder.setFolder((FolderMetadata) openItemEvent.value);
                int viewMode = filesFragmentPeer.viewMode;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BreadcrumbPath newPath = (BreadcrumbPath) builder.instance;
                BreadcrumbPath defaultPath = BreadcrumbPath.DEFAULT_INSTANCE;
                // Like onSaveInstanceState, this stores the view mode minus one and marks it with
                // bit 2; for example, view mode 3 is stored as 2.
                int storedViewMode = viewMode - 1;
                if (viewMode == 0) {
                    throw null;
                }
                newPath.viewMode = storedViewMode;
                newPath.bitField |= 2;
                return EventResult.withEvent(new FolderUpdateEvent((BreadcrumbPath) builder.build()));
            }
            case 6: {
                // A long click runs the same steps as case 5, so it also navigates into the item
                // rather than starting a selection.
                LongClickEvent longClickEvent = (LongClickEvent) event;
                FilesFragmentPeer filesFragmentPeer = (FilesFragmentPeer) this.target;
                ProtoMessage path = filesFragmentPeer.path;
                BreadcrumbPath.Builder builder = (BreadcrumbPath.Builder) path.dynamicMethod(5);
                builder.mergeFrom(path);
                builder.setFolder((FolderMetadata) longClickEvent.value);
                int viewMode = filesFragmentPeer.viewMode;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                BreadcrumbPath newPath = (BreadcrumbPath) builder.instance;
                BreadcrumbPath defaultPath = BreadcrumbPath.DEFAULT_INSTANCE;
                int storedViewMode = viewMode - 1;
                if (viewMode == 0) {
                    throw null;
                }
                newPath.viewMode = storedViewMode;
                newPath.bitField |= 2;
                return EventResult.withEvent(new FolderUpdateEvent((BreadcrumbPath) builder.build()));
            }
            case 7: {
                CreateFolderRequest createFolderRequest = (CreateFolderRequest) event;
                FilesFragmentPeer filesFragmentPeer = (FilesFragmentPeer) this.target;
                FolderMetadata currentFolder = filesFragmentPeer.currentFolder;
                // An unknown storage code counts as INTERNAL. Only SD-card folders go through
                // SdCardOperation with a CREATE_NEW_FOLDER request; other folders open the folder
                // creator directly.
                StorageLocation location = StorageLocation.fromNumber(currentFolder.code);
                if (location == null) {
                    location = StorageLocation.INTERNAL;
                }
                if (location == StorageLocation.SD_CARD) {
                    SdCardOperation sdCardOperation = filesFragmentPeer.sdCardOperation;
                    MessageBuilder builder = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
                    OperationType operationType = OperationType.CREATE_NEW_FOLDER;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    CreateFolderMessage message = (CreateFolderMessage) builder.instance;
                    message.operationType = operationType.number;
                    message.bitField |= 2;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    CreateFolderMessage folderMessage = (CreateFolderMessage) builder.instance;
                    currentFolder.getClass();
                    folderMessage.folder = currentFolder;
                    folderMessage.bitField |= 1;
                    sdCardOperation.start((CreateFolderMessage) builder.build());
                } else {
                    filesFragmentPeer.folderCreator.openFolder(filesFragmentPeer.fragment, filesFragmentPeer.selectionMode, currentFolder);
                }
                return EventResult.HANDLED;
            }
            case 8: {
                // Handles the outcome of the SD-card request started in case 7. Only
                // CREATE_NEW_FOLDER then opens the folder creator; unknown operation numbers map
                // to UNKNOWN and are ignored.
                OperationType operationType = OperationType.forNumber(((CreateFolderMessage) ((FolderCreationEvent) event).request).operationType);
                if (operationType == null) {
                    operationType = OperationType.UNKNOWN;
                }
                if (operationType == OperationType.CREATE_NEW_FOLDER) {
                    FilesFragmentPeer filesFragmentPeer = (FilesFragmentPeer) this.target;
                    filesFragmentPeer.folderCreator.openFolder(filesFragmentPeer.fragment, filesFragmentPeer.selectionMode, filesFragmentPeer.currentFolder);
                }
                return EventResult.HANDLED;
            }
            case 9: {
                OperationResult operationResult = (OperationResult) event;
                FilesFragmentPeer filesFragmentPeer = (FilesFragmentPeer) this.target;
                // Shows a fixed snackbar message; nothing in the OperationResult is read.
                filesFragmentPeer.snackbarFactory.makeSnackbar(filesFragmentPeer.fragment, filesFragmentPeer.fragment.getString(2131952020), 0).show();
                return EventResult.HANDLED;
            }
            case 10:
                // Selection mode 3 gives result type 2 and every other mode gives 3, and case 0
                // stores these as 1 and 2.
                return EventResult.withEvent(new PickerResult(((PickerSelectionEvent) event).file, ((FilesFragmentPeer) this.target).selectionMode != 3 ? 3 : 2));
            case 11: {
                int tabIndex = ((TabClosedEvent) event).tabIndex;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                // The tab index is always stored, but TabOpenedEvent is passed on only while the
                // fragment is added and has a view.
                homeCardPresenter.cardPriority = tabIndex;
                Fragment fragment = homeCardPresenter.fragment;
                if (!fragment.added || fragment.view == null) {
                    return EventResult.HANDLED;
                }
                return EventResult.withEvent(new TabOpenedEvent(tabIndex));
            }
            case 12: {
                NamedValue namedValue = (NamedValue) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                String tag = namedValue.key;
                int tagIndex = -1;
                // Matching on hashCode and then equals means only the exact tag string gets index
                // 0; every other tag is logged as a warning and returned as UNHANDLED.
                switch (tag.hashCode()) {
                    case 908387649:
                        if (tag.equals("junkFilesOneClickDialogTag")) {
                            tagIndex = 0;
                            break;
                        }
                }
                if (tagIndex != 0) {
                    ((LogBuilder) ((LogBuilder) HomeCardPresenter.logger.atWarning()).withSiteId(178)).log("Unhandled dialog tag =%s", tag);
                    return EventResult.UNHANDLED;
                }
                // The value must be the serialized card bytes. A parse failure is logged and the
                // event is still reported as HANDLED.
                Assertions.checkArgument(namedValue.value instanceof byte[], "JUNK_FILES_ONE_CLICK_DIALOG should have non null AssistantCard data");
                try {
                    homeCardPresenter.clearJunkFiles((AssistantCardProto) ProtoMessage.parseFrom(AssistantCardProto.DEFAULT_INSTANCE, (byte[]) namedValue.value, homeCardPresenter.extensionRegistry));
                } catch (InvalidProtoException e) {
                    ErrorLogger.logWithCause(HomeCardPresenter.logger.atSevere(), "Invalid card buffer in event", '\u00b3', e);
                }
                return EventResult.HANDLED;
            }
            case 13: {
                CardDismissedEvent cardDismissedEvent = (CardDismissedEvent) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                AssistantCardProto card = cardDismissedEvent.card;
                card.getClass();
                // Where the card-source intent goes depends on the feature flag and the layout:
                // with the flag set in a two-pane layout it starts through eventDispatcher;
                // otherwise it goes through openCardLauncher. Case 19 repeats this routing.
                if (homeCardPresenter.featureFlags.hasPermission) {
                    FragmentActivity activity = homeCardPresenter.fragment.getActivity();
                    activity.getClass();
                    if (IntentTargets.of(activity).isTwoPane()) {
                        homeCardPresenter.eventDispatcher.startActivityIntent(homeCardPresenter.buildCardSourceIntent(card));
                    } else {
                        homeCardPresenter.openCardLauncher.launch(homeCardPresenter.buildCardSourceIntent(card));
                    }
                } else {
                    homeCardPresenter.openCardLauncher.launch(homeCardPresenter.buildCardSourceIntent(card));
                }
                return EventResult.HANDLED;
            }
            case 14: {
                CardViewEvent cardViewEvent = (CardViewEvent) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                AssistantCardProto card = cardViewEvent.card;
                int snoozeType = cardViewEvent.index;
                // Records the snooze first, logging any failure, then submits the card's showCard
                // result with snackbar text chosen by whether snoozeType is 2, and finally logs
                // the action.
                Checks.logOnFailure(homeCardPresenter.snoozeManager.updateItemWithCount(card, snoozeType), "Failed to snooze the card");
                homeCardPresenter.taskRunner.submitPair(AsyncHelper.immediateResult(homeCardPresenter.cardSnoozer.showCard(card, cardViewEvent.view)), FutureCallbacks.fromMessage(snoozeType == 2 ? 2131951761 : 2131951760), homeCardPresenter.snoozeCallback);
                homeCardPresenter.cardEvents.logCardAction(card, snoozeType);
                return EventResult.HANDLED;
            }
            case 15: {
                EmptyCardEvent emptyCardEvent = (EmptyCardEvent) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                // Opens the snoozed-cards screen through snoozeLauncher.
                homeCardPresenter.snoozeLauncher.launch(homeCardPresenter.eventDispatcher.getIntentFor(SnoozedCardsProto.DEFAULT_INSTANCE));
                return EventResult.HANDLED;
            }
            case 16: {
                CardSelectionEvent cardSelectionEvent = (CardSelectionEvent) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                // Logs the interaction, then starts an activity with a RangeMessage carrying the
                // selected storage type's code, with bit 1 marking it as set.
                homeCardPresenter.cardEvents.logInteraction(CardSource3.CARD_SOURCE_HOME, 8, OptionalValue.of(cardSelectionEvent.data));
                AppDataHelper appDataHelper = homeCardPresenter.eventDispatcher;
                MessageBuilder builder = RangeMessage.DEFAULT_INSTANCE.newBuilder();
                StorageType storageType = cardSelectionEvent.data;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                RangeMessage storageArgs = (RangeMessage) builder.instance;
                storageArgs.storageType = storageType.code;
                storageArgs.bitField0 |= 1;
                appDataHelper.startActivityFor(builder);
                return EventResult.HANDLED;
            }
            case 17: {
                EmptyStateEvent emptyStateEvent = (EmptyStateEvent) event;
                ((HomeCardPresenter) this.target).eventDispatcher.startActivityWith(TabPreference.DEFAULT_INSTANCE);
                return EventResult.HANDLED;
            }
            case 18: {
                EmptyViewListener emptyViewListener = (EmptyViewListener) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                // Passes true to runAllNonStorageCards; the event itself is not read.
                homeCardPresenter.cardStore.runAllNonStorageCards(true);
                return EventResult.HANDLED;
            }
            case 19: {
                CardShownEvent cardShownEvent = (CardShownEvent) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                AssistantCardProto card = cardShownEvent.card;
                // An unknown card version counts as UNKNOWN. Actionable cards are recorded as
                // viewed, and junk cards are cleared directly on Android R or later and shown in a
                // dialog before that. All other cards open with the same routing as case 13.
                CardType cardType = CardType.forNumber(card.version);
                if (cardType == null) {
                    cardType = CardType.UNKNOWN;
                }
                homeCardPresenter.upsertCardOpen(cardType);
                homeCardPresenter.cardEvents.logCardClick(CardSource3.CARD_SOURCE_HOME, CardItemLogger.toLogItem(card));
                if (homeCardPresenter.cardStore.isActionableCard(card)) {
                    homeCardPresenter.recordCardView(card);
                } else if (cardType.equals(CardType.JUNK_CARD)) {
                    if (BuildVersion.INSTANCE.isAtLeastR()) {
                        homeCardPresenter.clearJunkFiles(card);
                    } else {
                        homeCardPresenter.junkCardLauncher.showJunkFilesDialog(homeCardPresenter.fragment, card);
                    }
                } else if (homeCardPresenter.featureFlags.hasPermission) {
                    FragmentActivity activity = homeCardPresenter.fragment.getActivity();
                    activity.getClass();
                    if (IntentTargets.of(activity).isTwoPane()) {
                        homeCardPresenter.eventDispatcher.startActivityIntent(homeCardPresenter.buildCardSourceIntent(card));
                    } else {
                        homeCardPresenter.openCardLauncher.launch(homeCardPresenter.buildCardSourceIntent(card));
                    }
                } else {
                    homeCardPresenter.openCardLauncher.launch(homeCardPresenter.buildCardSourceIntent(card));
                }
                return EventResult.HANDLED;
            }
            default: {
                // Kinds 0 to 19 have their own cases, so any other kind ends here and treats the
                // event as a TerminalStatus. A pending junk card is updated together with the
                // optional progress card, and both optionals are then reset to absent.
                TerminalStatus terminalStatus = (TerminalStatus) event;
                HomeCardPresenter homeCardPresenter = (HomeCardPresenter) this.target;
                if (homeCardPresenter.junkCardOptional.isPresent()) {
                    homeCardPresenter.cardStore.updateCard((AssistantCardProto) homeCardPresenter.junkCardOptional.get(), CardSource3.CARD_SOURCE_HOME, OptionalValue.fromNullable(homeCardPresenter.progressCardOptional.orNull()));
                    homeCardPresenter.junkCardOptional = AbsentValue.INSTANCE;
                    homeCardPresenter.progressCardOptional = AbsentValue.INSTANCE;
                } else {
                    ErrorLogger.log(HomeCardPresenter.logger.atWarning(), "Unhandled OnProgressBarHiddenEvent that's not junk card.", '\u00b5');
                }
                // A snackbar appears only for FINISHED_WITH_ERROR, and this check runs whether or
                // not a junk card was pending.
                if (terminalStatus.status == ProgressState.FINISHED_WITH_ERROR) {
                    homeCardPresenter.showSnackbar(terminalStatus.message);
                }
                return EventResult.HANDLED;
            }
        }
    }

    /**
     * Each constructor only stores the kind and its target; any kind can be combined with any of
     * the four target types.
     */
    public TargetEventHandler(HomeCardPresenter homeCardPresenter, int i) {
        this.kind = i;
        this.target = homeCardPresenter;
    }

    public TargetEventHandler(FilesFragmentPeer filesFragmentPeer, int i) {
        this.kind = i;
        this.target = filesFragmentPeer;
    }

    public TargetEventHandler(SelectionMenuHandler selectionMenuHandler, int i) {
        this.kind = i;
        this.target = selectionMenuHandler;
    }

    public TargetEventHandler(FilePickerHelper filePickerHelper, int i) {
        this.kind = i;
        this.target = filePickerHelper;
    }
}
