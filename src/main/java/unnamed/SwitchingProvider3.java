/*
 * Builds the object that a switchId selects from the GraphImpl graph. GraphImpl creates one
 * instance per id, and get reads the other graph providers at the moment it is called. Objects
 * whose dependencies could form cycles receive Provider2 references rather than resolved
 * instances, so resolution waits until those objects call get. Ids 1 and 13 return values held by
 * AppModule. Most other ids construct a new object on each call unless GraphImpl memoizes that
 * provider.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

final class SwitchingProvider3 implements InstanceProvider {
   private final GraphImpl get;
   private final int switchId;

   SwitchingProvider3(GraphImpl get, int switchId) {
      this.get = get;
      this.switchId = switchId;
   }

   @Override
   public final Object get() {
      switch(this.switchId) {
      // Id 0 (syncManager) resolves most collaborators now. It builds a fresh FileOperationHelper
      // and two AppDataHelpers from providers, so scopeProvider, resolver, prefs and
      // sessionProvider are resolved only when those helpers use them.
      case 0: {
         Object logger = DocumentStorageProvider.LOGGER;
         Context context = (Context)this.get.moduleValue.get();
         MediaQueryHelper settings = (MediaQueryHelper)this.get.settings.get();
         MediaFileQuery mediaFileQuery = (MediaFileQuery)this.get.mediaFileQuery.get();
         RequestBase uriProvider = (RequestBase)this.get.uriProvider.get();
         Scheduler2 executor = (Scheduler2)this.get.executor.get();
         SyncHelper syncHelper = (SyncHelper)this.get.dbHelper.get();
         ListenerRegistry listenerRegistry = (ListenerRegistry)this.get.handlerProvider.get();
         GraphImpl graph = this.get;
         FileOperationHelper fileOperationHelper = new FileOperationHelper((InstanceProvider) graph.scopeProvider, (InstanceProvider) graph.uriProvider, (InstanceProvider) graph.resolver, null);
         ActionHandler2 actionHandler = (ActionHandler2)graph.actionHandler.get();
         PathResolver pathResolver = (PathResolver)this.get.requestQueue.get();
         GraphImpl graph2 = this.get;
         AppDataHelper appDataHelper = new AppDataHelper(graph2.mediaFileQuery, graph2.prefs, null);
         RootRegistry rootRegistry = (RootRegistry)graph2.resultHandler.get();
         MediaQueryHelper session = (MediaQueryHelper)this.get.sessionProvider.get();
         FileOperationHelper eventHub = (FileOperationHelper)this.get.eventHub.get();
         GraphImpl graph3 = this.get;
         AppDataHelper sessionDataHelper = new AppDataHelper(graph3.moduleValue, graph3.sessionProvider);
         BuildVersion buildVersion = (BuildVersion)graph3.sharedState.get();
         // The content cache is a new StorageVolumeResolver, separate from the ones created for
         // ids 7 and 8.
         Object contentCache = this.get.createContentCache();
         return new DocumentStorageProvider(context, mediaFileQuery, uriProvider, executor, syncHelper, listenerRegistry, fileOperationHelper, actionHandler, pathResolver, appDataHelper, rootRegistry, session, eventHub, sessionDataHelper, buildVersion, (StorageVolumeSource)contentCache, null, null, null, null, null, null);
      }
      case 1: {
         // Id 1 (moduleValue) returns the application Context stored in AppModule; most other
         // cases read the Context through it.
         Object context = this.get.appModule.context;
         return context;
      }
      case 2: {
         // Id 2 (settings) builds a MediaQueryHelper from the Context.
         Context context = (Context)this.get.moduleValue.get();
         return new MediaQueryHelper(context);
      }
      case 3: {
         // Id 3 (mediaFileQuery) passes cache as a provider, along with the module's
         // optionalConfig cast to Optional.
         Object logger = MediaFileQuery.logger;
         Context context = (Context)this.get.moduleValue.get();
         GraphImpl graph = this.get;
         AppDataHelper appDataHelper = new AppDataHelper(graph.moduleValue, graph.contextHolder, null);
         Provider2 cache = graph.cache;
         Object optionalConfig = graph.appModule.optionalConfig;
         MediaQueryHelper prefs = (MediaQueryHelper)graph.prefs.get();
         Optional config = (Optional)optionalConfig;
         return new MediaFileQuery(context, appDataHelper, cache, config, prefs, null, null, null, null, null);
      }
      case 4: {
         // Id 4 (contextHolder) pairs the Context with uriProvider, which forwards to the
         // StorageAccess from fileSource.
         Context context = (Context)this.get.moduleValue.get();
         RequestBase uriProvider = (RequestBase)this.get.uriProvider.get();
         return new AppDataHelper(context, uriProvider);
      }
      case 5: {
         // Id 5 (uriProvider) wraps the StorageAccess from fileSource, so the two expose the same
         // URIs.
         StorageAccess storageAccess = (StorageAccess)this.get.fileSource.get();
         return new DelegatingUriProvider(storageAccess);
      }
      case 6: {
         // Id 6 (fileSource) also receives a LazyValue over moduleValue, in addition to the
         // Context passed directly.
         StorageRoots2 storageRoots = (StorageRoots2)this.get.database.get();
         UriSupplier uriSupplier = (UriSupplier)this.get.store.get();
         Context context = (Context)this.get.moduleValue.get();
         BuildVersion buildVersion = (BuildVersion)this.get.sharedState.get();
         Provider2 moduleValue = this.get.moduleValue;
         LazyValue contextValue = new LazyValue(moduleValue);
         return new StorageAccess(storageRoots, uriSupplier, context, buildVersion, contextValue, null, null, null);
      }
      case 7: {
         // Id 7 (database) builds StorageRoots2 from the Context, a fresh content cache and store.
         // Id 8 does not read database, so the two do not form a cycle.
         Context context = (Context)this.get.moduleValue.get();
         MediaQueryHelper settings = (MediaQueryHelper)this.get.settings.get();
         Object contentCache = this.get.createContentCache();
         UriSupplier uriSupplier = (UriSupplier)this.get.store.get();
         return new StorageRoots2(context, (StorageVolumeSource)contentCache, uriSupplier);
      }
      case 8: {
         // Id 8 (store) builds the UsbVolumeFinder that Graph.clock() returns.
         Context context = (Context)this.get.moduleValue.get();
         Object contentCache = this.get.createContentCache();
         return new UsbVolumeFinder(context, (StorageVolumeSource)contentCache);
      }
      case 9:
         // Id 9 (sharedState) is not memoized, so each read returns a new BuildVersion.
         return new BuildVersion();
      case 10: {
         // Id 10 (cache) returns the VolumePathResolver from cacheStore. getClass() forces a
         // NullPointerException if the result is null.
         VolumePathResolver resolver = (VolumePathResolver)this.get.cacheStore.get();
         resolver.getClass();
         return resolver;
      }
      case 11: {
         // Id 11 (cacheStore) builds its resolver over the StorageRoots2 from database.
         StorageRoots2 storageRoots = (StorageRoots2)this.get.database.get();
         return new VolumePathResolver(storageRoots);
      }
      case 12: {
         // Id 12 (prefs) builds a new MediaQueryHelper over StorageRoots2 on each read, whereas
         // settings builds its helper from the Context.
         StorageRoots2 storageRoots = (StorageRoots2)this.get.database.get();
         return new MediaQueryHelper(storageRoots);
      }
      case 13: {
         // Id 13 (executor) returns AppModule's executor unchanged; each caller casts it to
         // Scheduler2.
         Object executor = this.get.appModule.executor;
         return executor;
      }
      case 14: {
         // Id 14 (dbHelper) resolves every collaborator eagerly, including a fresh PathResolver
         // and ActionHandler2 from the unmemoized providers.
         Context context = (Context)this.get.moduleValue.get();
         MediaQueryHelper settings = (MediaQueryHelper)this.get.settings.get();
         StorageRoots2 storageRoots = (StorageRoots2)this.get.database.get();
         PathResolver pathResolver = (PathResolver)this.get.requestQueue.get();
         ActionHandler2 actionHandler = (ActionHandler2)this.get.actionHandler.get();
         ListenerRegistry listenerRegistry = (ListenerRegistry)this.get.handlerProvider.get();
         Scheduler2 executor = (Scheduler2)this.get.executor.get();
         return new SyncHelper(context, settings, storageRoots, pathResolver, actionHandler, listenerRegistry, executor, null, null, null);
      }
      case 15: {
         // Id 15 (requestQueue) passes providers only, with requestQueue, its own provider, and
         // eventHub each passed twice. Because only providers are passed, constructing a
         // PathResolver does not recurse into building another one.
         GraphImpl graph = this.get;
         Provider2 moduleValue = graph.moduleValue;
         Provider2 executor = graph.executor;
         Provider2 requestQueue = graph.requestQueue;
         Provider2 eventHub = graph.eventHub;
         Provider2 cache = graph.cache;
         Provider2 accountStore = graph.accountStore;
         Provider2 observerFactory = graph.observerFactory;
         return new PathResolver(moduleValue, executor, requestQueue, eventHub, cache, accountStore, observerFactory, requestQueue, eventHub);
      }
      case 16: {
         // Id 16 (eventHub) defers the Context, contextHolder and cache through providers.
         GraphImpl graph = this.get;
         Provider2 moduleValue = graph.moduleValue;
         Provider2 contextHolder = graph.contextHolder;
         Provider2 cache = graph.cache;
         return new FileOperationHelper((InstanceProvider) moduleValue, (InstanceProvider) contextHolder, (InstanceProvider) cache, null, null);
      }
      case 17: {
         // Id 17 (accountStore) builds a MediaStoreHelper with its own MediaFileQuery, because
         // mediaFileQuery is not memoized.
         Context context = (Context)this.get.moduleValue.get();
         MediaQueryHelper prefs = (MediaQueryHelper)this.get.prefs.get();
         MediaFileQuery mediaFileQuery = (MediaFileQuery)this.get.mediaFileQuery.get();
         return new MediaStoreHelper(context, prefs, mediaFileQuery, null, null);
      }
      case 18: {
         Object logger = ContainerUtils.LOG;
         // Id 18 (observerFactory) wraps the StorageRoots2 from database in ContainerUtils.
         StorageRoots2 storageRoots = (StorageRoots2)this.get.database.get();
         return new ContainerUtils(storageRoots);
      }
      case 19: {
         // Id 19 (actionHandler) receives its own provider among the others, so any self-reference
         // waits until get is called.
         GraphImpl graph = this.get;
         Provider2 moduleValue = graph.moduleValue;
         Provider2 executor = graph.executor;
         Provider2 actionHandler = graph.actionHandler;
         Provider2 requestQueue = graph.requestQueue;
         Provider2 eventHub = graph.eventHub;
         Provider2 sharedState = graph.sharedState;
         Provider2 uriProvider = graph.uriProvider;
         Provider2 observerFactory = graph.observerFactory;
         return new ActionHandler2(moduleValue, executor, actionHandler, requestQueue, eventHub, sharedState, uriProvider, observerFactory);
      }
      case 20: {
         GraphImpl graph = this.get;
         // Id 20 (handlerProvider) builds a MediaStateMonitor with AppModule's handler cast to
         // Handler. getClass() rejects a null MEDIA_URI before construction.
         Context context = (Context)graph.moduleValue.get();
         MediaQueryHelper settings = (MediaQueryHelper)graph.settings.get();
         Object handler = graph.appModule.handler;
         Uri mediaUri = MediaStoreConstants.MEDIA_URI;
         mediaUri.getClass();
         Scheduler2 executor = (Scheduler2)graph.executor.get();
         return new MediaStateMonitor(context, settings, (Handler)handler, mediaUri, executor, null);
      }
      case 21:
         // Id 21 (scopeProvider) always returns 512000, boxed as an Integer. The intValue() result
         // is discarded, and that call throws if MAX_FILE_SIZE is null.
         MediaStoreConstants.MAX_FILE_SIZE.intValue();
         return 512000;
      case 22: {
         // Id 22 (resolver) builds a MoverFactory from providers, including its own resolver
         // provider.
         GraphImpl graph = this.get;
         Provider2 moduleValue = graph.moduleValue;
         Provider2 resolver = graph.resolver;
         Provider2 eventHub = graph.eventHub;
         Provider2 accountStore = graph.accountStore;
         Provider2 uriProvider = graph.uriProvider;
         Provider2 resolverProvider = graph.resolverProvider;
         return new MoverFactory(moduleValue, resolver, eventHub, accountStore, uriProvider, resolverProvider);
      }
      case 23: {
         // Id 23 (resolverProvider) builds a FileCopier with AppModule's completionCallback.
         Context context = (Context)this.get.moduleValue.get();
         Object callback = this.get.appModule.completionCallback;
         return new FileCopier(context, (CompletionCallback)callback);
      }
      case 24: {
         // Id 24 (resultHandlerFactory) builds the MediaStoreQuery that resultHandler memoizes.
         // The AppDataHelper here receives resolved instances, not providers.
         MediaFileQuery mediaFileQuery = (MediaFileQuery)this.get.mediaFileQuery.get();
         GraphImpl graph = this.get;
         Context context = (Context)graph.moduleValue.get();
         MediaQueryHelper prefs = (MediaQueryHelper)graph.prefs.get();
         AppDataHelper appDataHelper = new AppDataHelper(context, prefs, null, null);
         return new MediaStoreQuery(mediaFileQuery, appDataHelper, null, null, null);
      }
      default: {
         // Any id not listed here falls to the default; in GraphImpl only 25 (sessionProvider)
         // does. It builds a MediaQueryHelper over the moduleValue provider.
         Provider2 moduleValue = this.get.moduleValue;
         return new MediaQueryHelper(moduleValue);
      }
      }
   }
}
