/*
 * Holds the dependencies and mutable state of one review card and carries out its selection
 * logging, trash operation, announcements and menu handling. The constructor derives the card
 * model, falling back to the default instance. It then sets the filter view mode and the sort
 * context from the card's type. Each place here reads that type from cardModel.version through
 * CardType.forNumber, with UNKNOWN as the fallback. Selection logging and the trash operation
 * build logging protos from the current selection plus the card's source and type. Each callback
 * field and the ReviewCardHelper built in the constructor receive this presenter.
 */
package unnamed;

import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.filebrowser.reviewbrowser.CardReviewView;

import java.util.Map;

/** Controls & coordinates all events at the ReviewCard level. */
public final class ReviewCardPresenter {

  /**
   * Shared static logger; ReviewCardActionHandler uses it to log an unknown card type at severe
   * level.
   */
  public static final Logger2 LOGGER = Logger2.create("ekc");

  /**
   * These callbacks are created with this presenter during field initialisation, before the
   * constructor body runs, so fields the constructor assigns are unset at that moment.
   */
  public final TrashCallback trashListener = new TrashCallback(this);
  public final RestoreCallback restoreListener = new RestoreCallback(this);
  public final FileOperationResultCallback moveListener = new FileOperationResultCallback(this);
  public final PermissionCallback permissionListener = new PermissionCallback(this);
  public final ReviewResultCallback resultListener = new ReviewResultCallback(this);
  public final UndoCallback undoListener = new UndoCallback(this);
  public final FileOperationCallback2 selectionListener = new FileOperationCallback2(this);
  public final ReviewCardHelper actionDispatcher;
  public final FileFragmentFactory fileFragmentFactory;
  public final FilterRepository filterRepository;
  public final ResourceProvider resourceProvider;
  /** The activity's selection state: a trash operation's hold on it, and the selection mode. */
  public final ResourceProvider trashState;
  /**
   * trashState and restoreState are the same object as resourceProvider, because the constructor
   * assigns all three from one argument.
   */
  public final ResourceProvider restoreState;
  public final ThumbnailLoader thumbnailLoader;
  public final SelectionController selectionController;
  public final MediaSyncService mediaSyncService;
  public final PagerFactory pagerFactory;
  public final SurveyMetrics surveyMetrics;
  /**
   * Null when no operation is pending; showPendingOperationDialog and isMovingToTrash both treat
   * null as nothing to report.
   */
  FileOperationSnapshot pendingUndo = null;

  /**
   * The constructor does not set this; logSelection and trashSelectedFiles call toProto on it, so
   * it must be assigned before either runs.
   */
  public ReviewSelectionPeer selection;
  public final CardComponent dataSource;
  public final CardReviewFragment fragment;
  public final CardItemLogger dependencyPair;
  public final AssistantCardProto cardModel;
  public final CallbackDispatcher3 callbackDispatcher;
  public final Database dialogRequest;
  public final AppCompatActivity context;
  public final QuickSeekDiscoveryPeer snackbarPeer;
  public final StorageDataSource storageDataSource;
  /**
   * Starts as null; the action handler fills it from the selection's summary when one exists.
   */
  public String summaryText;
  /**
   * Sort order the action handler applies to folder entries; it starts as date modified,
   * descending.
   */
  public SortOption sortOrder = SortOption.BY_DATE_MODIFIED_DESC;
  public final TrashActions trashActions;
  public final TrashUserDataLoader trashUserDataLoader;
  public final BannerController bannerController;
  private final SearchHistory searchHistory;
  public final SortOptionDataService sortOptionDataService;
  public final OperationQueue operationQueue;
  public final TaskRunner2 taskRunner;
  /**
   * Starts as an empty selection, so count and size queries work before a real selection is
   * attached; a count of 0 sends the action handler to its snackbar.
   */
  public SelectionState2 selectionModel = EmptySelection.create();
  final SdCardOperation sdCardOperation;
  public final CleanCardRequest card;
  public final Map extras;
  public final FileActionsImpl trashHelper;
  public final ReflectionCache reflectionCache;
  public final StorageQueries storageQueries;
  public final OperationProgressHelper operationProgressHelper;

  public ReviewCardPresenter(
      CleanCardRequest card,
      CardComponent dataSource,
      CardReviewFragment fragment,
      SurveyMetrics surveyMetrics,
      Map extras,
      SdCardOperation sdCardOperation,
      EntrySource entrySource,
      FileActionsImpl trashHelper,
      SortOptionDataService sortOptionDataService,
      FilterRepository filterRepository,
      FileFragmentFactory fileFragmentFactory,
      ResourceProvider resourceProvider,
      ThumbnailLoader thumbnailLoader,
      SelectionController selectionController,
      MediaSyncService mediaSyncService,
      PagerFactory pagerFactory,
      ReflectionCache reflectionCache,
      StorageQueries storageQueries,
      CallbackDispatcher3 callbackDispatcher,
      CardItemLogger dependencyPair,
      Database dialogRequest,
      QuickSeekDiscoveryPeer snackbarPeer,
      SearchHistory searchHistory,
      OperationProgressHelper operationProgressHelper,
      TrashActions trashActions,
      TrashUserDataLoader trashUserDataLoader,
      BannerController bannerController,
      OperationQueue operationQueue,
      TaskRunner2 taskRunner,
      StorageDataSource storageDataSource,
      byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
    this.fragment = fragment;
    this.card = card;
    AssistantCardProto assistantCard = card.card;
    // A card request without a card falls back to the default instance, so cardModel is never null
    // and its version can always be read.
    cardModel = assistantCard == null ? AssistantCardProto.DEFAULT_INSTANCE : assistantCard;
    this.dataSource = dataSource;
    // The cast throws ClassCastException if the hosting activity is not an AppCompatActivity.
    context = (AppCompatActivity) fragment.getActivity();
    this.extras = extras;
    this.surveyMetrics = surveyMetrics;
    this.trashHelper = trashHelper;
    this.fileFragmentFactory = fileFragmentFactory;
    this.filterRepository = filterRepository;
    this.resourceProvider = resourceProvider;
    this.trashState = resourceProvider;
    this.restoreState = resourceProvider;
    this.thumbnailLoader = thumbnailLoader;
    this.selectionController = selectionController;
    this.mediaSyncService = mediaSyncService;
    this.pagerFactory = pagerFactory;
    this.sdCardOperation = sdCardOperation;
    this.reflectionCache = reflectionCache;
    this.storageQueries = storageQueries;
    this.callbackDispatcher = callbackDispatcher;
    this.sortOptionDataService = sortOptionDataService;
    this.dependencyPair = dependencyPair;
    this.dialogRequest = dialogRequest;
    this.snackbarPeer = snackbarPeer;
    this.searchHistory = searchHistory;
    this.operationProgressHelper = operationProgressHelper;
    this.trashActions = trashActions;
    this.trashUserDataLoader = trashUserDataLoader;
    this.bannerController = bannerController;
    this.operationQueue = operationQueue;
    this.taskRunner = taskRunner;
    this.storageDataSource = storageDataSource;
    // The helper receives this presenter before the filter view mode and sort context are
    // configured below.
    actionDispatcher = new ReviewCardHelper(this, entrySource);
    // Selected by the ordinal of the card type.
    CardType cardType = CardType.forNumber(cardModel.version);
    int filterType;
    // Nine card type ordinals get filter view mode 2, and any other ordinal gets 3; for example,
    // ordinal 7 gives 2 and ordinal 4 gives 3.
    switch ((cardType == null ? CardType.UNKNOWN : cardType).ordinal()) {
      case 3:
      case 5:
      case 7:
      case 10:
      case 11:
      case 16:
      case 18:
      case 22:
      case 23:
        filterType = 2;
        break;
      default:
        filterType = 3;
        break;
    }
    filterRepository.viewMode = filterType;
    MessageBuilder keyBuilder = SortContext.DEFAULT_INSTANCE.createBuilder();
    CardType keyType = CardType.forNumber(cardModel.version);
    if (keyType == null) {
      keyType = CardType.UNKNOWN;
    }
    if (!keyBuilder.message.isMutable()) {
      keyBuilder.makeMutable();
    }
    SortContext sortKey = (SortContext) keyBuilder.message;
    // The sort context records the card type's proto number rather than its ordinal, with flags
    // set to 4, and is handed to sortOptionDataService.
    sortKey.payload = keyType.number;
    sortKey.flags = 4;
    sortOptionDataService.setSortContext((SortContext) keyBuilder.build());
    // The options menu is enabled last, after the view mode and sort context are set.
    fragment.enableOptionsMenu();
  }

  /**
   * Logs the selection's summary with the card source and type added; an unknown source becomes
   * UNKNOWN_SOURCE, and the type is stored as cardTypeNumber minus one, as in the action handler.
   */
  public final void logSelection() {
    Layout selectionSummaryProto = selection.toProto();
    MessageBuilder layout = (MessageBuilder) selectionSummaryProto.newBuilderForType(5);
    // The builder is seeded from the selection's proto, so its existing fields are kept and only
    // source and cardType are overwritten.
    layout.mergeFrom(selectionSummaryProto);
    CardSource3 source = CardSource3.fromValue(card.source);
    if (source == null) {
      source = CardSource3.UNKNOWN_SOURCE;
    }
    if (!layout.message.isMutable()) {
      layout.makeMutable();
    }
    Layout metadata = (Layout) layout.message;
    metadata.source = source.value;
    metadata.bitField0 |= 1;
    int cardTypeNumber = CardItemLogger.cardTypeNumber(cardModel);
    if (!layout.message.isMutable()) {
      layout.makeMutable();
    }
    metadata = (Layout) layout.message;
    metadata.cardType = cardTypeNumber - 1;
    metadata.bitField0 |= 2;
    Layout builtMetadata = (Layout) layout.build();
    dependencyPair.log(builtMetadata);
  }

  /**
   * Does nothing unless the fragment is added and an operation is pending; the dialog shows that
   * operation's type, file count and first file name.
   */
  public final void showPendingOperationDialog() {
    if (!fragment.isAdded() || pendingUndo == null) {
      return;
    }

    dialogRequest.showFileOperationStopDialog(
        fragment,
        pendingUndo.operationType,
        pendingUndo.fileCount,
        pendingUndo.firstFileName);
  }

  /**
   * Builds the same source and type metadata as logSelection, but sends it inside an event to the
   * event logger before starting the operation.
   */
  public final void trashSelectedFiles() {
    Layout selectionSummaryProto = selection.toProto();
    MessageBuilder layout = (MessageBuilder) selectionSummaryProto.newBuilderForType(5);
    layout.mergeFrom(selectionSummaryProto);
    CardSource3 source = CardSource3.fromValue(card.source);
    if (source == null) {
      source = CardSource3.UNKNOWN_SOURCE;
    }
    if (!layout.message.isMutable()) {
      layout.makeMutable();
    }
    Layout metadata = (Layout) layout.message;
    metadata.source = source.value;
    metadata.bitField0 |= 1;
    int cardTypeNumber = CardItemLogger.cardTypeNumber(cardModel);
    if (!layout.message.isMutable()) {
      layout.makeMutable();
    }
    metadata = (Layout) layout.message;
    metadata.cardType = cardTypeNumber - 1;
    metadata.bitField0 |= 2;
    Layout builtMetadata = (Layout) layout.build();
    Object eventLogger = dependencyPair.eventLogger;
    MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.createBuilder();
    if (!eventBuilder.message.isMutable()) {
      eventBuilder.makeMutable();
    }
    BackupLogEvent clientEvent = (BackupLogEvent) eventBuilder.message;
    clientEvent.cardMetadata = builtMetadata;
    clientEvent.bitField1 |= 0x10;
    ((EventLogger) eventLogger).logEvent((BackupLogEvent) eventBuilder.build(), 347, 0);
    Checks.check(
        trashUserDataLoader.load(), "Failed to increase trash operation count");
    final ReviewCardHelper helper = this.actionDispatcher;
    // The request built by the helper is passed to untrashItems; its future is delivered to
    // moveListener and is also enqueued for progress tracking.
    ListenableFuture operationFuture = helper.presenter.mediaSyncService.untrashItems(
        helper.buildRequest());
    ReviewCardPresenter scene = helper.presenter;
    scene.callbackDispatcher.submitWrapped(
        ImmediateFuture.wrap(operationFuture), scene.moveListener);

    // The progress key's state is updated before the same future is enqueued under that key with
    // 3500, and the enqueued future's result goes to undoListener.
    helper.presenter.operationQueue.updateState("FileOperationProgressDataKey", 2131362497);
    ListenableFuture enqueuedOperationFuture = helper.presenter.operationQueue.enqueue(
        "FileOperationProgressDataKey", operationFuture, 3500);
    helper.presenter.callbackDispatcher.submitWrapped(
        ImmediateFuture.wrapFuture(enqueuedOperationFuture),
        helper.presenter.undoListener);

    // mView is null when the fragment has no view, and then the content view is left alone;
    // otherwise the content is shown and given a no-op touch listener.
    CardReviewView reviewView = (CardReviewView) helper.presenter.fragment.mView;
    if (reviewView != null) {
      ReviewCardViewHolder holder = reviewView.peer();
      holder.contentView.setVisibility(View.VISIBLE);
      holder.contentView.setOnTouchListener(TouchListeners.NO_OP);
    }
  }

  /**
   * Announces the selection as a plural item count plus its formatted total size, for example the
   * label for 3 items alongside their combined size.
   */
  public final void announceSelection() {
    int selectionCount = selectionModel.getCount();
    String countLabel =
        fragment.getResources().getQuantityString(R.plurals.items_count, selectionCount, selectionCount);
    String sizeLabel = FileSizeFormatter.formatFileSize(fragment.getContext(), selectionModel.getTotalSize());
    thumbnailLoader.announce(countLabel, sizeLabel);
  }

  /**
   * True only for a pending operation that is being cancelled and whose type is MOVE_TO_TRASH; a
   * null pendingUndo yields false.
   */
  public final boolean isMovingToTrash() {
    return pendingUndo != null
        && pendingUndo.isCancelling
        && pendingUndo.operationType.equals(OperationType2.MOVE_TO_TRASH);
  }

  /**
   * Ordinals 4 and 7 are not actionable, and every other ordinal, including that of UNKNOWN, is;
   * these two are also the ordinals the action handler gives dedicated branches.
   */
  public final boolean isCardActionable() {
    CardType cardType = CardType.forNumber(cardModel.version);
    switch ((cardType == null ? CardType.UNKNOWN : cardType).ordinal()) {
      case 4:
      case 7:
        return false;
      default:
        return true;
    }
  }

  /**
   * Handles two menu ids and returns false for any other id; the first toggles the filter view
   * mode and passes the new mode to MenuSortItemHelper, and the second records a search history
   * entry for the fragment.
   */
  public final boolean onMenuItemSelected(MenuItem item, boolean isDesktop) {
    switch (item.getItemId()) {
      case 2131363151:
        filterRepository.toggleViewMode();
        MenuSortItemHelper.setSortItem(fragment, filterRepository.viewMode, item, isDesktop, true);
        return true;
      case 2131362902:
        searchHistory.record(fragment);
        return true;
      default:
        return false;
    }
  }
}
