/*
 * Routes one event to one of several UI controllers, and an integer code fixed at construction
 * picks the action. Each constructor stores its target as a plain Object, and handle() casts it
 * back to the type its branch expects, so the caller must pair the code with the matching
 * constructor or the cast throws ClassCastException. Codes 16 to 19 and the default branch act on
 * an audio preview presenter, 15 on a file browser peer, 13 and 14 on a progress bar controller, 2
 * to 12 on a review card presenter, 1 on the P2P browser controller and 0 on a card review
 * controller. Code 14 always returns NOT_HANDLED, codes 11 and 13 can return either result, and
 * every other branch returns HANDLED.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;

import java.util.concurrent.Executor;

public final class EventDispatcher2 implements EventHandler2
{
    /**
     * Selects the switch branch in handle(); it is final, so one instance always performs the same
     * action.
     */
    private final int eventType;
    /**
     * Typed as Object so a single class can serve all six target types; each branch of handle()
     * casts it to the type it needs.
     */
    final Object target;
    
    /**
     * The overloads differ only in the target's static type; none of them checks that eventType
     * suits that target.
     */
    public EventDispatcher2(final AudioPreviewPresenter target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }
    
    public EventDispatcher2(final FileBrowserPeer target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }
    
    public EventDispatcher2(final P2pBrowserController target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }
    
    public EventDispatcher2(final ProgressBarController target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }
    
    public EventDispatcher2(final ReviewCardPresenter target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }
    
    public EventDispatcher2(final CardReviewController target, final int eventType) {
        this.eventType = eventType;
        this.target = target;
    }
    
    @Override
    public final EventResult handle(final Event2 event) {
        // Every code from 0 to 19 has its own case, so the default branch runs only for other
        // values, such as 20 or -1, and starts playback on an audio preview target.
        switch (this.eventType) {
            default: {
                ((AudioPreviewPresenter)this.target).playerControls.play();
                return EventResult.HANDLED;
            }
            case 15: {
                // The event's value is the file record whose selection state is toggled.
                final OpenItemEvent openItemEvent = (OpenItemEvent)event;
                final FileBrowserPeer peer = (FileBrowserPeer)this.target;
                final FileRecord fileRecord = (FileRecord)openItemEvent.value;
                // Toggles membership: a record not yet selected is selected, and one already
                // selected is deselected, each time wrapped as a single-element ActionList.
                if (!peer.selection.containsEntry(fileRecord)) {
                    peer.selectionController.selectIds(ActionList.of(fileRecord));
                }
                else {
                    peer.selectionController.deselectIds(ActionList.of(fileRecord));
                }
                return EventResult.HANDLED;
            }
            case 17: {
                ((AudioPreviewPresenter)this.target).lastSeekPosition = -1L;
                return EventResult.HANDLED;
            }
            case 18: {
                final BitmapHolder bitmapHolder = (BitmapHolder)event;
                final AudioPreviewPresenter audioPreviewPresenter = (AudioPreviewPresenter)this.target;
                // A fallback colour is resolved from a resource ID and passed, together with the
                // bitmap, to the colour extraction task.
                final int color = ColorCompat.getColor(audioPreviewPresenter.context, 2131099739);
                final FileFragmentFactory genericBackgroundColorExtractor = audioPreviewPresenter.metadataHelper;
                final Bitmap bitmap = bitmapHolder.bitmap;
                // The extraction task is submitted to the executor taken from
                // metadataHelper.delegate, and the returned future is not awaited here.
                final ListenableFuture future = FutureTransforms.submit(new ColorExtractionTask(bitmap, color), (Executor)genericBackgroundColorExtractor.delegate);
                // The future is wrapped with ImmediateFuture.of and handed to clock.submitWrapped,
                // with playbackListener as the callback for its outcome.
                audioPreviewPresenter.clock.submitWrapped(ImmediateFuture.of(future), audioPreviewPresenter.playbackListener);
                return EventResult.HANDLED;
            }
            case 16: {
                final OptionalValueHolder optionalValueHolder = (OptionalValueHolder)event;
                final AudioPreviewPresenter audioPreviewPresenter2 = (AudioPreviewPresenter)this.target;
                // Action 16 is logged only when the optional carries a value; an empty optional
                // does nothing but is still reported as HANDLED.
                if (optionalValueHolder.value.isPresent()) {
                    audioPreviewPresenter2.logMediaAction(16);
                }
                return EventResult.HANDLED;
            }
            case 19: {
                final AudioPreviewPresenter audioPreviewPresenter3 = (AudioPreviewPresenter)this.target;
                // Playback is paused first and action 2 is logged after it, so the log entry
                // follows the state change.
                audioPreviewPresenter3.playerControls.pause();
                audioPreviewPresenter3.logMediaAction(2);
                return EventResult.HANDLED;
            }
            case 14: {
                ((ProgressBarController)this.target).progressReceived = true;
                return EventResult.NOT_HANDLED;
            }
            case 13: {
                final TerminalStatus terminalStatus = (TerminalStatus)event;
                final ProgressBarController progressBarController = (ProgressBarController)this.target;
                // The finishing path needs both an attached activity and config.flag; if either is
                // missing, the else branch cleans up fragments instead.
                if (progressBarController.host.getActivity() != null && progressBarController.config.flag) {
                    if (terminalStatus.status == ProgressState.FINISHED_WITH_ERROR) {
                        // Only FINISHED_WITH_ERROR stores the status message in the result intent;
                        // the result code -1 equals Activity.RESULT_OK.
                        ErrorLogger.logMessage(ProgressBarController.LOGGER.getWarningTag(), "OnProgressBarHiddenEvent finished with error", '\u0171');
                        final Intent intent = new Intent();
                        intent.putExtra("ACTIVITY_RESULT_MESSAGE_KEY", terminalStatus.message);
                        progressBarController.host.getActivity().setResult(-1, intent);
                    }
                    // The activity is finished for every terminal status on this path, not only
                    // for errors.
                    progressBarController.host.getActivity().finish();
                    return EventResult.HANDLED;
                }
                else {
                    // Progress fragments matching ProgressFragmentFilter are removed only when a
                    // fragment manager is available; otherwise nothing happens.
                    final FragmentManager fragmentManager = progressBarController.host.getFragmentManager();
                    if (fragmentManager != null) {
                        final DocsHelper docsHelper = progressBarController.docs.docsHelper;
                        DocsHelper.removeFragments(fragmentManager, ProgressFragmentFilter.INSTANCE);
                    }
                    return EventResult.NOT_HANDLED;
                }
            }
            case 12: {
                final DialogDismissEvent dialogDismissEvent = (DialogDismissEvent)event;
                final ReviewCardPresenter reviewCardPresenter = (ReviewCardPresenter)this.target;
                // Clear, refresh, then finish: the same sequence that case 9 runs for the
                // delete-originals dialog key.
                reviewCardPresenter.selection.clear();
                reviewCardPresenter.actionDispatcher.refresh();
                reviewCardPresenter.actionDispatcher.finish();
                return EventResult.HANDLED;
            }
            case 11: {
                final CancelEvent cancelEvent = (CancelEvent)event;
                final Object target = this.target;
                // Only cancelling the delete-originals dialog is logged; a cancel event with any
                // other key returns NOT_HANDLED.
                if (cancelEvent.key.equals("DELETE_ORIGINAL_FILES_DIALOG_TAG")) {
                    final Object eventLogger = ((ReviewCardPresenter)target).dependencyPair.eventLogger;
                    final MessageBuilder builder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
                    final EmptyRequest3 defaultInstance = EmptyRequest3.defaultInstance;
                    // The builder's message must be mutable before any field write; each later
                    // write repeats this check.
                    if (!builder.message.isMutable()) {
                        builder.makeMutable();
                    }
                    // The message gets an empty request and presence bit 0x2 in bitField3, then is
                    // logged under event code 341.
                    final GeneratedMessage message = builder.message;
                    // getClass() throws NullPointerException if the default instance is null, so
                    // it acts as a null check before the assignment.
                    defaultInstance.getClass();
                    ((BackupLogEvent)message).emptyRequest = defaultInstance;
                    ((BackupLogEvent)message).bitField3 |= 0x2;
                    ((EventLogger)eventLogger).logEvent((BackupLogEvent)builder.build(), 341, 0);
                    return EventResult.HANDLED;
                }
                return EventResult.NOT_HANDLED;
            }
            case 10: {
                final DeleteConfirmEvent deleteConfirmEvent = (DeleteConfirmEvent)event;
                ((ReviewCardPresenter)this.target).trashSelectedFiles();
                return EventResult.HANDLED;
            }
            case 9: {
                final NamedValue namedValue = (NamedValue)event;
                final Object target = this.target;
                // Keys are compared in order, and the last test compares against the presenter's
                // own summaryText; a key that matches none of them does nothing but is still
                // reported as HANDLED.
                if (namedValue.key.equals("STOP_FILE_OPERATION_TAG")) {
                    ((ReviewCardPresenter)target).mediaSyncService.clearCache();
                }
                else if (namedValue.key.equals("MOVE_DIALOG_TAG")) {
                    final ReviewCardPresenter reviewCardPresenter2 = (ReviewCardPresenter)target;
                    final CardItemLogger cardLogger = reviewCardPresenter2.dependencyPair;
                    // fromValue returns null for an unrecognised source number, and that case
                    // falls back to UNKNOWN_SOURCE.
                    final CardSource3 fromValue = CardSource3.fromValue(reviewCardPresenter2.card.source);
                    CardSource3 card_SOURCE = fromValue;
                    if (fromValue == null) {
                        card_SOURCE = CardSource3.UNKNOWN_SOURCE;
                    }
                    // The stored card type is one less than the value returned here, so a result
                    // of 3 is written as 2.
                    final int cardType = CardItemLogger.getCardType(reviewCardPresenter2.cardModel);
                    // A Layout message records the source (presence bit 0x1) and card type (bit
                    // 0x2). It is embedded in a BackupLogEvent with bit 0x10 of bitField1 and
                    // logged under code 318.
                    final MessageBuilder builder2 = Layout.DEFAULT_INSTANCE.newBuilder();
                    if (!builder2.message.isMutable()) {
                        builder2.makeMutable();
                    }
                    final GeneratedMessage message2 = builder2.message;
                    ((Layout)message2).source = card_SOURCE.value;
                    ((Layout)message2).bitField0 |= 0x1;
                    if (!builder2.message.isMutable()) {
                        builder2.makeMutable();
                    }
                    final GeneratedMessage message3 = builder2.message;
                    ((Layout)message3).cardType = cardType - 1;
                    ((Layout)message3).bitField0 |= 0x2;
                    final Layout layout = (Layout)builder2.build();
                    final Object eventLogger = cardLogger.eventLogger;
                    final MessageBuilder builder3 = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
                    if (!builder3.message.isMutable()) {
                        builder3.makeMutable();
                    }
                    final GeneratedMessage message4 = builder3.message;
                    layout.getClass();
                    ((BackupLogEvent)message4).layout = layout;
                    ((BackupLogEvent)message4).bitField1 |= 0x10;
                    ((EventLogger)eventLogger).logEvent((BackupLogEvent)builder3.build(), 318, 0);
                    // The MOVE operation starts only after the log event has been sent.
                    reviewCardPresenter2.sdCardOperation.startOperation(OperationRecord2.of(OperationType.MOVE, 2));
                }
                else if (namedValue.key.equals("DELETE_ORIGINAL_FILES_DIALOG_TAG")) {
                    final ReviewCardPresenter reviewCardPresenter3 = (ReviewCardPresenter)target;
                    reviewCardPresenter3.selection.clear();
                    reviewCardPresenter3.actionDispatcher.refresh();
                    reviewCardPresenter3.actionDispatcher.finish();
                }
                else if (namedValue.key.equals(((ReviewCardPresenter)target).summaryText)) {
                    ((ReviewCardPresenter)target).actionDispatcher.confirm();
                }
                return EventResult.HANDLED;
            }
            case 8: {
                final ValueHolder valueHolder = (ValueHolder)event;
                final ReviewCardPresenter reviewCardPresenter4 = (ReviewCardPresenter)this.target;
                // FileProgress values are ignored. Any other value is pushed into the card through
                // Optional.of, which throws NullPointerException if the value is null.
                if (!(valueHolder.value instanceof FileProgress)) {
                    final CardComponent dataSource = reviewCardPresenter4.dataSource;
                    final AssistantCardProto cardModel = reviewCardPresenter4.cardModel;
                    CardSource3 card_SOURCE2 = CardSource3.fromValue(reviewCardPresenter4.card.source);
                    if (card_SOURCE2 == null) {
                        card_SOURCE2 = CardSource3.UNKNOWN_SOURCE;
                    }
                    dataSource.updateCard(cardModel, card_SOURCE2, Optional.of(valueHolder.value));
                }
                return EventResult.HANDLED;
            }
            case 7: {
                final FolderEvent folderEvent = (FolderEvent)event;
                ((ReviewCardPresenter)this.target).trashHelper.handleFileOrDefault(folderEvent.item, true, false, true, EntryPoint.CLEAN_REVIEW);
                return EventResult.HANDLED;
            }
            case 6: {
                final LongClickEvent longClickEvent = (LongClickEvent)event;
                final Object target = this.target;
                final Object value = longClickEvent.value;
                // Long clicks on anything other than a FileRecord are ignored but still reported
                // as HANDLED.
                if (value instanceof FileRecord) {
                    ((ReviewCardPresenter)target).trashHelper.handleFileOrDefault((FileRecord)value, true, false, true, EntryPoint.CLEAN_REVIEW);
                }
                return EventResult.HANDLED;
            }
            case 5: {
                final SelectionToggleEvent selectionToggleEvent = (SelectionToggleEvent)event;
                final ReviewCardPresenter reviewCardPresenter5 = (ReviewCardPresenter)this.target;
                if (selectionToggleEvent.enabled) {
                    reviewCardPresenter5.selection.select();
                }
                else {
                    reviewCardPresenter5.selection.deselect();
                }
                return EventResult.HANDLED;
            }
            case 4: {
                final ErrorMessageEvent errorMessageEvent = (ErrorMessageEvent)event;
                final ReviewCardPresenter reviewCardPresenter6 = (ReviewCardPresenter)this.target;
                // The snackbar is attached to the presenter's fragment and shows the event's
                // message text.
                reviewCardPresenter6.snackbarPeer.makeSnackbar(reviewCardPresenter6.fragment, errorMessageEvent.message, 0).show();
                return EventResult.HANDLED;
            }
            case 3: {
                final OperationResult2 operationResult2 = (OperationResult2)event;
                final Object target2 = this.target;
                // checkArgument throws IllegalArgumentException carrying this message for any
                // non-MOVE operation, so dispatch() runs only for MOVE.
                Preconditions.checkArgument(((OperationRecord2)operationResult2.operation).operationType == OperationType.MOVE, "Unexpected SdOperationType");
                ((ReviewCardPresenter)target2).actionDispatcher.dispatch();
                return EventResult.HANDLED;
            }
            case 2: {
                final FolderCreationEvent folderCreationEvent = (FolderCreationEvent)event;
                final ReviewCardPresenter reviewCardPresenter7 = (ReviewCardPresenter)this.target;
                // Progress is shown before the MOVE precondition check, so it appears even when
                // the check then throws.
                reviewCardPresenter7.operationProgressHelper.showProgressForCard(reviewCardPresenter7.fragment, reviewCardPresenter7.cardModel);
                Preconditions.checkArgument(((OperationRecord2)folderCreationEvent.request).operationType == OperationType.MOVE, "Unexpected SdOperationType");
                reviewCardPresenter7.actionDispatcher.dispatch();
                return EventResult.HANDLED;
            }
            case 1: {
                final ItemSelectionKey itemSelectionKey = (ItemSelectionKey)event;
                final P2pBrowserController p2pBrowserController = (P2pBrowserController)this.target;
                // Because of short-circuiting, handleFile runs only for items that moveHelper
                // cannot open. If handleFile returns true the event ends here; otherwise the file
                // event is logged with the item's position, its folder, the current sortOrder and
                // an empty filter group.
                if (!p2pBrowserController.moveHelper.canOpen(itemSelectionKey.item) && p2pBrowserController.deleteHelper.handleFile(itemSelectionKey.item, false, true, false, EntryPoint.P2P_FILE_BROWSER)) {
                    return EventResult.HANDLED;
                }
                p2pBrowserController.deleteHelper.logFileEvent(itemSelectionKey.position, itemSelectionKey.folder, ProtoSettings.documentSettings, EntryPoint.P2P_FILE_BROWSER, p2pBrowserController.sortOrder, FilterGroup.EMPTY);
                return EventResult.HANDLED;
            }
            case 0: {
                ((CardReviewController)this.target).reviewActivity.finish();
                return EventResult.HANDLED;
            }
        }
    }
}
