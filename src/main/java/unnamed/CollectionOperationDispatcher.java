/*
 * Builds the future for a document collection from a captured set of loaders, executors and a
 * request, and picks the source by the request's flags value. With no request, it waits on the
 * fallback loader and passes its result to a StorageSourceRouter built from the same dependencies,
 * on the background executor. Flags 1 builds a storage collection from the cache and storage
 * controller. Flags 2 builds one driven by the file loader and downloader. Flags 0, 5 and 6 yield
 * an already-failed future. Every field is final and set once in the constructor.
 */
package unnamed;

public final class CollectionOperationDispatcher implements mal {
        public final SyncStateMessage request;
        public final SafeFolderAuthPeer2 cache;
        public final StorageController storageInfo;
        public final FileCategory4 sourceType;
        public final FilterGroup cursorSource;
        public final Scheduler2 backgroundExecutor;
        public final Scheduler2 callbackExecutor;
        public final StorageBreakdownItemPresenter fileLoader;
        public final StoreHolder downloader;
        public final FutureProvider fallbackLoader;

        /**
         * Copies each field into a local before branching, so each branch sees the values fixed at
         * construction.
         */
        @Override
        public final ListenableFuture a() {
            ListenableFuture e;
            SyncStateMessage request = this.request;
            SafeFolderAuthPeer2 cache = this.cache;
            StorageController storageInfo = this.storageInfo;
            FileCategory4 sourceType = this.sourceType;
            FilterGroup cursorSource = this.cursorSource;
            Scheduler2 backgroundExecutor = this.backgroundExecutor;
            Scheduler2 callbackExecutor = this.callbackExecutor;
            StorageBreakdownItemPresenter fileLoader = this.fileLoader;
            StoreHolder downloader = this.downloader;
            FutureProvider fallbackLoader = this.fallbackLoader;
            // A null request skips the flags switch entirely. The router gets the fallback
            // loader's result once that future completes, and the two trailing nulls fill its last
            // constructor parameters.
            if (request == null) {
                return FutureTransforms.u(fallbackLoader.get(),
                        new StorageSourceRouter(
                                fileLoader,
                                downloader,
                                sourceType,
                                cursorSource,
                                cache,
                                storageInfo,
                                backgroundExecutor,
                                callbackExecutor, null, null),
                        backgroundExecutor);
            }
            // Flags 1 returns directly, while flags 2 breaks out to the shared return of e. Any
            // value other than 0, 1, 2, 5 or 6 reaches the default branch and throws from a()
            // itself instead of returning a future.
            switch (request.flags) {
                case 1:
                    return DynamicAsyncDocumentCollection.createStorageCollection(cache, storageInfo, sourceType, cursorSource, backgroundExecutor, callbackExecutor);
                case 2:
                    e = DynamicAsyncDocumentCollection.createCollection(fileLoader, downloader, sourceType, cursorSource, request);
                    break;
                case 0:
                case 5:
                case 6:
                    // These three values report the error through a failed future, so callers see
                    // it only when they read the result.
                    return FutureUtils.j(new Exception("unknown collection identifier"));
                default:
                    // Unrecognized identifier values have no mapping.
                    throw new NullPointerException();
            }
            return e;
        }

        /**
         * Stores every dependency as given without null checks. The request may be null, which
         * selects the fallback path in a().
         */
        public CollectionOperationDispatcher(SyncStateMessage request, SafeFolderAuthPeer2 cache, StorageController storageInfo, FileCategory4 sourceType, FilterGroup cursorSource, Scheduler2 backgroundExecutor, Scheduler2 callbackExecutor, StorageBreakdownItemPresenter fileLoader, StoreHolder downloader, FutureProvider fallbackLoader, byte[] p, byte[] p2) {
            this.request = request;
            this.cache = cache;
            this.storageInfo = storageInfo;
            this.sourceType = sourceType;
            this.cursorSource = cursorSource;
            this.backgroundExecutor = backgroundExecutor;
            this.callbackExecutor = callbackExecutor;
            this.fileLoader = fileLoader;
            this.downloader = downloader;
            this.fallbackLoader = fallbackLoader;
        }
    }
