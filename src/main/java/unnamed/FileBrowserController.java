/*
 * Sets up the state behind one file-browser screen and answers questions about it. The constructor
 * turns a category event into an entry point, a default view mode, a cleanup config for the
 * collection pager, a menu mixin and a sort context for the metrics recorder. It also creates four
 * callbacks that hold this controller. After construction, isCurrentTabAllSelected and
 * onBackPressed read the mutable fields: selection, the two tab item lists, current filters and
 * the pending operation. withLabel builds the labeled storage value that isCurrentTabAllSelected
 * looks up in the selection when the selected collection has flag bit 2.
 */
package unnamed;

import android.content.ActivityNotFoundException;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class FileBrowserController implements BackHandler {
   public static final Logger2 LOGGER = Logger2.forName("ecp");
   public final ObjectHolder2 timeProvider;
   public final SdCardInfoCallback menuHelper;
   public final SortOptionCallback collectionHelper;
   public final FileOperationActiveCallback statusHelper;
   public final StorageContextCallback listHelper;
   public final JunkFilesUiFactory viewModeSettings;
   public final FileCollectionPager collectionManager;
   /**
    * Starts absent. getCurrentFilters maps it to filters, and isCurrentTabAllSelected returns
    * false while it is absent for a flagged collection.
    */
   public Optional currentFilters;
   public final SortOptionDataService metricsRecorder;
   public final PermissionManager sortPreferences;
   public final Fragment fragment;
   public final AppCompatActivity activity;
   public final FileCategory category;
   private final Database snackbarPresenter;
   public final FileBrowserMenuMixin menuMixin;
   public final ThumbnailLoader dialogHelper;
   public final BannerController tabStore;
   public final FileActionsImpl intentFactory;
   public final SearchFilterHolder analytics;
   public final IntentFilterHolder storageVolumes;
   public final FileOperationLogger metadataLoader;
   public final EntrySource reporter;
   public final FileOpenHelper mimeResolver;
   public final SurveyMetrics scheduler;
   public final StorageDataSource fileStore;
   public final SelectionCountsSource featureFlags;
   public final OperationQueue loadingState;
   public final EntryPoint browserType;
   private final StorageQueries labelResolver;
   public final SelectionController selectionStore;
   public final DataSource2 preferences;
   public final StoragePermissionChecker loadingFlags;
   /**
    * Null until assigned elsewhere. onBackPressed blocks back navigation only when this is
    * non-null and its isCancelling is true.
    */
   public FileOperationSnapshot pendingRequest;
   public SelectionState2 selection;
   /**
    * Compared entry by entry against selection when the selected collection is the second picker
    * collection; tabTwoItems plays the same role for the third.
    */
   public List tabOneItems;
   public List tabTwoItems;
   public SortOption sortOrder;
   public Optional filterSnapshot;

   public FileBrowserController(CategoryEvent2 categoryEvent, AppsFragment fragment, ThumbnailLoader dialogHelper, SurveyMetrics surveyMetrics, FileCollectionPager collectionManager, FileOperationLogger metadataLoader, StorageDataSource fileStore, EntrySource reporter, FileActionsImpl intentFactory, FileOpenHelper mimeResolver, FileCollectionFactory fileCollectionFactory, ActiveFiltersFactory activeFiltersFactory, FileOperationsFragment fileOperationsFragment, FilterRepository storageSelectionModel, BannerController tabStore, SelectionController selectionStore, SortOptionDataService metricsRecorder, StorageQueries labelResolver, IntentFilterHolder storageVolumes, InstalledAppsDataSource installedAppsDataSource, DataSource2 preferences, JunkFilesUiFactory viewModeSettings, SelectionCountsSource featureFlags, SearchFilterHolder analytics, Database snackbarPresenter, OperationQueue loadingState, StoragePermissionChecker storagePermissionChecker, PermissionManager sortPreferences, GatedFlag gatedFlag, byte[] reserved1, byte[] reserved2, byte[] reserved3, byte[] reserved4, byte[] reserved5) {
      // These four callbacks receive this controller before any of the injected fields below are
      // assigned.
      this.menuHelper = new SdCardInfoCallback(this);
      this.collectionHelper = new SortOptionCallback(this);
      this.statusHelper = new FileOperationActiveCallback(this);
      this.listHelper = new StorageContextCallback(this);
      this.pendingRequest = null;
      this.sortOrder = SortOption.BY_DATE_MODIFIED_DESC;
      this.selection = EmptySelection.create();
      this.tabOneItems = ActionList.empty();
      this.tabTwoItems = ActionList.empty();
      this.currentFilters = Absent2.INSTANCE;
      // Both filter fields start as the same absent value.
      this.filterSnapshot = this.currentFilters;
      this.fragment = fragment;
      this.activity = (AppCompatActivity) fragment.getHostActivity();
      this.dialogHelper = dialogHelper;
      this.scheduler = surveyMetrics;
      this.collectionManager = collectionManager;
      this.metadataLoader = metadataLoader;
      this.fileStore = fileStore;
      this.reporter = reporter;
      this.intentFactory = intentFactory;
      this.mimeResolver = mimeResolver;
      this.tabStore = tabStore;
      this.selectionStore = selectionStore;
      this.metricsRecorder = metricsRecorder;
      this.labelResolver = labelResolver;
      this.storageVolumes = storageVolumes;
      this.preferences = preferences;
      // getClass() here only forces a NullPointerException if installedAppsDataSource is null,
      // before it is wrapped.
      installedAppsDataSource.getClass();
      this.timeProvider = new ObjectHolder2(installedAppsDataSource);
      this.viewModeSettings = viewModeSettings;
      this.featureFlags = featureFlags;
      this.analytics = analytics;
      this.snackbarPresenter = snackbarPresenter;
      this.loadingState = loadingState;
      this.loadingFlags = storagePermissionChecker;
      this.sortPreferences = sortPreferences;
      // An entry type value of 0 is treated as 1, so it reaches the category mapping below rather
      // than any special case.
      int entryTypeValue = BrowserEntryType.fromValue(categoryEvent.entryType);
      if (entryTypeValue == 0) {
         entryTypeValue = 1;
      }

      FileCategory initialCategory = FileCategory.forNumber(categoryEvent.categoryNumber);
      if (initialCategory == null) {
         initialCategory = FileCategory.CATEGORY_UNKNOWN;
      }

      // Only entry type 3 (index 2) yields QUICK_ACCESS regardless of category. Every other value
      // maps by category ordinal: ordinal 3 gives IMAGE_BROWSER, and ordinals 0, 1, or 8 and above
      // give REGULAR_BROWSER.
      switch (entryTypeValue - 1) {
         case 2:
            this.browserType = EntryPoint.QUICK_ACCESS;
            break;
         default:
            switch (initialCategory.ordinal()) {
               case 2:
                  this.browserType = EntryPoint.DOWNLOAD_BROWSER;
                  break;
               case 3:
                  this.browserType = EntryPoint.IMAGE_BROWSER;
                  break;
               case 4:
                  this.browserType = EntryPoint.VIDEO_BROWSER;
                  break;
               case 5:
                  this.browserType = EntryPoint.AUDIO_BROWSER;
                  break;
               case 6:
                  this.browserType = EntryPoint.DOCUMENT_BROWSER;
                  break;
               case 7:
                  this.browserType = EntryPoint.APP_BROWSER;
                  break;
               default:
                  this.browserType = EntryPoint.REGULAR_BROWSER;
            }
      }

      // The operations fragment is given the same storage source and the entry point just chosen.
      fileOperationsFragment.selectionModel = StorageSource.MEDIA_STORE_DB;
      fileOperationsFragment.entryPoint = this.browserType;
      // The category number is parsed again here. An unknown number falls back to
      // CATEGORY_UNKNOWN, whose ordinal then selects the view mode.
      FileCategory viewModeCategory = FileCategory.forNumber(categoryEvent.categoryNumber);
      if (viewModeCategory == null) {
         viewModeCategory = FileCategory.CATEGORY_UNKNOWN;
      }

      // Image and video categories default to the grid view mode.
      switch (viewModeCategory.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 13:
            storageSelectionModel.viewMode = 3;
            break;
         case 3:
         case 4:
            storageSelectionModel.viewMode = 2;
            break;
         // Any ordinal past 13 is logged as severe and still gets mode 3, the same as most of the
         // listed categories.
         default:
            ((LogBuilder) ((LogBuilder) CategoryResources.logger.atSevere()).withId(482)).log("getDefaultViewMode not implemented for category %s", viewModeCategory.name());
            storageSelectionModel.viewMode = 3;
      }

      // Each field write below first makes sure the builder's instance is mutable. It then sets
      // that field's presence bit in bitField0 (2, 4, 8 and 0x200) along with its value. Only
      // active varies, and it is taken from gatedFlag.
      MessageBuilder configBuilder = CleanupConfig.DEFAULT_INSTANCE.createBuilder();
      if (!configBuilder.instance.isMutable()) {
         configBuilder.copyOnWrite();
      }

      ((CleanupConfig) configBuilder.instance).bitField0 |= 2;
      ((CleanupConfig) configBuilder.instance).enabled = false;
      if (!configBuilder.instance.isMutable()) {
         configBuilder.copyOnWrite();
      }

      ((CleanupConfig) configBuilder.instance).bitField0 |= 4;
      ((CleanupConfig) configBuilder.instance).autoRun = true;
      if (!configBuilder.instance.isMutable()) {
         configBuilder.copyOnWrite();
      }

      ((CleanupConfig) configBuilder.instance).bitField0 |= 8;
      ((CleanupConfig) configBuilder.instance).verbose = true;
      boolean active = gatedFlag.enabled;
      if (!configBuilder.instance.isMutable()) {
         configBuilder.copyOnWrite();
      }

      ((CleanupConfig) configBuilder.instance).bitField0 |= 0x200;
      ((CleanupConfig) configBuilder.instance).active = active;
      CleanupConfig cleanupConfig = (CleanupConfig) configBuilder.build();
      FileCategory parsedCategory = FileCategory.forNumber(categoryEvent.categoryNumber);
      // This is the third parse of the same category number, with the same fallback. This is the
      // value kept for the pager, the menu mixin, the category name and the sort context.
      this.category = parsedCategory != null ? parsedCategory : FileCategory.CATEGORY_UNKNOWN;
      // The pager is set up with the built config, the resolved category and the event's
      // collection key.
      collectionManager.setup(cleanupConfig, this.category, categoryEvent.collectionKey);
      String categoryName = fragment.getString(CategoryResources.getCategoryName(this.category));
      // requireNonNull throws if the telemetry provider or the category name lookup yields null.
      new SuggestionMenu((Fragment) ((ComponentProvider2) fileCollectionFactory.futureService).instance, (AppDataHelper) ((Provider2) fileCollectionFactory.executor).get(), Objects.requireNonNull((Telemetry) ((Provider2) fileCollectionFactory.lifecycleProvider).get()), Objects.requireNonNull(categoryName), null);
      this.menuMixin = activeFiltersFactory.create(this.category, true, true, StorageSource.MEDIA_STORE_DB);
      MessageBuilder sortBuilder = SortContext.DEFAULT_INSTANCE.createBuilder();
      if (!sortBuilder.instance.isMutable()) {
         sortBuilder.copyOnWrite();
      }

      // payload carries the category's number and flags is fixed at 3 before the context is built
      // and handed to the metrics recorder.
      SortContext sortMessage = (SortContext) sortBuilder.instance;
      sortMessage.payload = this.category.number;
      sortMessage.flags = 3;
      metricsRecorder.setSortContext((SortContext) sortBuilder.build());
   }

   // True once the operation has reached one of its final states.
   public static boolean isFinished(CardOpenProto syncInformation) {
      ProgressState state = ProgressHelper.getState(syncInformation);
      // Ordinals 0 through 4 count as unfinished and 5 through 7 as finished; any other ordinal
      // throws IllegalAccessError.
      switch (state.ordinal()) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
            return false;
         case 5:
         case 6:
         case 7:
            return true;
         default:
            throw new IllegalAccessError("Reaches end of exclusive switch statement");
      }
   }

   /**
    * Launches the app-details intent built from the event's file path. A missing handler activity
    * is logged, and the event is reported as handled in both cases.
    */
   public final EventResult openAppSettings(FileInfoEvent event) {
      try {
         ActivityLauncher.start(this.fragment, this.intentFactory.getAppDetailsIntent(event.file.path));
      } catch (ActivityNotFoundException e) {
         ErrorLogger.logWithCause(LOGGER.atSevere(), "Failed open application settings", '\u0134', e);
      }

      return EventResult.HANDLED;
   }

   /**
    * Checks the selected collection in order. With none selected the result is false. If flag bit
    * 2 is set, the collection is relabeled through withLabel with the loaded filters and looked up
    * in selection as one file. The second and third picker collections require every item of
    * tabOneItems or tabTwoItems to be selected. Anything else is logged and gives false.
    */
   public final boolean isCurrentTabAllSelected() {
      Optional collection = this.collectionManager.selectedFile();
      if (!collection.isPresent()) {
         return false;
      } else if ((((DeviceStorageInfo) collection.get()).flags & 2) != 0) {
         Optional filters = this.getCurrentFilters();
         if (!filters.isPresent()) {
            ErrorLogger.logMessage(((LogBuilder) LOGGER.atSevere()).withStackTrace(LogLevel.FULL), "Unable get isCurrentTabAllSelected for current collection, filters not loaded.", '\u0136');
            return false;
         } else {
            return this.selection.containsFile(this.withLabel((DeviceStorageInfo) collection.get(), (FilterGroup) filters.get()));
         }
      } else if (((DeviceStorageInfo) collection.get()).equals(PreferenceStore.SECOND_PICKER_COLLECTION)) {
         return this.allSelected(this.tabOneItems);
      } else if (((DeviceStorageInfo) collection.get()).equals(PreferenceStore.THIRD_PICKER_COLLECTION)) {
         return this.allSelected(this.tabTwoItems);
      } else {
         ErrorLogger.logMessage(((LogBuilder) LOGGER.atSevere()).withStackTrace(LogLevel.FULL), "Unable get isCurrentTabAllSelected for current collection", '\u0135');
         return false;
      }
   }

   /**
    * Returns true for an empty list and stops at the first entry that selection does not contain.
    * For items [a, b] with only a selected, the loop returns false on b.
    */
   private final boolean allSelected(List files) {
      Iterator iterator = files.iterator();

      FileRecord file;
      do {
         if (!iterator.hasNext()) {
            return true;
         }

         file = (FileRecord) iterator.next();
      } while (this.selection.containsEntry(file));

      return false;
   }

   @Override
   public final boolean onBackPressed() {
      // Returns false only when a pending request is cancelling, after showing the stop dialog
      // with its operation type, file count and first file name. A null request, or one that is
      // not cancelling, returns true. The menu mixin's home handling takes true as leave to finish
      // the activity.
      FileOperationSnapshot request = this.pendingRequest;
      if (request != null && request.isCancelling) {
         this.snackbarPresenter.showFileOperationStopDialog(this.fragment, request.operationType, request.fileCount, request.firstFileName);
         return false;
      }
      return true;
   }

   public final Optional getCurrentFilters() {
      // An absent value stays absent; a present one is mapped through TO_FILTERS.
      return this.currentFilters.transform(ThrowableFunction.TO_FILTERS);
   }

   public final DeviceStorageInfo withLabel(DeviceStorageInfo storage, FilterGroup filters) {
      // The result of dynamicMethod(5) is used as the builder. Merging storage into it keeps the
      // other fields before the path is replaced.
      MessageBuilder builder = (MessageBuilder) storage.dynamicMethod(5);
      builder.mergeFrom(storage);
      String label = this.labelResolver.resolvePath(storage.path, filters);
      if (!builder.instance.isMutable()) {
         builder.copyOnWrite();
      }
      DeviceStorageInfo labeled = (DeviceStorageInfo) builder.instance;
      // Bit 2 marks the result as labeled; it is the same bit that isCurrentTabAllSelected tests.
      // path now holds the label that labelResolver produced from the original path and the
      // filters.
      labeled.flags |= 2;
      labeled.path = label;
      return (DeviceStorageInfo) builder.build();
   }
}
