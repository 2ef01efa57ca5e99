package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.nbu.filel.safefolder.settings.SafeFolderSettingsActivity;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

public final class SafeFolderEventHandler2 implements EventHandler2 {
    private final int caseId;
    final Object target;

    @Override
    public EventResult handleEvent(Event2 event) {
        EventResult result;
        int caseId = this.caseId;
        int surfaceId = 4;
        Integer requestCode = 17;
        boolean escaped = true;

        switch (caseId) {

            case 0: {
                SafeFolderViewPeer safeFolderViewPeer = (SafeFolderViewPeer) target;
                View root = safeFolderViewPeer.fragment.mView;
                if (root != null) {
                    ((ViewPager2) root.findViewById(2131363156)).setUserInputEnabled(escaped);
                }
                return EventResult.CONSUMED;
            }

            case 1: {
                SafeFolderViewPeer safeFolderViewPeer = (SafeFolderViewPeer) target;
                View root = safeFolderViewPeer.fragment.mView;
                if (root != null) {
                    ((ViewPager2) root.findViewById(2131363156)).setUserInputEnabled(false);
                }
                return EventResult.CONSUMED;
            }

            case 2: {
                SafeFolderViewPeer safeFolderViewPeer = (SafeFolderViewPeer) target;
                View root = safeFolderViewPeer.fragment.mView;
                if (root == null) {
                    SparseLinearRow.logDebug(((LogBuilder) SafeFolderViewPeer.logger.atWarning()).withStackTrace(LogLevel.MEDIUM), "Root view is null.", 'θ');
                    return EventResult.CONSUMED;
                }

                int currentPosition = ((ViewPager2) root.findViewById(2131363156)).getCurrentItem();
                if (currentPosition >= 0 && currentPosition < safeFolderViewPeer.folderContent.safeFileInfoList.size()) {
                    DetailsProto item = (DetailsProto) safeFolderViewPeer.folderContent.safeFileInfoList.get(currentPosition);
                    StorageType type = StorageType.fromCode(item.version);
                    if (type == null) {
                        type = StorageType.UNKNOWN;
                    }
                    if (type.equals(StorageType.SD_CARD)) {
                        ActionNavigator.send(new OperationRequested(OperationType.DELETE_IN_SAFE_FOLDER), safeFolderViewPeer.fragment);
                    } else {
                        safeFolderViewPeer.deleteFileAt(currentPosition);
                    }
                    return EventResult.CONSUMED;
                }

                ((LogBuilder) ((LogBuilder) ((LogBuilder) SafeFolderViewPeer.logger.atSevere()).withStackTrace(LogLevel.MEDIUM)).withSiteId(951)).log("Index %d is out of range.", currentPosition);
                return EventResult.CONSUMED;
            }

            case 3: {
                TaskPeer task = (TaskPeer) target;
                Intent resultData = new Intent();
                resultData.putExtra("SNACKBAR_MESSAGE_KEY", ((SafeFolderSettingsActivity) task.delegate).getString(2131952498));
                ((SafeFolderSettingsActivity) task.delegate).setResult(-1, resultData);
                ((SafeFolderSettingsActivity) task.delegate).finish();
                return EventResult.CONSUMED;
            }

            case 4: {
                NamedValue namedValue = (NamedValue) event;
                if ("RESET_SAFE_FOLDER_DIALOG_TAG".equals(namedValue.key)) {
                    SafeFolderPeer peer = (SafeFolderPeer) target;
                    SafeFolderAuth keySetStatus = peer.keySetStatus;
                    CallbackDispatcher3 keyStore = peer.keyStore;
                    keyStore.submitWrapped(ImmediateFuture.wrapUnitFuture(keySetStatus.getKeys()), peer.resetCallback);
                    ImportPickerItemPeer eventLogger = peer.resultHandler;
                    MessageBuilder msgBuilder = SafeFolderSettingsEvent.DEFAULT_INSTANCE.createBuilder();
                    if (!msgBuilder.instance.isMutable()) {
                        msgBuilder.copyOnWrite();
                    }
                    SafeFolderSettingsEvent eventMsg = (SafeFolderSettingsEvent) msgBuilder.instance;
                    eventMsg.action = 8;
                    eventMsg.bitField0 |= 1;
                    result = EventResult.CONSUMED;
                    SafeFolderSettingsEvent logData = (SafeFolderSettingsEvent) msgBuilder.build();
                    Object logger = eventLogger.delegate;
                    MessageBuilder protoBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
                    if (!protoBuilder.instance.isMutable()) {
                        protoBuilder.copyOnWrite();
                    }
                    BackupLogEvent backupLog = (BackupLogEvent) protoBuilder.instance;
                    logData.getClass();
                    backupLog.safeFolderSettingsEvent = logData;
                    backupLog.bitField1 |= 0x1000000;
                    ((SessionCallbacks) logger).onItemChanged((BackupLogEvent) protoBuilder.build(), 351, 0);
                } else {
                    result = EventResult.CONTINUE;
                }
                return result;
            }

            case 5: {
                NamedValue namedValue = (NamedValue) event;
                SettingsController settingsController = (SettingsController) target;
                if (namedValue.key.equals("CLEAR_SEARCH_HISTORY")) {
                    Checks.logOnFailure(settingsController.analytics.clearHistory(), "Failed to clear search history.");
                } else {
                    result = EventResult.CONTINUE;
                    if (namedValue.key.equals("ENABLE_SMART_STORAGE_DIALOG_TAG")) {
                        ListenableFuture setFuture = settingsController.repository.setPrivacyAccepted(escaped);
                        settingsController.resultDispatcher.submitPair(ImmediateFuture.wrapUnitFuture(setFuture), ImmediateFuture.booleanContext(escaped), settingsController.smartStorageListener);
                    }
                    return result;
                }
                return EventResult.CONSUMED;
            }

            case 6: {
                CancelEvent cancel = (CancelEvent) event;
                LanguagePeer peer = (LanguagePeer) target;
                if ("FINISH_LANGUAGE_DOWNLOAD_DIALOG_TAG".equals(cancel.key)) {
                    NavigationFactory downloadLogger = peer.navigationFactory;
                    long elapsed = System.currentTimeMillis() - peer.downloadStartTime;
                    Object logger = downloadLogger.delegate;
                    MessageBuilder protoBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder offsetBuilder = Offset.DEFAULT_INSTANCE.createBuilder();
                    if (!offsetBuilder.instance.isMutable()) {
                        offsetBuilder.copyOnWrite();
                    }
                    Offset offset = (Offset) offsetBuilder.instance;
                    offset.index |= 1;
                    offset.delay = elapsed;
                    if (!protoBuilder.instance.isMutable()) {
                        protoBuilder.copyOnWrite();
                    }
                    BackupLogEvent backupLog = (BackupLogEvent) protoBuilder.instance;
                    Offset offsetProto = (Offset) offsetBuilder.build();
                    offsetProto.getClass();
                    backupLog.downloadDuration = offsetProto;
                    backupLog.bitField1 |= 268435456;
                    ((SessionCallbacks) logger).onItemChanged((BackupLogEvent) protoBuilder.build(), 334, 0);
                    ToastUtil.show(peer.fragment.getString(2131952158), peer.fragment);
                    peer.fragment.requireActivity().finish();
                }
                return EventResult.CONSUMED;
            }

            case 7: {
                LanguageChoice langChoice = (LanguageChoice) event;
                LanguagePeer peer = (LanguagePeer) target;
                Locale locale = LocaleNames.parseLocale(langChoice.languageTag);
                peer.currentLocale = locale;
                if (!peer.isEnabled) {
                    surfaceId = 2;
                } else if (true == langChoice.isDefault) {
                    surfaceId = 3;
                }

                if (peer.localeOptional.isPresent()) {
                    Set items = ((LanguageHistoryStore) peer.localeOptional.get()).getHistory();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        iterator.next();
                    }
                    if (!((LanguageHistoryStore) peer.localeOptional.get()).getHistory().contains(LocaleNames.getLanguage(langChoice.languageTag))) {
                        peer.downloadStartTime = System.currentTimeMillis();
                        peer.pendingLocale = peer.currentLocale;
                        ((LanguageHistoryStore) peer.localeOptional.get()).addLocale(peer.currentLocale);
                        String toastMsg = peer.fragment.getString(2131952164, LocaleNames.getLocaleDisplayName(peer.currentLocale.toLanguageTag()));
                        ToastUtil.show(toastMsg, peer.fragment);
                        peer.navigationFactory.reportEvent(langChoice.languageTag, surfaceId, escaped);
                        return EventResult.CONSUMED;
                    }
                }
                peer.callbackDispatcher.submitWrapped(ImmediateFuture.wrapUnitFuture(peer.localeNames.updateLocale(peer.currentLocale)), peer.localeChangeCallback);
                peer.navigationFactory.reportEvent(langChoice.languageTag, surfaceId, false);
                return EventResult.CONSUMED;
            }

            // Handle 'UnsnoozeCardAction'
            case 8: {
                UnsnoozeCardAction unsnoozeAction = (UnsnoozeCardAction) event;
                SnoozedCardListFragmentPeer peer = (SnoozedCardListFragmentPeer) target;
                AssistantCardProto card = unsnoozeAction.card;
                Checks.logOnFailure(peer.cardService.deleteItem(card), "Failed to unsnooze card");

                QuickSeekDiscoveryPeer resources = peer.resources;
                SnoozedCardListFragment fragment = peer.fragment;
                String msg = fragment.getString(2131952615);
                QuickSeekDiscoveryPeer snackbar = resources.makeSnackbar(fragment, msg, 0);

                int actionTextRes = 2131952720;
                CardActionListener undoAction = new CardActionListener(peer, card, 3);
                snackbar.setActionText(actionTextRes, undoAction);
                snackbar.show();

                // Log unsnooze action
                CardItemLogger metrics = peer.metrics;
                int makeCastCall = CardItemLogger.featureOf(card);

                MessageBuilder sizeBuilder = Size2.DEFAULT_INSTANCE.createBuilder();
                if (!sizeBuilder.instance.isMutable()) {
                    sizeBuilder.copyOnWrite();
                }
                Size2 size = (Size2) sizeBuilder.instance;
                size.minor = makeCastCall - 1;
                size.major |= 1;
                Size2 protoSize = (Size2) sizeBuilder.build();

                Bundle params = new Bundle();
                params.putString("storage_feature", FileUtils.getFeatureName(makeCastCall));

                Object logger = metrics.delegate;
                MessageBuilder protoBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
                if (!protoBuilder.instance.isMutable()) {
                    protoBuilder.copyOnWrite();
                }
                BackupLogEvent backupLog = (BackupLogEvent) protoBuilder.instance;
                protoSize.getClass();
                backupLog.storageFeatureEvent = protoSize;
                backupLog.bitField1 |= 0x2000;

                ((SessionCallbacks) logger).onItemUpdated((BackupLogEvent) protoBuilder.build(), params, 300, 0);
                return EventResult.CONSUMED;
            }

            case 9: {
                SnoozedCardListFragmentPeer peer = (SnoozedCardListFragmentPeer) target;
                peer.fragment.requireActivity().setResult(-1);
                peer.fragment.requireActivity().finish();
                return EventResult.CONSUMED;
            }

            case 10: {
                SnoozeCardAction action = (SnoozeCardAction) event;
                SnoozedCardListFragmentPeer peer = (SnoozedCardListFragmentPeer) target;
                AssistantCardProto card = action.card;
                int mask = 4096;
                if ((card.bitField0 & mask) == 0) {
                    escaped = false;
                }
                Preconditions2.checkState(escaped);

                ItemOperations service = peer.cardService;
                Checks.logOnFailure(service.updateItemWithTimestamp(card, card.lastUpdatedMs), "Failed to undo unsnooze card");

                return EventResult.CONSUMED;
            }

            case 11: {
                StorageNavigationEvent navEvent = (StorageNavigationEvent) event;
                StorageBreakdownParams params = (StorageBreakdownParams) target;
                ((CollectionBrowserHelper) params.settingsProvider.get()).logNavigation(navEvent.loggingInfo);
                ((StorageNavigator) params.statsProvider.get()).navigate(params.activity, navEvent.destination);
                return EventResult.CONSUMED;
            }

            case 12: {
                ((StorageBreakdownPresenter) target).toggleExpanded(((StorageComponentHolderB) event).storageComponent);
                return EventResult.CONSUMED;
            }

            case 13: {
                BrowseLandingTrashPeer peer = (BrowseLandingTrashPeer) target;
                peer.accountProvider.startActivityWith(TrashRequest.DEFAULT_INSTANCE);
                return EventResult.CONSUMED;
            }

            case 14: {
                TrashFragmentPeer peer = (TrashFragmentPeer) target;
                peer.accountHolder.startActivityWith(TrashRequest.DEFAULT_INSTANCE);
                return EventResult.CONSUMED;
            }

            case 15: {
                TrashActivityPeer eventDispatcher = (TrashActivityPeer) target;
                eventDispatcher.activity.finish();
                return EventResult.CONSUMED;
            }

            case 16: {
                TrashFileOperations operations = (TrashFileOperations) target;
                operations.futureCallbacks.submitPair(ImmediateFuture.wrapResultFuture(operations.asyncContext.query()), ImmediateFuture.intContext(16), operations.menuCallback);
                return EventResult.CONSUMED;
            }

            case 17: {
                TrashFileOperations operations = (TrashFileOperations) target;
                operations.futureCallbacks.submitPair(ImmediateFuture.wrapResultFuture(operations.asyncContext.query()), ImmediateFuture.intContext(requestCode), operations.menuCallback);
                return EventResult.CONSUMED;
            }

            case 18: {
                TrashFileOperations operations = (TrashFileOperations) target;
                Optional deleteOptional = Optional.of(OperationType.DELETE_IN_TRASH_FOLDER);
                operations.pendingOperation = deleteOptional;
                OperationProgressHelper progressHelper = operations.operationRunner;
                TrashFragment2 trashFragment = operations.fragment;

                MessageBuilder progressBuilder = ListPreferences.DEFAULT_INSTANCE.createBuilder();
                if (!progressBuilder.instance.isMutable()) {
                    progressBuilder.copyOnWrite();
                }
                ListPreferences prefs = (ListPreferences) progressBuilder.instance;
                prefs.status |= 2;
                prefs.enabled = escaped;

                if (!progressBuilder.instance.isMutable()) {
                    progressBuilder.copyOnWrite();
                }
                ListPreferences progressConfig = (ListPreferences) progressBuilder.instance;
                progressConfig.status |= 1;
                progressConfig.name = "FILE_OPERATION_PROGRESS_KEY";
                progressHelper.showProgressDialog(trashFragment, (ListPreferences) progressBuilder.build());

                TrashStore asyncCtx = operations.asyncContext;
                Executor executor = (Executor) asyncCtx.executor;
                AsyncTaskCallable taskCallable = new AsyncTaskCallable(asyncCtx, 4, null);
                ListenableFuture taskFuture = FutureTransforms.submit(taskCallable, executor);
                operations.futureCallbacks.submitPair(ImmediateFuture.wrapFuture(taskFuture), ImmediateFuture.intContext(requestCode), operations.operationCallback);
                return EventResult.CONSUMED;
            }

            case 19: {
                TerminalStatus terminalStatus = (TerminalStatus) event;
                TrashFileOperations operations = (TrashFileOperations) target;
                if (operations.pendingOperation.isPresent()) {
                    OperationType op = (OperationType) operations.pendingOperation.get();
                    if (op.equals(OperationType.DELETE_IN_TRASH_FOLDER)) {
                        result = EventResult.CONSUMED;
                        View root = operations.fragment.mView;
                        if (root != null) {
                            int duration = 0;
                            operations.snackbarMaker.makeSnackbarForView(root, terminalStatus.message, duration).show();
                        }
                    } else {
                        result = EventResult.CONSUMED;
                    }
                } else {
                    result = EventResult.CONSUMED;
                }
                operations.pendingOperation = Absent2.INSTANCE;
                operations.updateEmptyState();
                return result;
            }

            default: {
                ItemSelectionKey selection = (ItemSelectionKey) event;
                TrashFileOperations operations = (TrashFileOperations) target;
                operations.eventBus.logFileEvent(selection.position, selection.folder, ProtoSettings.documentSettings, EntryPoint.TRASH_FOLDER_BROWSER, SortOption.BY_EXPIRY_DATE_DESC, FilterGroup.EMPTY);
                return EventResult.CONSUMED;
            }
        }
    }

    public SafeFolderEventHandler2(SafeFolderViewPeer peer, int index) {
        caseId = index;
        target = peer;
    }

    public SafeFolderEventHandler2(TaskPeer taskPeer, int index) {
        caseId = index;
        target = taskPeer;
    }

    public SafeFolderEventHandler2(SafeFolderPeer peer, int index) {
        caseId = index;
        target = peer;
    }

    public SafeFolderEventHandler2(SettingsController controller, int i) {
        caseId = i;
        target = controller;
    }

    public SafeFolderEventHandler2(LanguagePeer peer, int index) {
        caseId = index;
        target = peer;
    }

    public SafeFolderEventHandler2(SnoozedCardListFragmentPeer peer, int index) {
        caseId = index;
        target = peer;
    }

    public SafeFolderEventHandler2(StorageBreakdownParams params, int index) {
        caseId = index;
        target = params;
    }

    public SafeFolderEventHandler2(StorageBreakdownPresenter presenter, int index) {
        caseId = index;
        target = presenter;
    }

    public SafeFolderEventHandler2(BrowseLandingTrashPeer peer, int index) {
        caseId = index;
        target = peer;
    }

    public SafeFolderEventHandler2(TrashFragmentPeer peer, int index) {
        caseId = index;
        target = peer;
    }

    public SafeFolderEventHandler2(TrashActivityPeer dispatcher, int index) {
        caseId = index;
        target = dispatcher;
    }

    public SafeFolderEventHandler2(TrashFileOperations operations, int index) {
        caseId = index;
        target = operations;
    }
}
