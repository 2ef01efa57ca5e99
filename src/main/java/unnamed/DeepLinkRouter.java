/*
 * Route handler for a fixed set of five deep-link paths, matched by exact string. An accepted path
 * becomes a RouteTask of kind 1 carrying the path and the caller's parameter. When ActionRouter
 * walks its handler set, it calls accepts first and createTask only on a match. Collaborators are
 * kept in public final fields that tasks read directly through their owner reference; RouteTask
 * kind 1 uses preferences and backgroundExecutor.
 */
package unnamed;

import android.content.Context;

public final class DeepLinkRouter implements UriRouteHandler {
   /**
    * Matching is exact and case-sensitive: a trailing slash or a different letter case makes the
    * path miss the set.
    */
   private static final ImmutableSet supportedPaths = lpw.u("/sBJA", "/SrtS", "/b9bk", "/MjTm", "/tjKU");
   public final Context context;
   public final Scheduler2 backgroundExecutor;
   public final JunkCardTaskSource settings;
   public final ItemOperations executor;
   public final DuplicateFilesCardTask fileCache;
   public final AppDataHelper networkClient;
   public final FilePickerHelper dataStore;
   public final CollectionBrowserHelper storage;
   public final AppManagerDataSource logger;
   public final StoragePermissionChecker shareManager;
   public final SpamMediaCardGenerator flags;
   public final SettingsController2 preferences;
   public final LargeFilesCleanupCardGenerator clock;
   public final OldDownloadsCardGenerator featureGate;
   public final CardFactory accountStore;

   /**
    * Parameter order differs from field order, so check each argument's position when adding or
    * reordering dependencies.
    */
   public DeepLinkRouter(CollectionBrowserHelper storage, Context context, SettingsController2 preferences, ItemOperations executor, CardFactory accountStore, Scheduler2 backgroundExecutor, JunkCardTaskSource settings, DuplicateFilesCardTask fileCache, AppDataHelper networkClient, FilePickerHelper dataStore, AppManagerDataSource logger, StoragePermissionChecker shareManager, LargeFilesCleanupCardGenerator clock, SpamMediaCardGenerator flags, OldDownloadsCardGenerator featureGate, byte[] padding, byte[] padding2) {
      this.storage = storage;
      this.context = context;
      this.preferences = preferences;
      this.executor = executor;
      this.accountStore = accountStore;
      this.backgroundExecutor = backgroundExecutor;
      this.settings = settings;
      this.fileCache = fileCache;
      this.networkClient = networkClient;
      this.dataStore = dataStore;
      this.logger = logger;
      this.shareManager = shareManager;
      this.clock = clock;
      this.flags = flags;
      this.featureGate = featureGate;
   }

   /**
    * Whole-string membership only; no prefix or pattern matching, so sub-paths under a listed path
    * are rejected.
    */
   public final boolean accepts(String path) {
      return supportedPaths.contains(path);
   }

   /**
    * The path is not rechecked here; callers are expected to have tested it with accepts first.
    */
   public final LaunchTask createTask(String path, String param) {
      return new RouteTask(this, path, param, 1);
   }
}
