/*
 * Dependency graph that wires the storage components together. Each field is a SwitchingProvider3
 * keyed by an id, which builds its object from this graph's other providers when get is called.
 * Some providers are wrapped with Providers.memoize and back the long-lived components, while
 * unwrapped ones construct a new object on every get. The three Graph accessors return the objects
 * from syncManager, fileSource and store.
 */
package unnamed;

import android.content.Context;

public final class GraphImpl implements Graph {
   public final AppModule appModule;
   public final Provider2 dbHelper;
   public final Provider2 eventHub;
   public final Provider2 moduleValue;
   private final Provider2 resultHandlerFactory;
   public final Provider2 sessionProvider;
   private final GraphImpl self;
   private final Provider2 settingsFactory;
   public final Provider2 requestQueue;
   private final Provider2 syncManagerFactory;
   public final Provider2 cache;
   public final Provider2 resolver;
   public final Provider2 accountStore;
   public final Provider2 fileSource;
   public final Provider2 settings;
   public final Provider2 sharedState;
   public final Provider2 handlerProvider;
   public final Provider2 observerFactory;
   private final Provider2 syncManager;
   public final Provider2 cacheStore;
   public final Provider2 contextHolder;
   public final Provider2 database;
   public final Provider2 mediaFileQuery;
   private final Provider2 storeFactory;
   public final Provider2 store;
   public final Provider2 executor;
   public final Provider2 resolverProvider;
   public final Provider2 uriProvider;
   public final Provider2 prefs;
   public final Provider2 actionHandler;
   public final Provider2 scopeProvider;
   public final Provider2 resultHandler;

   public GraphImpl(AppModule appModule, byte[] marker) {
      this.self = this;
      this.appModule = appModule;
      // Providers read this graph's fields only when get runs, so the assignment order does not
      // matter as long as no get happens before the constructor finishes.
      this.moduleValue = new SwitchingProvider3(this, 1);
      this.settingsFactory = new SwitchingProvider3(this, 2);
      // The unwrapped factory is kept alongside the memoized view; store, resultHandler and
      // syncManager follow the same pattern.
      this.settings = Providers.memoize(this.settingsFactory);
      this.storeFactory = new SwitchingProvider3(this, 8);
      this.store = Providers.memoize(this.storeFactory);
      this.database = Providers.memoize(new SwitchingProvider3(this, 7));
      this.sharedState = new SwitchingProvider3(this, 9);
      this.fileSource = Providers.memoize(new SwitchingProvider3(this, 6));
      this.uriProvider = Providers.memoize(new SwitchingProvider3(this, 5));
      this.contextHolder = new SwitchingProvider3(this, 4);
      this.cacheStore = Providers.memoize(new SwitchingProvider3(this, 11));
      this.cache = Providers.memoize(new SwitchingProvider3(this, 10));
      this.prefs = new SwitchingProvider3(this, 12);
      this.mediaFileQuery = new SwitchingProvider3(this, 3);
      this.executor = new SwitchingProvider3(this, 13);
      // eventHub, requestQueue and actionHandler are not memoized, so each get through them builds
      // a fresh helper.
      this.eventHub = new SwitchingProvider3(this, 16);
      this.accountStore = new SwitchingProvider3(this, 17);
      this.observerFactory = new SwitchingProvider3(this, 18);
      this.requestQueue = new SwitchingProvider3(this, 15);
      this.actionHandler = new SwitchingProvider3(this, 19);
      this.handlerProvider = Providers.memoize(new SwitchingProvider3(this, 20));
      this.dbHelper = Providers.memoize(new SwitchingProvider3(this, 14));
      this.scopeProvider = new SwitchingProvider3(this, 21);
      this.resolverProvider = new SwitchingProvider3(this, 23);
      this.resolver = new SwitchingProvider3(this, 22);
      this.resultHandlerFactory = new SwitchingProvider3(this, 24);
      this.resultHandler = Providers.memoize(this.resultHandlerFactory);
      this.sessionProvider = new SwitchingProvider3(this, 25);
      this.syncManagerFactory = new SwitchingProvider3(this, 0);
      this.syncManager = Providers.memoize(this.syncManagerFactory);
   }

   /**
    * A new StorageVolumeResolver is built on every call. Cases 0, 7 and 8 of SwitchingProvider3
    * each call this method, so those objects do not share one instance.
    */
   public final Object createContentCache() {
      Context context = (Context)this.moduleValue.get();
      return new StorageVolumeResolver(context);
   }

   @Override
   public final StorageController loader() {
      // Id 0 builds a DocumentStorageProvider, which is cast here to StorageController.
      return (StorageController)this.syncManager.get();
   }

   @Override
   public final UriRequest2 provider() {
      // fileSource is id 6, which builds a StorageAccess.
      return (UriRequest2)this.fileSource.get();
   }

   @Override
   public final UriSupplier clock() {
      // store is id 8, which builds a UsbVolumeFinder.
      return (UriSupplier)this.store.get();
   }
}
