/*
 * Runs selection mode for a folder-browsing fragment. It tracks picked files and folders through a
 * FolderSelectionState and opens and refreshes the action menu. It turns menu clicks and dialog
 * results into copy, move, delete, trash, restore, share, rename and info actions. Most actions
 * read the selection as a SyncRecord: revision 2 carries a SyncBatch whose entries have count 1
 * for a FileRecord and count 2 for a FolderMetadata. Long-running work is submitted as futures
 * through taskRunner, paired with a value that tells the receiving callback which action finished.
 * Progress is recorded in bundleStore. The fields selectionActive, operationSnapshot and
 * fileListResult are shared state that decide whether taps are accepted, how the up button
 * behaves, and how select-all works.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.TransactionTooLargeException;
import android.provider.DocumentsContract;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.advancedbrowsing.breadcrumb.BreadcrumbView;
import com.google.android.apps.nbu.filel.recyclerview.view.GridLayoutRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class SelectionMenuHandler
{
  public static final Logger2 logger;
  public static final List stoppedStatuses;
  
  /**
   * Receives the listing results that setSortOrder dispatches through intentLauncher.
   */
  private final FolderPageCallback operationListener;
  
  /**
   * Receives storage-stats futures from the two menu branches that submit getStorageStats, paired
   * with 2 or 1 so the two requests can be told apart.
   */
  public final SelectionMenuCallback actionCallback;
  
  public final FileOperationCallback adapterCallback;
  
  /**
   * Receives every file-operation future (run, delete, trash, restore), paired with the
   * CreateFolderMessage that names its OperationType.
   */
  public final SelectionOperationCallback resultCallback;
  
  public final DialogCallback dialogCallback;
  
  public final CopyCallback copyCallback;
  
  /**
   * Receives the future from copyOrMoveSelection, paired with the isCopy flag.
   */
  public final FavoriteUpdateCallback shareCallback;
  
  public final ItemSelectionState fileOpListener;
  
  public final ItemSelectionState progressListener;
  
  public final PlaybackStateCallback trashAction;
  
  /**
   * Receives the wrapped progress future, which recordOperationProgress submits only for
   * MOVE_TO_TRASH.
   */
  public final ProgressCallback progressCallback;
  
  public final UiCallback uiCallback;
  
  /**
   * Starts false in the constructor.
   */
  public boolean selectionDirty;
  public SortOption sortOption;
  /**
   * sortField and sortOrder start at 0 and 150 and change only in setSortOrder, which also reloads
   * the listing.
   */
  public int sortField;
  public int sortOrder;
  /**
   * Latest listing summary; handleMenuItem's select-all reads its counts, file list and container
   * list.
   */
  public FileListResult fileListResult;
  /**
   * Rows shown by the adapter, in adapter order; getItemKey and toggleItemSelection index into it.
   */
  public List items;
  /**
   * 1 in list mode, otherwise the column count read from resources by applyViewMode.
   */
  public int spanCount;
  /**
   * Null when no operation is tracked; navigateUp and hasNavigationPendingState both return early
   * on null.
   */
  public FileOperationSnapshot operationSnapshot;
  /**
   * While true, toggleItemSelection ignores taps; each operation method and shareSelectedFiles
   * sets it before starting work.
   */
  public boolean selectionActive;
  /**
   * Starts true and is cleared by exitSelectionMode.
   */
  public boolean refreshPending;
  
  /**
   * Filled by saveScrollPosition: the first fully visible position and that row's key, with 0 and
   * null when nothing usable was found.
   */
  public transient int savedPosition;
  public transient String savedKey;
  
  public final BreadcrumbPath args;
  public final Fragment fragment;
  public final DocumentRowBinderFactory dependencyPair;
  public final DocumentRowBinderFactory headerHolder;
  public final FilterItemHolder thumbnailLoader;
  public final CardFactory navigator;
  public final SurveyMetrics intentLauncher;
  public final AppDataHelper intentFactory;
  public final CollectionBrowserHelper stateStore;
  public final ClickListenerFactory preferences;
  /**
   * Last entry of args.folders; rootFolder is the first, so both are the same folder when the path
   * has one entry.
   */
  public final FolderMetadata currentFolder;
  public final FolderMetadata rootFolder;
  public final FolderSelectionState selectionManager;
  private final SendIntentFactory sendIntentFactory;
  public final FileOpenHelper fileListener;
  public final FileActionsImpl fileActionHelper;
  private final ThumbnailLoader actionMenu;
  public final FileOperationLogger eventLogger;
  private final CategoriesPeer contextHelper;
  /**
   * 3 means list and 2 means grid, as toggled in handleMenuItem; the constructor replaces a
   * decoded 0 with 1.
   */
  public int viewMode;
  public final AppManagerDataSource networkChecker;
  private final MediaSyncService appRouter;
  public final SnoozedCardsFutureService operationFactory;
  public final FolderDialogLauncher actionLauncher;
  public final CollectionBrowserHelper bookmarkStore;
  public final CallbackDispatcher3 taskRunner;
  final AuthOptionsController driveInstaller;
  private final Database fileRenamer;
  public final SdCardOperation sdCardProcessor;
  private final FileFragmentFactory shareHelper;
  public final FolderDialogLauncher folderLauncher;
  public final StorageDataSource selectionStore;
  public final SortOptionDataService operationRecorder;
  private final AppComponentBase thumbnailUrlBuilder;
  public final ExtensionRegistry settingsHelper;
  private final FolderDialogLauncher renameDialogLauncher;
  public final PlaybackInfoSource dialogHost;
  public final BuildVersion selectionHelper;
  private final Database storageLauncher;
  public final QuickSeekDiscoveryPeer snackbarMaker;
  private final SearchHistory storageSettings;
  public final FileOperationHelper viewHelper;
  private final TrashActions mediaOpener;
  public final OperationQueue bundleStore;
  
  /**
   * True when the folder's StorageLocation is one of the first two enum constants; it gates the
   * delete item and the copy/move menu logic.
   */
  public final boolean isInternalStorage;
  /**
   * True only when ThrowableUtils.isEnabled() holds and the storage is internal.
   */
  public final boolean backupEnabled;
  public final Provider2 gatewayHolder;
  public final GatedFlag statsHelper;
  
  /**
   * Public launcher with a PickerResultHandler; the other four route results to
   * ActivityResultHandler with codes 3, 2, 4 and 5.
   */
  public final ActivityResultLauncher openDocumentLauncher;
  private final ActivityResultLauncher driveLoadingLauncher;
  private final ActivityResultLauncher exportLauncher;
  private final ActivityResultLauncher sendLauncher;
  private final ActivityResultLauncher shareIntentLauncher;
  
  static
  {
    logger = Logger2.forName("dag");
    stoppedStatuses = ActionList.of(ProgressState.CANCELLED, ProgressState.FINISHED_WITH_ERROR);
  }
  
  /**
   * Wires the callbacks, sets the default sort and view state, derives the current and root
   * folders and the storage flags, pushes an initial SortContext, and registers the five result
   * launchers on the fragment. args.folders must hold at least one entry, or get(size - 1) throws.
   */
  public SelectionMenuHandler(BreadcrumbPath args, Fragment fragment, DocumentRowBinderFactory dependencyPair, DocumentRowBinderFactory headerHolder, 
      FilterItemHolder thumbnailLoader, CardFactory navigator, SurveyMetrics intentLauncher, AppComponentBase thumbnailUrlBuilder, 
      CollectionBrowserHelper stateStore, ClickListenerFactory preferences, AppDataHelper intentFactory, FolderSelectionState selectionManager, 
      SendIntentFactory sendIntentFactory, FileOpenHelper fileListener, FileActionsImpl fileActionHelper, ThumbnailLoader actionMenu, 
      FileOperationLogger eventLogger, SdCardOperation sdCardProcessor, AppManagerDataSource networkChecker, 
      MediaSyncService appRouter, SnoozedCardsFutureService operationFactory, FolderDialogLauncher actionLauncher, CollectionBrowserHelper bookmarkStore, 
      CallbackDispatcher3 taskRunner, AuthOptionsController driveInstaller, StorageDataSource selectionStore, SortOptionDataService operationRecorder, 
      Database fileRenamer, ExtensionRegistry settingsHelper, FileFragmentFactory shareHelper, FolderDialogLauncher folderLauncher, 
      FolderDialogLauncher renameDialogLauncher, PlaybackInfoSource dialogHost, SparseLinearRow sparseLinearRow, ThrowableUtils throwableUtils, BuildVersion selectionHelper, Provider2 gatewayProvider, 
      Database storageLauncher, QuickSeekDiscoveryPeer snackbarMaker, SearchHistory storageSettings, FileOperationHelper viewHelper, 
      TrashActions mediaOpener, OperationQueue bundleStore, GatedFlag statsHelper, CategoriesPeer contextHelper, byte[] buffer, byte[] parcelable, byte[] padding, byte[] delegate, byte[] pager) {
    this.operationListener = new FolderPageCallback(this);
    this.actionCallback = new SelectionMenuCallback(this);
    this.adapterCallback = new FileOperationCallback(this);
    this.resultCallback = new SelectionOperationCallback(this);
    this.dialogCallback = new DialogCallback(this);
    this.copyCallback = new CopyCallback(this);
    this.shareCallback = new FavoriteUpdateCallback(this);
    this.fileOpListener = new ContentPolicy(this);
    
    this.progressListener = new EligibilityChecker(this, 1);
    this.trashAction = new PlaybackStateCallback(this);
    this.progressCallback = new ProgressCallback(this);
    this.uiCallback = new UiCallback(this);
    this.selectionDirty = false;
    
    this.sortOption = SortOption.BY_DATE_MODIFIED_DESC;
    this.sortField = 0;
    this.sortOrder = 150;
    
    // Empty listing with zero counts, so select-all is a no-op that still returns true until a
    // real listing replaces this.
    this.fileListResult = FileListResult.create(ActionList.empty(), 
      ActionList.empty(), 0, 0, 0, 0, 1);
    this.items = new ArrayList();
    
    this.spanCount = 1;
    this.operationSnapshot = null;
    this.selectionActive = false;
    this.refreshPending = true;
    
    this.savedPosition = 0;
    this.savedKey = null;
    
    this.args = args;
    this.fragment = fragment;
    this.dependencyPair = dependencyPair;
    this.headerHolder = headerHolder;
    this.thumbnailLoader = thumbnailLoader;
    this.navigator = navigator;
    this.intentLauncher = intentLauncher;
    this.intentFactory = intentFactory;
    this.stateStore = stateStore;
    this.preferences = preferences;
    
    // For a path of three folders this reads index 2 as the current folder, while index 0 becomes
    // the root.
    int lastFolderIndex = args.folders.size() - 1;
    FolderMetadata metadata = (FolderMetadata) args.folders.get(lastFolderIndex);
    this.currentFolder = metadata;
    
    FolderMetadata metadata2 = (FolderMetadata) args.folders.get(0);
    this.rootFolder = metadata2;
    
    this.selectionManager = selectionManager;
    this.sendIntentFactory = sendIntentFactory;
    this.fileListener = fileListener;
    this.fileActionHelper = fileActionHelper;
    this.actionMenu = actionMenu;
    this.eventLogger = eventLogger;
    this.contextHelper = contextHelper;
    
    // TaskSource decodes the viewMode stored in args; 0 falls back to 1 on the next line.
    int sourceType = TaskSource.fromValue(args.viewMode);
    
    this.viewMode = sourceType == 0 ? 1 : sourceType;
    this.networkChecker = networkChecker;
    this.appRouter = appRouter;
    this.operationFactory = operationFactory;
    this.actionLauncher = actionLauncher;
    this.bookmarkStore = bookmarkStore;
    this.taskRunner = taskRunner;
    this.driveInstaller = driveInstaller;
    this.fileRenamer = fileRenamer;
    this.sdCardProcessor = sdCardProcessor;
    this.shareHelper = shareHelper;
    this.folderLauncher = folderLauncher;
    this.selectionStore = selectionStore;
    this.operationRecorder = operationRecorder;
    this.thumbnailUrlBuilder = thumbnailUrlBuilder;
    this.settingsHelper = settingsHelper;
    this.renameDialogLauncher = renameDialogLauncher;
    this.dialogHost = dialogHost;
    this.selectionHelper = selectionHelper;
    this.storageLauncher = storageLauncher;
    this.snackbarMaker = snackbarMaker;
    this.storageSettings = storageSettings;
    this.viewHelper = viewHelper;
    this.mediaOpener = mediaOpener;
    this.bundleStore = bundleStore;
    
    StorageLocation defaultLocation = StorageLocation.INTERNAL;
    OperationType defaultOperation = OperationType.UNKNOWN;
    // A null folder or an unknown location code both fall back to defaults, so location is never
    // null at the switch.
    FolderMetadata folder = args.folder;
    
    if (folder == null) {
      folder = FolderMetadata.DEFAULT_INSTANCE;
    }
    
    StorageLocation location = StorageLocation.fromNumber(folder.code);
    if (location == null) {
      location = defaultLocation;
    }
    
    boolean isInternal;
    // Switching on ordinal ties this result to the enum's declaration order: only the first two
    // constants count as internal.
    switch (location.ordinal())
    {
    default: 
      isInternal = false;
      break;
    case 0: 
    case 1: 
      isInternal = true;
    }
    
    this.isInternalStorage = isInternal;
    this.backupEnabled = (!ThrowableUtils.isEnabled() || !this.isInternalStorage ? false : true);
    this.gatewayHolder = gatewayProvider;
    this.statsHelper = statsHelper;
    
    // Builds the initial sort context: payload is the CATEGORY_INTERNAL_STORAGE number and flags
    // are 3.
    MessageBuilder builder = SortContext.DEFAULT_INSTANCE.newBuilder();
    FileCategory category = FileCategory.CATEGORY_INTERNAL_STORAGE;
    
    // Builder fields are written straight into builder.instance, so copyOnWrite must first give
    // the builder a private mutable copy; otherwise the shared DEFAULT_INSTANCE would be changed.
    // Every builder in this class follows this check-then-write pattern.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    SortContext sortContext = (SortContext) builder.instance;
    sortContext.payload = category.number;
    sortContext.flags = 3;
    
    this.operationRecorder.setSortContext((SortContext) builder.build());
    
    // All five launchers are registered at construction time and kept in fields; later code only
    // calls launch on them.
    this.openDocumentLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new PickerResultHandler(this));
    this.driveLoadingLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 3));
    this.exportLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 2));
    this.sendLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 4));
    this.shareIntentLauncher = fragment.registerForActivityResult(new StartActivityForResult(), new ActivityResultHandler(this, 5));
  }
  
  /**
   * Copies or moves either the single file passed from a row menu or the whole current selection.
   * For a present file it builds a one-entry SyncBatch inside a revision-2 SyncRecord, which is
   * the same shape buildSelectionProto yields for an explicit selection.
   */
  private final void copyOrMoveSelection(Optional fileOpt, boolean isCopy)
  {
    SyncRecord selectionProto;
    
    if (fileOpt.isPresent())
    {
      MessageBuilder selection = SyncRecord.DEFAULT_INSTANCE.newBuilder();
      
      MessageBuilder container = SyncBatch.DEFAULT_INSTANCE.newBuilder();
      
      MessageBuilder entry = SyncItem.DEFAULT_INSTANCE.newBuilder();
      
      FileRecord file = (FileRecord) fileOpt.get();
      
      if (!entry.instance.isMutable()) {
        entry.copyOnWrite();
      }
      SyncItem syncItem = (SyncItem) entry.instance;
      syncItem.value = file;
      // count 1 tags the entry as a file; readers elsewhere treat count 2 as a folder.
      syncItem.count = 1;
      
      // The item is built (frozen) before being added to the batch, and the batch before being
      // placed in the record.
      syncItem = (SyncItem) entry.build();
      
      if (!container.instance.isMutable()) {
        container.copyOnWrite();
      }
      SyncBatch syncBatch = (SyncBatch) container.instance;
      // The repeated entries list must be made mutable before add, separately from the builder's
      // own copyOnWrite.
      syncBatch.ensureMutable();
      syncBatch.entries.add(syncItem);
      
      syncBatch = (SyncBatch) container.build();
      
      if (!selection.instance.isMutable()) {
        selection.copyOnWrite();
      }
      SyncRecord syncRecord = (SyncRecord) selection.instance;
      syncRecord.payload = syncBatch;
      // Revision 2 tells readers that payload is a SyncBatch; other revisions make them fall back
      // to an empty batch.
      syncRecord.revision = 2;
      
      selectionProto = (SyncRecord) selection.build();
    }
    else
    {
      selectionProto = this.selectionManager.buildSelectionProto();
    }
    
    // The isCopy flag travels with the future so shareCallback can tell copy results from move
    // results.
    this.taskRunner.submitPair(
      ImmediateFuture.ofFuture(
      this.operationFactory.updateSnoozedState(isCopy, selectionProto)), 
      ImmediateFuture.ofBoolean(isCopy), this.shareCallback);
  }
  
  /**
   * Shares only when at most 100 items are selected and none of them is a folder; otherwise it
   * returns without any message. For example, 101 files or 1 file plus 1 folder both do nothing.
   */
  private final void shareSelectedFiles()
  {
    if (this.selectionManager.getItemCount() <= 100 && this.selectionManager.getContainerCount() == 0)
    {
      SyncRecord selectionProto = this.selectionManager.buildSelectionProto();
      Set files = new HashSet();
      // Only file entries (count 1) go into the set; the HashSet drops repeated records.
      for (SyncItem syncItem : (Iterable<SyncItem>) (selectionProto.revision == 2 ? (SyncBatch) selectionProto.payload : SyncBatch.DEFAULT_INSTANCE).entries)
      {
        if (syncItem.count == 1) {
          files.add((FileRecord) syncItem.value);
        }
      }
      try
      {
        Optional shareIntent = this.sendIntentFactory.createShareChooser(files);
        if (!shareIntent.isPresent())
        {
          ((LogBuilder) ((LogBuilder) logger.atWarning()).withLine(34)).log("Share intent is absent");
          return;
        }
        // The intent is checked for size before launching, and the same snackbar message is shown
        // if the TransactionTooLargeException path is hit inside the try.
        if (IntentSizes.isTooLarge(this.fragment.w(), (Intent) shareIntent.get()))
        {
          QuickSeekDiscoveryPeer snackbarMaker = this.snackbarMaker;
          Fragment fragment = this.fragment;
          snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952584), 0).show();
          return;
        }
        // Marks an operation active before the chooser opens, so row taps are ignored from here
        // on.
        setSelectionActive(true);
        this.shareIntentLauncher.launch((Intent) shareIntent.get());
        // Logged with action code 5 only after a successful launch; the early returns skip
        // logging.
        this.eventLogger.logDocuments(5, files, EntryPoint.ADVANCED_BROWSER);
        return;
      }
      catch (TransactionTooLargeException e)
      {
        ErrorLogger.report(logger.atSevere(), "Too many files selected", '!', e);
        QuickSeekDiscoveryPeer snackbarMaker = this.snackbarMaker;
        Fragment fragment = this.fragment;
        snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952584), 0).show();
        return;
      }
    }
  }
  
  /**
   * Opens the file info screen for one file, then clears the selection and leaves selection mode.
   */
  private final void showFileInfo(FileRecord file)
  {
    AppDataHelper intentFactory = this.intentFactory;
    MessageBuilder request = FileInfoState.DEFAULT_INSTANCE.newBuilder();
    
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    FileInfoState fileInfoState = (FileInfoState) request.instance;
    fileInfoState.details = file;
    // bits records which fields were set: 1 for details and 2 for isCached.
    fileInfoState.bits |= 1;
    
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    fileInfoState = (FileInfoState) request.instance;
    fileInfoState.bits |= 2;
    fileInfoState.isCached = false;
    
    intentFactory.startActivityFor(request);
    
    this.selectionManager.clear();
    exitSelectionMode();
  }
  
  /**
   * Logs a backup event carrying the folder's storage type, then opens the folder info screen for
   * that folder and leaves selection mode.
   */
  private final void showFolderInfo(FolderMetadata folder)
  {
    FileOperationLogger eventLogger = this.eventLogger;
    StorageLocation location = StorageLocation.fromNumber(folder.code);
    // An unknown location code counts as INTERNAL before mapping.
    int storageType = EntryPointMapper.toNumber(location == null ? StorageLocation.INTERNAL : location);
    
    MessageBuilder infoBuilder = StorageTypeInfo.DEFAULT_INSTANCE.newBuilder();
    if (!infoBuilder.instance.isMutable()) {
      infoBuilder.copyOnWrite();
    }
    StorageTypeInfo storageInfo = (StorageTypeInfo) infoBuilder.instance;
    // The stored type is one less than the mapped number; a mapped value of 3 is stored as 2.
    storageType--;
    storageInfo.type = storageType;
    storageInfo.bitField0 |= 1;
    StorageTypeInfo builtInfo = (StorageTypeInfo) infoBuilder.build();
    
    SessionCallbacks eventSink = eventLogger.clearcutLogger;
    MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.newBuilder();
    if (!eventBuilder.instance.isMutable()) {
      eventBuilder.copyOnWrite();
    }
    BackupLogEvent logEvent = (BackupLogEvent) eventBuilder.instance;
    logEvent.storageTypeInfo = builtInfo;
    logEvent.bitField2 |= 0x400;
    eventSink.log((BackupLogEvent) eventBuilder.build(), 297, 0);
    
    AppDataHelper intentFactory = this.intentFactory;
    MessageBuilder request = FolderInfoProto.DEFAULT_INSTANCE.createBuilder();
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    FolderInfoProto folderInfo = (FolderInfoProto) request.instance;
    folderInfo.folder = folder;
    folderInfo.bitField0 |= 1;
    intentFactory.startActivityFor(request);
    
    this.selectionManager.clear();
    exitSelectionMode();
  }
  
  /**
   * findViewById returns null when the id is absent, so each finder here may return null.
   */
  public static Toolbar findToolbar(View view)
  {
    return (Toolbar) view.findViewById(R.id.toolbar);
  }

  public static ProgressBar findProgressBar(View view)
  {
    return (ProgressBar) view.findViewById(R.id.progress_bar);
  }

  public static BreadcrumbView findBreadcrumb(View view)
  {
    return (BreadcrumbView) view.findViewById(R.id.breadcrumb_view);
  }

  /**
   * Builds the browse fragment and attaches its component and arguments before it is returned.
   */
  public static BrowseFragment newInstance(BreadcrumbPath args)
  {
    BrowseFragment fragment = new BrowseFragment();
    ActivityComponentManager.attach(fragment);
    FragmentArgs.attach(fragment, args);
    return fragment;
  }
  
  /**
   * Maps by ordinal, so the result depends on OperationType's declaration order: positions 1, 2,
   * 3, 8 and 12 map to named values and every other position maps to UNKNOWN.
   */
  public static OperationType2 mapOperationType(OperationType operation)
  {
    StorageLocation defaultLocation = StorageLocation.INTERNAL;
    OperationType defaultOperation = OperationType.UNKNOWN;
    switch (operation.ordinal())
    {
    default: 
      return OperationType2.UNKNOWN;
    case 1: 
      return OperationType2.COPY;
    case 2: 
      return OperationType2.MOVE;
    case 3: 
      return OperationType2.DELETE;
    case 12: 
      return OperationType2.MOVE_INTO_SAFE_FOLDER;
    case 8: 
      return OperationType2.CREATE_NEW_FOLDER;
    }
  }

  public static GridLayoutRecyclerView findGridRecycler(View view)
  {
    return (GridLayoutRecyclerView) view.findViewById(R.id.grid_layout_recycler_view);
  }

  /**
   * Makes the container visible, sets the message on its empty_view text, then sends the
   * accessibility action and event after the text change so they refer to the new message.
   */
  public static void showEmptyMessage(View view, int messageResId)
  {
    view.setVisibility(0);
    TextView emptyTextView = (TextView) view.findViewById(R.id.empty_view);
    emptyTextView.setText(messageResId);
    emptyTextView.performAccessibilityAction(64, null);
    emptyTextView.sendAccessibilityEvent(8);
  }
  
  /**
   * Does nothing while the action menu is closed; otherwise sets a plural title from the selected
   * item count.
   */
  public final void updateSelectionTitle()
  {
    if (!this.actionMenu.isOpen()) {
      return;
    }
    
    int selectionCount = this.selectionManager.getItemCount();
    String titleString = this.fragment.getResources().getQuantityString(2131820602, selectionCount, Integer.valueOf(selectionCount));
    
    this.actionMenu.setTitle(titleString, null);
  }
  
  /**
   * Handles a row's own menu. Every item except the two that handleMenuItem routes to
   * copyOrMoveSelection first toggles that row's selection, so the shared handler acts on it. Copy
   * and move instead receive the file directly through fileOpt.
   */
  public final boolean onFileMenuClicked(MenuItem menuItem, FileRecord file)
  {
    int itemId = menuItem.getItemId();
    if ((itemId != 2131361870) && (itemId != 2131362766)) {
      toggleItemSelection(file);
    }
    return handleMenuItem(menuItem, Optional.of(file), Absent.INSTANCE);
  }
  
  /**
   * Dispatches a menu item by id and returns true when it was handled. Unknown ids, a failed
   * storage-settings launch and a null root id return false. fileOpt and folderOpt carry a row's
   * item when the click came from a row menu; otherwise the selection is used.
   */
  public final boolean handleMenuItem(MenuItem item, Optional fileOpt, Optional folderOpt)
  {
    if (item.getItemId() == 2131362865)
    {
      shareSelectedFiles();
      return true;
    }
    // Select-all: when containerCount plus totalDirCount is 0, nothing changes but the click still
    // counts as handled.
    if (item.getItemId() == 2131362852)
    {
      FileListResult result = this.fileListResult;
      if (result.containerCount + result.totalDirCount != 0)
      {
        // The menu is opened before the selection changes because updateMenuItems and
        // updateSelectionTitle return early while it is closed.
        showSelectionMenu();
        
        FileListResult snapshot = this.fileListResult;
        // Above 100 items the selection is switched to folder scope instead of listing each item.
        // For example, 90 plus 20 gives 110 and sets currentFolder; 40 plus 3 gives 43 and is
        // copied item by item.
        if (snapshot.totalDirCount + snapshot.containerCount > 100)
        {
          FolderSelectionState selectionManager = this.selectionManager;
          FolderMetadata currentFolder = this.currentFolder;
          GeneratedMessage selectedParent = selectionManager.currentFolder;
          // An existing folder scope must already be this folder; a scope on another folder fails
          // this check before anything is cleared.
          Preconditions2.checkArgument(selectedParent != null ? selectedParent.equals(currentFolder) : true, "Only one parent container can be selected for a SingleFolderSelectionManager");
          
          selectionManager.clear();
          selectionManager.currentFolder = currentFolder;
        }
        else
        {
          FolderSelectionState selectionManager = this.selectionManager;
          List files = snapshot.fileInfos;
          ImmutableList containers = snapshot.fileContainers;
          selectionManager.clear();
          
          for (FileRecord file : (List<FileRecord>) files)
          {
            // Files are keyed by storageId and containers by title, so a repeated key overwrites
            // the earlier entry.
            selectionManager.selectedFiles.put(file.storageId, file);
            // This counter rises only for files that TrashFiles.isTrashedFile accepts.
            if (TrashFiles.isTrashedFile(file)) {
              selectionManager.selectedFileCount++;
            }
          }
          Iterator containerIter = containers.listIterator();
          while (containerIter.hasNext())
          {
            FolderMetadata folder = (FolderMetadata) containerIter.next();
            selectionManager.selectedContainers.put(folder.title, folder);
          }
        }
        updateMenuItems();
        updateSelectionTitle();
        
        ListAdapter2 adapter = getAdapter();
        // Every row is redrawn so each one shows its new checked state.
        adapter.notifyRangeChanged(0, adapter.size());
      }
      return true;
    }
    
    if (item.getItemId() == 2131362101)
    {
      this.selectionManager.clear();
      exitSelectionMode();
      updateMenuItems();
      return true;
    }
    if (item.getItemId() == 2131362094)
    {
      // Collects only folder entries (count 2) from a revision-2 selection for the delete dialog;
      // any other revision passes an empty list and sets the revision-1 flag from the record.
      ImmutableListBuilder builder = ActionList.builder();
      SyncRecord selectionProto = this.selectionManager.buildSelectionProto();
      if (selectionProto.revision == 2)
      {
        for (SyncItem syncItem : (Iterable<SyncItem>) ((SyncBatch) selectionProto.payload).entries)
        {
          if (syncItem.count == 2) {
            builder.add((FolderMetadata) syncItem.value);
          }
        }
      }
      this.shareHelper.showDeleteDialogFull(
        this.fragment, 
        this.selectionManager.getFileCount(), this.selectionManager
        .getContainerCount(), selectionProto.revision == 1, 
        builder.build());
      return true;
    }
    
    if (item.getItemId() == 2131362665)
    {
      // Throws unless exactly one item is selected; a folder entry falls back to the default
      // FileRecord.
      Preconditions2.checkArgument(this.selectionManager
        .getItemCount() == 1, 
        "Only 1 file should be selected for openFileViaOtherApps");
      
      SyncRecord selectionProto2 = this.selectionManager.buildSelectionProto();
      SyncItem syncItem3 = (SyncItem)(selectionProto2.revision == 2 ? (SyncBatch)selectionProto2.payload : SyncBatch.DEFAULT_INSTANCE).entries.get(0);
      
      FileRecord file;
      if (syncItem3.count == 1) {
        file = (FileRecord)syncItem3.value;
      } else {
        file = FileRecord.DEFAULT_INSTANCE;
      }
      this.fileActionHelper.openOrInstall(file, 
        EntryPoint.ADVANCED_BROWSER);
      
      this.selectionManager.clear();
      exitSelectionMode();
      return true;
    }
    
    // This branch and the next fetch the same storage stats; only the paired int, 2 or 1, differs.
    if (item.getItemId() == 2131362526)
    {
      this.taskRunner.submitPair(ImmediateFuture.ofFuture(this.selectionStore.getStorageStats()), ImmediateFuture.ofInt(2), this.actionCallback);
      return true;
    }
    if (item.getItemId() == 2131362077)
    {
      this.taskRunner.submitPair(ImmediateFuture.ofFuture(this.selectionStore.getStorageStats()), ImmediateFuture.ofInt(1), this.actionCallback);
      return true;
    }
    // Up button: a cancelling operation shows the stop dialog; a path of more than one folder is
    // handed to the activity's fragment manager; a single-folder path sends a CloseRequestEvent.
    if (item.getItemId() == 16908332)
    {
      if (hasNavigationPendingState())
      {
        navigateUp();
      }
      else if (this.args.folders.size() > 1)
      {
        FragmentActivity activity = this.fragment.getActivity();
        Objects.requireNonNull(activity);
        activity.getSupportFragmentManager().X();
      }
      else
      {
        ActionNavigator.navigate(new CloseRequestEvent(), this.fragment);
      }
      return true;
    }
    
    if (item.getItemId() == 2131363151)
    {
      // Toggles between list mode (3) and grid mode (2).
      int mode = this.viewMode == 3 ? 2 : 3;
      this.viewMode = mode;
      // The menu item is updated before the recycler so the icon matches the new mode;
      // applyViewMode then resets the span count.
      MenuSortItemHelper.setSortItem(this.fragment, mode, item, 
        this.actionMenu.isOpen(), true);
      
      View view = this.fragment.mView;
      Objects.requireNonNull(view);
      
      GridLayoutRecyclerView view2 = findGridRecycler(view);
      applyViewMode(this.viewMode, view2);
      return true;
    }
    
    if (item.getItemId() == 2131362902)
    {
      this.storageSettings.open(this.fragment);
      return true;
    }
    // A row click shows info for its own file; a toolbar click requires exactly one selected item
    // and falls back to the default FileRecord if that item is a folder.
    if (item.getItemId() == 2131362875)
    {
      if (fileOpt.isPresent())
      {
        showFileInfo((FileRecord)fileOpt.get());
      }
      else
      {
        Preconditions2.checkArgument(this.selectionManager
          .getItemCount() == 1, 
          "Only 1 file should be selected for showFileInfo");
        
        SyncRecord selectionProto3 = this.selectionManager.buildSelectionProto();
        SyncItem syncItem4 = (SyncItem)(selectionProto3.revision == 2 ? (SyncBatch)selectionProto3.payload : SyncBatch.DEFAULT_INSTANCE).entries.get(0);
        
        showFileInfo(syncItem4.count == 1 ? (FileRecord)syncItem4.value : FileRecord.DEFAULT_INSTANCE);
      }
      return true;
    }
    // Mirrors the file info branch, falling back to the default FolderMetadata when the single
    // item is a file.
    if (item.getItemId() == 2131362876)
    {
      if (folderOpt.isPresent())
      {
        showFolderInfo((FolderMetadata)folderOpt.get());
      }
      else
      {
        Preconditions2.checkArgument(this.selectionManager
          .getItemCount() == 1, 
          "Only 1 folder should be selected for showFolderInfo");
        
        SyncRecord selectionProto4 = this.selectionManager.buildSelectionProto();
        SyncItem syncItem5 = (SyncItem)(selectionProto4.revision == 2 ? (SyncBatch)selectionProto4.payload : SyncBatch.DEFAULT_INSTANCE).entries.get(0);
        
        showFolderInfo(syncItem5.count == 2 ? (FolderMetadata)syncItem5.value : FolderMetadata.DEFAULT_INSTANCE);
      }
      return true;
    }
    
    // On SD card storage, rename goes to sdCardProcessor as a RENAME request with no folder set;
    // other locations use renameSelected. The location is read from the current folder.
    if (item.getItemId() == 2131362768)
    {
      StorageLocation storageLocation = StorageLocation.fromNumber(this.currentFolder.code);
      if ((storageLocation == null ? StorageLocation.INTERNAL : storageLocation).equals(StorageLocation.SD_CARD))
      {
        MessageBuilder request = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
        OperationType operationType = OperationType.RENAME;
        if (!request.instance.isMutable()) {
          request.copyOnWrite();
        }
        CreateFolderMessage message = (CreateFolderMessage) request.instance;
        message.operationType = operationType.number;
        message.bitField0 |= 0x2;
        CreateFolderMessage renameRequest = (CreateFolderMessage) request.build();
        
        this.sdCardProcessor.run(renameRequest);
      }
      else
      {
        renameSelected();
      }
      return true;
    }
    
    // On SD card the create request carries the current folder and CREATE_NEW_FOLDER; elsewhere
    // the folder dialog is opened with mode 2 for the current folder.
    if (item.getItemId() == 2131362638)
    {
      StorageLocation storageLocation = StorageLocation.fromNumber(this.currentFolder.code);
      if ((storageLocation == null ? StorageLocation.INTERNAL : storageLocation) == StorageLocation.SD_CARD)
      {
        SdCardOperation processor = this.sdCardProcessor;
        MessageBuilder request = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
        FolderMetadata folder = this.currentFolder;
        
        if (!request.instance.isMutable()) {
          request.copyOnWrite();
        }
        CreateFolderMessage message = (CreateFolderMessage) request.instance;
        message.folder = folder;
        message.bitField0 |= 0x1;
        
        OperationType operationType = OperationType.CREATE_NEW_FOLDER;
        if (!request.instance.isMutable()) {
          request.copyOnWrite();
        }
        message = (CreateFolderMessage) request.instance;
        message.operationType = operationType.number;
        message.bitField0 |= 0x2;
        
        processor.run((CreateFolderMessage) request.build());
      }
      else
      {
        this.folderLauncher.openFolder(this.fragment, 2, this.currentFolder);
      }
      return true;
    }
    
    // Unlike the two branches above, this one reads the root folder's location. SD card sends
    // MOVE_INTO_SAFE_FOLDER for the current folder; other locations open SD card settings.
    if (item.getItemId() == 2131362524)
    {
      StorageLocation storageLocation = StorageLocation.fromNumber(this.rootFolder.code);
      if ((storageLocation == null ? StorageLocation.INTERNAL : storageLocation) == StorageLocation.SD_CARD)
      {
        SdCardOperation processor = this.sdCardProcessor;
        MessageBuilder request = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
        FolderMetadata folder = this.currentFolder;
        
        if (!request.instance.isMutable()) {
          request.copyOnWrite();
        }
        CreateFolderMessage message = (CreateFolderMessage) request.instance;
        message.folder = folder;
        message.bitField0 |= 0x1;
        
        OperationType operationType = OperationType.MOVE_INTO_SAFE_FOLDER;
        if (!request.instance.isMutable()) {
          request.copyOnWrite();
        }
        message = (CreateFolderMessage) request.instance;
        message.operationType = operationType.number;
        message.bitField0 |= 0x2;
        
        processor.run((CreateFolderMessage) request.build());
      }
      else
      {
        openSdCardSettings();
      }
      return true;
    }
    
    if (item.getItemId() == 2131361923)
    {
      openDriveDialog();
      return true;
    }
    // Opens storage-root settings for the root folder. Its summary must be a non-empty URI whose
    // scheme is file, or content with the externalstorage documents authority; its last path
    // segment is used as the root id.
    if (item.getItemId() == 2131362939)
    {
      Preconditions2.checkArgument(!this.rootFolder.summary
        .isEmpty());
      
      Uri uri = Uri.parse(this.rootFolder.summary);
      // String.valueOf turns a null scheme or authority into the text "null", so the equals checks
      // below cannot throw.
      String uriScheme = String.valueOf(uri.getScheme());
      String uriAuthority = String.valueOf(uri.getAuthority());
      
      Preconditions2.checkArgument(
        !uriScheme.equals("file") ? 
        uriScheme.equals("content") && 
        uriAuthority.equals(
        "com.android.externalstorage.documents") : true);
      
      String rootId = uri.getLastPathSegment();
      if (rootId != null)
      {
        Uri rootUri = DocumentsContract.buildRootUri(
          "com.android.externalstorage.documents", rootId);
        
        Intent intent = new Intent(
          "android.provider.action.DOCUMENT_ROOT_SETTINGS");
        intent.setDataAndType(rootUri, "vnd.android.document/root");
        try
        {
          IntentLauncher.startActivity(this.fragment, intent);
          return true;
        }
        catch (ActivityNotFoundException e)
        {
          ErrorLogger.report(logger.atWarning(), 
            "Unable to start storage settings intent.", '$', e);
        }
        return false;
      }
      
      ((LogBuilder)((LogBuilder)logger.atSevere()).withLine(35))
        .logWithArgs(
        "Root id is null for rootUri %s", uri);
    }
    else
    {
      // Copy and move pass fileOpt through, so a row click acts on one file and a toolbar click
      // acts on the whole selection.
      if (item.getItemId() == 2131361870)
      {
        copyOrMoveSelection(fileOpt, true);
        return true;
      }
      if (item.getItemId() == 2131362766)
      {
        copyOrMoveSelection(fileOpt, false);
        return true;
      }
      
      if (item.getItemId() == 2131362778)
      {
        // The restore and move-to-trash dialogs both receive the selected item count; the work
        // itself runs when the dialogs call back.
        this.mediaOpener.showRestoreFromTrashDialog(this.fragment, 
          this.selectionManager.getItemCount());
        
        return true;
      }
      
      if (item.getItemId() == 2131362528)
      {
        this.mediaOpener.showMoveToTrashDialog(this.fragment, 
          this.selectionManager.getItemCount());
        
        return true;
      }
    }
    return false;
  }
  
  public final boolean hasSelection()
  {
    return this.selectionManager.getItemCount() > 0;
  }
  
  /**
   * List mode (3) always uses one column; any other mode reads the column count from an integer
   * resource, stores it in spanCount and applies it.
   */
  public final void applyViewMode(int viewMode, GridLayoutRecyclerView v)
  {
    int spanCount = viewMode == 3 ? 1 : this.fragment.getResources().getInteger(2131427399);
    this.spanCount = spanCount;
    v.setSpanCount(spanCount);
  }
  
  /**
   * Throws if the fragment has no view yet or the recycler has no adapter; exitSelectionMode
   * checks the view first for that reason.
   */
  public final ListAdapter2 getAdapter()
  {
    View view = this.fragment.mView;
    Objects.requireNonNull(view);
    
    return (ListAdapter2)Objects.requireNonNull(findGridRecycler(view).mAdapter);
  }
  
  /**
   * Handles dialog results by tag. Only the stop tag returns STOP, after clearing appRouter's
   * cache; every other tag, known or unknown, returns CONTINUE.
   */
  public final EventResult onDialogResult(NamedValue arg)
  {
    if (arg.key.equals("STOP_FILE_OPERATION_TAG"))
    {
      this.appRouter.clearCache();
      return EventResult.STOP;
    }
    if (arg.key.equals("BACKUP_TO_GOOGLE_DRIVE"))
    {
      SyncRecord selectionProto = this.selectionManager.buildSelectionProto();
      
      Set files = new HashSet();
      // As in sharing, only file entries are gathered, and a non-batch selection yields an empty
      // set.
      for (SyncItem syncItem : (Iterable<SyncItem>) (selectionProto.revision == 2 ? (SyncBatch)selectionProto.payload : SyncBatch.DEFAULT_INSTANCE).entries)
      {
        if (syncItem.count == 1) {
          files.add((FileRecord)syncItem.value);
        }
      }
      Optional shareIntent = this.sendIntentFactory.createDocsShareIntent(files);
      if (shareIntent.isPresent())
      {
        IntentLauncher.startActivity(this.fragment, (Intent)shareIntent.get());
        this.eventLogger.logDocuments(9, files, EntryPoint.ADVANCED_BROWSER);
      }
      else
      {
        ErrorLogger.report(logger.atWarning(), 
          "Failed to start backup to Google Drive activity", '\036');
      }
      // The selection is cleared whether or not the intent was found.
      this.selectionManager.clear();
      exitSelectionMode();
      return EventResult.CONTINUE;
    }
    if (arg.key.equals("INSTALL_GOOGLE_DRIVE"))
    {
      // Opens the store page for the docs package through driveLoadingLauncher (result code 3),
      // then asks driveInstaller to check whether it is installed.
      Intent storeIntent = StoreIntents.forPackage(this.fragment.w(), 
        "com.google.android.apps.docs", this.fragment.w().getPackageName());
      storeIntent.addFlags(67108864);
      
      this.driveLoadingLauncher.launch(storeIntent);
      this.driveInstaller.checkDocsInstalled(this.fragment);
      
      return EventResult.CONTINUE;
    }
    // Opens the docs app's details page through exportLauncher (result code 2). A missing activity
    // shows a snackbar, and checkFeatureSupport runs in both cases.
    if (arg.key.equals("ENABLE_GOOGLE_DRIVE"))
    {
      try
      {
        Intent appInfoIntent = this.fileActionHelper.getAppDetailsIntent(
          "com.google.android.apps.docs");
        
        this.exportLauncher.launch(appInfoIntent);
      }
      catch (ActivityNotFoundException e)
      {
        ErrorLogger.report(logger.atSevere(), 
          "Failed to launch google drive app info page in device Settings", '\032', e);
        
        Fragment fragment = this.fragment;
        this.snackbarMaker.makeSnackbar(fragment, fragment.getString(2131952464), -1).show();
      }
      
      this.driveInstaller.checkFeatureSupport(this.fragment);
      
      return EventResult.CONTINUE;
    }
    return EventResult.CONTINUE;
  }
  
  /**
   * Returns the key used to find a row again: a folder's title or a file's storageId. Indexes past
   * the end and other row types give null; the index must not be negative.
   */
  public final String getItemKey(int i)
  {
    if (i >= this.items.size()) {
      return null;
    }
    Object object = this.items.get(i);
    if ((object instanceof FolderMetadata)) {
      return ((FolderMetadata)object).title;
    }
    if ((object instanceof FileRecord)) {
      return ((FileRecord)object).storageId;
    }
    return null;
  }
  
  /**
   * Opens the contextual menu on the fragment's app bar; the fragment's view must exist.
   */
  public final void showSelectionMenu()
  {
    View fragView = this.fragment.mView;
    Objects.requireNonNull(fragView);
    
    AppBarLayout appBarLayout = (AppBarLayout)fragView.findViewById(2131361898);
    
    this.actionMenu.show(appBarLayout, 2131689472, new SelectionMenuClickListener(this, 1));
  }
  
  /**
   * Can run after the view is gone: it then logs a warning instead of redrawing rows. The menu is
   * dismissed only if open, so repeated calls are harmless.
   */
  public final void exitSelectionMode()
  {
    this.refreshPending = false;
    if (this.actionMenu.isOpen()) {
      this.actionMenu.dismiss();
    }
    View fragView = this.fragment.mView;
    if ((fragView == null) || (findGridRecycler(fragView) == null)) {
      ErrorLogger.report(
        ((LogBuilder) logger.atWarning()).withLevel(
        LogLevel.MEDIUM), 
        "exitSelectionMode is called when view is null.", '\037');
    } else {
      ListAdapter2 adapter = getAdapter();
      adapter.notifyRangeChanged(0, adapter.size());
    }
  }
  
  /**
   * Builds a KeyTypeProto with keyVersion 2 and its bit set, then launches the resulting intent
   * through sendLauncher, so the result arrives at ActivityResultHandler with code 4.
   */
  public final void openSdCardSettings()
  {
    AppDataHelper intentFactory = this.intentFactory;
    MessageBuilder request = KeyTypeProto.DEFAULT_INSTANCE.newBuilder();
    
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    KeyTypeProto keyType = (KeyTypeProto) request.instance;
    keyType.keyVersion = 2;
    keyType.keyType |= 0x1;
    
    Intent intent = intentFactory.getIntentFor(request.build());
    
    this.sendLauncher.launch(intent);
  }
  
  /**
   * Called after each file operation starts: removes the trash fragment if shown, records progress
   * state under the shared data key and queues the result with a 3500 argument. Only MOVE_TO_TRASH
   * also has its progress future sent to progressCallback.
   */
  public final void recordOperationProgress(OperationType startOperation, ListenableFuture result)
  {
    TrashFragmentPeer.dismissIfPresent(this.fragment);
    this.bundleStore.updateState("FileOperationProgressDataKey", 2131362497);
    ListenableFuture progressFuture = this.bundleStore.enqueue("FileOperationProgressDataKey", result, 3500);
    
    if (startOperation.equals(OperationType.MOVE_TO_TRASH)) {
      this.taskRunner.submitWrapped(ImmediateFuture.wrap(progressFuture), this.progressCallback);
    }
  }
  
  /**
   * Stores the new sort and immediately requests a fresh listing of the current folder with the
   * current locale; results return to operationListener.
   */
  public final void setSortOrder(int field, int order)
  {
    this.sortField = field;
    this.sortOrder = order;
    
    this.intentLauncher.dispatch(
      this.thumbnailUrlBuilder.build(Uri.parse(this.currentFolder.title), field, 
      order, 
      LocaleNames.getLocale(this.fragment.getResources().getConfiguration()), true), 
      this.operationListener);
  }
  
  /**
   * If the docs package passes isSystemApp, isLoading chooses between the backup dialog and the
   * enable dialog; otherwise the install dialog is shown. Each dialog's result comes back through
   * onDialogResult.
   */
  public final void openDriveDialog()
  {
    if (this.networkChecker.isSystemApp("com.google.android.apps.docs"))
    {
      if (this.networkChecker.isLoading()) {
        this.storageLauncher.showBackupToDriveDialog(this.fragment);
      } else {
        this.storageLauncher.showEnableGoogleDriveDialog(this.fragment);
      }
      return;
    }
    this.storageLauncher.showInstallGoogleDriveDialog(this.fragment);
  }
  
  public final void renameSelected()
  {
    int selectionCount = this.selectionManager.getItemCount();
    // Any count other than one is logged and ignored, so a stale menu click cannot rename several
    // items.
    if (selectionCount != 1)
    {
      ((LogBuilder) ((LogBuilder) ((LogBuilder) logger.atSevere()).withLevel(LogLevel.MEDIUM)).withLine(32))
        .logWithInt("Only 1 item should be selected for rename. But there're %d items.", selectionCount);
      return;
    }
    SyncRecord selectionProto = this.selectionManager.buildSelectionProto();
    SyncItem syncItem = (SyncItem) (selectionProto.revision == 2 ? (SyncBatch) selectionProto.payload : SyncBatch.DEFAULT_INSTANCE).entries.get(0);
    int itemType = syncItem.count;
    if (itemType != 1)
    {
      FolderDialogLauncher renameDialogLauncher = this.renameDialogLauncher;
      // Entries that are neither file nor folder fall back to the default FolderMetadata.
      FolderMetadata folder = itemType == 2 ? (FolderMetadata) syncItem.value : FolderMetadata.DEFAULT_INSTANCE;
      Fragment fragment = this.fragment;
      Object dialogShower = renameDialogLauncher.delegate;
      RenameFolderDialog dialogArgs = new RenameFolderDialog(folder, 1);
      ((DocsHelper) dialogShower).showDialogIfAbsent(dialogArgs, fragment, "RENAME_FOLDER_DIALOG_FRAGMENT");
      return;
    }
    this.fileRenamer.showFileRenameDialog(this.fragment, (FileRecord) syncItem.value);
  }
  
  /**
   * Resets both saved values first so no stale entry survives. Only linear layout managers are
   * read. A first fully visible position of 12 with a row there stores 12 and that row's key; if
   * getItemKey gives null, the position goes back to 0. Position 0 is stored without a key.
   */
  public final void saveScrollPosition()
  {
    this.savedPosition = 0;
    this.savedKey = null;
    View view = this.fragment.mView;
    Objects.requireNonNull(view);
    LayoutManager layoutManager = findGridRecycler(view).mLayout;
    if (!(layoutManager instanceof LinearLayoutManager)) {
      return;
    }
    int firstVisiblePosition = ((LinearLayoutManager) layoutManager)
      .findFirstCompletelyVisibleItemPosition();
    this.savedPosition = firstVisiblePosition;
    if (firstVisiblePosition > 0 && (this.savedKey = getItemKey(firstVisiblePosition)) == null) {
      this.savedPosition = 0;
    }
  }
  
  /**
   * Redraws all rows so they reflect the new state, and updates the open menu with the flag
   * through MenuItemUpdater mode 5.
   */
  public final void setSelectionActive(boolean active)
  {
    this.selectionActive = active;
    ListAdapter2 adapter = getAdapter();
    adapter.notifyRangeChanged(0, adapter.size());
    if (this.actionMenu.isOpen()) {
      this.actionMenu.updateItems(new MenuItemUpdater(active, 5));
    }
  }
  
  /**
   * Shows the stop dialog for the tracked operation's type, file count and first file name; does
   * nothing when no operation is tracked.
   */
  public final void navigateUp()
  {
    FileOperationSnapshot state = this.operationSnapshot;
    if (state == null) {
      return;
    }
    this.storageLauncher.showFileOperationStopDialog(this.fragment, state.operationType, state.fileCount, state.firstFileName);
  }
  
  /**
   * Runs an operation described by a CreateFolderMessage. The flag passed on is true only for
   * MOVE. If the request lists fileIds, those ids are wrapped in a PagedFileList and synced to the
   * destination. Otherwise the current selection in the current folder is used. For example, MOVE
   * with three ids calls syncItems(files, destination, true).
   */
  final void runFileOperation(CreateFolderMessage request)
  {
    // Taps are blocked before the work starts, so the selection cannot change under the running
    // operation.
    setSelectionActive(true);
    
    OperationType operationType = OperationType.forNumber(request.operationType);
    if (operationType == null) {
      operationType = OperationType.UNKNOWN;
    }
    ListenableFuture future;
    boolean copyMode = operationType.equals(OperationType.MOVE);
    if (request.fileIds.size() > 0)
    {
      MediaSyncService service = this.appRouter;
      CategoriesPeer helper = this.contextHelper;
      ProtoList2 toCopy = request.fileIds;
      // Both providers from contextHelper must yield non-null values, or requireNonNull throws
      // before any work begins.
      ImmutableList files = ActionList.of(new PagedFileList(Objects.requireNonNull((DocumentStore)((Provider2)helper.chipGroup).get()), Objects.requireNonNull((Scheduler2)((Provider2)helper.view).get()), Objects.requireNonNull(toCopy), null));
      
      FolderMetadata folder = request.folder;
      if (folder == null) {
        folder = FolderMetadata.DEFAULT_INSTANCE;
      }
      future = service.syncItems(files, folder, copyMode);
    }
    else
    {
      SnoozedCardsFutureService service2 = this.operationFactory;
      FolderMetadata folder = this.currentFolder;
      
      SyncRecord selectionProto = this.selectionManager.buildSelectionProto();
      
      FolderMetadata destinationFolder = request.folder;
      if (destinationFolder == null) {
        destinationFolder = FolderMetadata.DEFAULT_INSTANCE;
      }
      future = service2.snoozeCard(folder, selectionProto, destinationFolder, copyMode);
    }
    
    // The request travels with the future so resultCallback can read its operation type; progress
    // is then recorded for the same future.
    this.taskRunner.submitPair(ImmediateFuture.of(future), ImmediateFuture.ofProto(request), 
      this.resultCallback);
    
    operationType = OperationType.forNumber(request.operationType);
    if (operationType == null) {
      operationType = OperationType.UNKNOWN;
    }
    recordOperationProgress(operationType, future);
  }
  
  /**
   * Deletes the current selection. The paired request carries only the DELETE type, which is all
   * resultCallback needs to tell this result apart.
   */
  public final void deleteSelected()
  {
    setSelectionActive(true);
    
    ListenableFuture future = this.operationFactory.unsnoozeCards(
      this.selectionManager.buildSelectionProto());
    
    CallbackDispatcher3 taskRunner = this.taskRunner;
    ImmediateFuture immediate = ImmediateFuture.of(future);
    MessageBuilder request = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
    OperationType operationType = OperationType.DELETE;
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    CreateFolderMessage message = (CreateFolderMessage) request.instance;
    message.operationType = operationType.number;
    message.bitField0 |= 0x2;
    taskRunner.submitPair(immediate, ImmediateFuture.ofProto((CreateFolderMessage) request.build()), 
      this.resultCallback);
    
    recordOperationProgress(OperationType.DELETE, future);
  }
  
  /**
   * Same flow as deleteSelected, using loadSnoozedCards and MOVE_TO_TRASH; that type also makes
   * recordOperationProgress watch the progress future.
   */
  public final void moveSelectedToTrash()
  {
    setSelectionActive(true);
    
    ListenableFuture future = this.operationFactory.loadSnoozedCards(
      this.selectionManager.buildSelectionProto());
    
    CallbackDispatcher3 taskRunner = this.taskRunner;
    ImmediateFuture immediate = ImmediateFuture.of(future);
    MessageBuilder request = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
    OperationType operationType = OperationType.MOVE_TO_TRASH;
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    CreateFolderMessage message = (CreateFolderMessage) request.instance;
    message.operationType = operationType.number;
    message.bitField0 |= 0x2;
    taskRunner.submitPair(immediate, ImmediateFuture.ofProto((CreateFolderMessage) request.build()), 
      this.resultCallback);
    
    recordOperationProgress(OperationType.MOVE_TO_TRASH, future);
  }
  
  /**
   * Unlike delete and trash, this uses the selection passed in rather than reading
   * selectionManager.
   */
  public final void restoreFromTrash(SyncRecord selection)
  {
    setSelectionActive(true);
    
    ListenableFuture future = this.operationFactory.refreshCards(selection);
    
    CallbackDispatcher3 taskRunner = this.taskRunner;
    ImmediateFuture immediate = ImmediateFuture.of(future);
    MessageBuilder request = CreateFolderMessage.DEFAULT_INSTANCE.newBuilder();
    OperationType operationType = OperationType.RESTORE_FROM_TRASH;
    if (!request.instance.isMutable()) {
      request.copyOnWrite();
    }
    CreateFolderMessage message = (CreateFolderMessage) request.instance;
    message.operationType = operationType.number;
    message.bitField0 |= 0x2;
    taskRunner.submitPair(immediate, ImmediateFuture.ofProto((CreateFolderMessage) request.build()), 
      this.resultCallback);
    
    recordOperationProgress(OperationType.RESTORE_FROM_TRASH, future);
  }
  
  /**
   * Ignored while an operation is active. The first pick opens the menu. A folder goes into
   * folderSelectedContainers when the selection has a folder scope, otherwise into
   * selectedContainers; either way a present key is removed and an absent one added.
   */
  final void toggleItemSelection(Object item)
  {
    if (this.selectionActive) {
      return;
    }
    if (!hasSelection()) {
      showSelectionMenu();
    }
    if ((item instanceof FileRecord))
    {
      this.selectionManager.toggleFile((FileRecord)item);
    }
    else if ((item instanceof FolderMetadata))
    {
      FolderSelectionState selectionManager = this.selectionManager;
      FolderMetadata folder = (FolderMetadata) item;
      if (selectionManager.currentFolder != null)
      {
        if (selectionManager.folderSelectedContainers.containsKey(folder.title)) {
          selectionManager.folderSelectedContainers.remove(folder.title);
        } else {
          selectionManager.folderSelectedContainers.put(folder.title, folder);
        }
      }
      else if (selectionManager.selectedContainers.containsKey(folder.title))
      {
        selectionManager.selectedContainers.remove(folder.title);
      }
      else
      {
        selectionManager.selectedContainers.put(folder.title, folder);
      }
    }
    ListAdapter2 adapter = getAdapter();
    // Only the touched row is redrawn; indexOf gives -1 when the item is not in items.
    adapter.notifyItemChanged(this.items.indexOf(item));
    
    // Deselecting the last item leaves selection mode instead of leaving an empty menu open.
    if (this.selectionManager.getItemCount() == 0)
    {
      exitSelectionMode();
      return;
    }
    updateMenuItems();
    updateSelectionTitle();
  }
  
  /**
   * Recomputes every menu item from the selection; does nothing while the menu is closed. One
   * untrashed file with no folder scope gives isFile true, isFolder false and the share condition
   * true.
   */
  public final void updateMenuItems()
  {
    if (!this.actionMenu.isOpen()) {
      return;
    }
    boolean hasTrashed = this.selectionManager.getTrashCount() > 
      0;
    boolean hasRename = (this.selectionManager.getContainerCount() == 0) && 
      (this.selectionManager.currentFolder == null) && 
      (!hasTrashed);
    
    boolean isFile = (this.selectionManager.getContainerCount() == 0) && 
      (this.selectionManager.getItemCount() == 1);
    boolean isFolder = (this.selectionManager.getContainerCount() == 1) && 
      (this.selectionManager.getItemCount() == 1);
    
    // The delete item is set only on internal storage; elsewhere it keeps whatever state it had.
    if (this.isInternalStorage) {
      this.actionMenu.setItem(
        2131362094, MenuItemAction.ITEM_TWO);
    }
    this.actionMenu.setItem(2131362101, 
      new SelectionMenuAction(this, 7));
    this.actionMenu.setItem(2131362852, 
      new SelectionMenuAction(this, 8));
    
    this.actionMenu.setItem(2131362865, 
      new MenuItemUpdater(hasRename, 1));
    this.actionMenu.setItem(2131362665, 
      new MenuItemVisibilityConsumer2(isFile, hasTrashed, 1));
    this.actionMenu.setItem(2131362875, 
      new MenuItemUpdater(isFile, 0));
    this.actionMenu.setItem(2131362768, 
      new MenuItemVisibilityConsumer(this, hasTrashed, 1));
    this.actionMenu.setItem(2131361923, 
      new MenuItemVisibilityConsumer(this, hasTrashed, 0));
    this.actionMenu.setItem(2131362876, 
      new MenuItemUpdater(isFolder, 2));
    this.actionMenu.setItem(2131362524, 
      new MenuItemVisibilityConsumer(this, hasTrashed, 2));
    
    this.actionMenu.setItem(2131362528, 
      new SelectionMenuAction(this, 9));
    this.actionMenu.setItem(2131362778, 
      new SelectionMenuAction(this, 10));
    this.actionMenu.setItem(2131362526, 
      new MenuItemUpdater(hasTrashed, 6));
    this.actionMenu.setItem(2131362077, 
      new MenuItemUpdater(hasTrashed, 7));
    
    int trashCount = this.selectionManager.getTrashCount();
    // Copy and move get live rules only for files-only, untrashed selections on internal storage;
    // all other cases use the fixed actions at the end.
    if ((this.selectionManager.getContainerCount() == 0) && 
      (trashCount <= 0) && (this.isInternalStorage))
    {
      SyncRecord selectionProto = this.selectionManager.buildSelectionProto();
      boolean isBatch = selectionProto.revision == 2;
      int fileCount = 0;
      int nonMedia = 0;
      if (isBatch)
      {
        Iterator entryIter = ((SyncBatch)selectionProto.payload).entries.iterator();
        while (entryIter.hasNext())
        {
          SyncItem syncItem = (SyncItem)entryIter.next();
          if (syncItem.count == 1)
          {
            fileCount++;
            Map attrs = ((FileRecord)syncItem.value).attributeMap;
            Integer key = 17;
            // Counts files whose attribute 17 is present and true. Three files with all three
            // flagged make anyFiles false, while two of three flagged keeps it true; a non-batch
            // selection always gives true.
            if (attrs.containsKey(key) && (Boolean) attrs.get(key)) {
              nonMedia++;
            }
          }
        }
      }
      boolean anyFiles = !isBatch || (fileCount != nonMedia);
      
      this.actionMenu.setItem(2131361870, new MenuItemUpdater(anyFiles, 3));
      this.actionMenu.setItem(2131362766, new MenuItemUpdater(anyFiles, 4));
      return;
    }
    this.actionMenu.setItem(2131361870, MenuItemAction.ITEM_ONE);
    this.actionMenu.setItem(2131362766, MenuItemAction.ITEM_ZERO);
  }

  /**
   * True only while an operation snapshot exists and reports it is cancelling; the up button then
   * shows the stop dialog.
   */
  public final boolean hasNavigationPendingState()
  {
    FileOperationSnapshot state = operationSnapshot;
    return state != null && state.isCancelling;
  }
}
