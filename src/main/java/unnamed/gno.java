package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ThreadFactory;

/**
 * The app's executor and file-operation module (ServiceFactories) under the short name that the
 * switching provider calls: each method gives the binding of one id through ServiceFactories.
 */
public final class gno {
    private gno() {
    }

    public static StorageController b(Graph graph) {
        return ServiceFactories.requireFirst(graph);
    }

    public static UriRequest2 c(Graph graph) {
        return ServiceFactories.requireSecond(graph);
    }

    public static UriSupplier d(Graph graph) {
        return ServiceFactories.requireThird(graph);
    }

    public static StoreHolder e(StorageController storageController) {
        return ServiceFactories.createStorageHelper(storageController);
    }

    /** The store of the app's file-operation state. */
    public static laq f() {
        return new laq("FileOperationState", null);
    }

    public static ListeningScheduledExecutorService g(Object executor) {
        return ServiceFactories.wrapBlocking((ListeningScheduledExecutorService) executor);
    }

    public static ListeningScheduledExecutorService h(Object executor) {
        return ServiceFactories.wrapBackground((ListeningScheduledExecutorService) executor);
    }

    public static ListeningScheduledExecutorService i(Object executor) {
        return ServiceFactories.wrapLite((ListeningScheduledExecutorService) executor);
    }

    public static Scheduler2 j(Object executor) {
        return ServiceFactories.wrapNonBlocking((ListeningScheduledExecutorService) executor);
    }

    public static ListeningScheduledExecutorService k(ThreadFactory factory, ListeningScheduledExecutorService timer,
            Object restrictions, Object config) {
        return ServiceFactories.createBlockingExecutor(factory, timer, (StarvationDetector) restrictions,
                (ThreadMonitoringConfig) config);
    }

    public static Looper l(ThreadFactory factory) {
        return ServiceFactories.createLiteLooper(factory);
    }

    public static int m() {
        return ServiceFactories.defaultThreadCount();
    }

    public static Object n() {
        return ServiceFactories.createCardSettings();
    }

    public static TaskRunner2 o(Object factory) {
        return ServiceFactories.createLocalStorage((LocalStorageFactory) factory);
    }

    public static StorageQueries p(Object holder) {
        return ServiceFactories.getStorageGroup((CategoryIconProvider) holder);
    }

    public static FileOperationManager q(StorageController storage, ListeningScheduledExecutorService executor,
            Scheduler2 background, TaskRunner2 updater, DocumentStore store, ThrowableUtil6 throwables,
            FileOperationListener listener, Set first, Set second, StorageScanner scanner, UriRequest2 uris,
            Object taskPeer, Object queries, Object resultListener, Object trasher, MediaQueryObservables contents,
            ClockSource clock) {
        return ServiceFactories.createDocumentProvider(storage, executor, background, updater, store, throwables,
                listener, first, second, scanner, uris, taskPeer, (QueryRunner) queries, (ResultListener) resultListener,
                (FileTrasher) trasher, contents, clock);
    }

    public static NavigationFactory r(Object peer) {
        return ServiceFactories.createProcessor((PinDigitViewPeer) peer);
    }

    public static TrashManagerImpl s(Object databases, StorageController storageController,
            ListeningScheduledExecutorService executor, Scheduler2 background, Context context) {
        return ServiceFactories.createSafeFolderProvider((DatabaseFactory) databases, storageController, executor,
                background, context);
    }

    public static ListeningScheduledExecutorService t(ThreadFactory factory, ListeningScheduledExecutorService timer,
            Object restrictions, Object taskPeer, Object config) {
        return ServiceFactories.createStrictExecutor(factory, timer, (StarvationDetector) restrictions,
                (TaskPeer) taskPeer, (ThreadMonitoringConfig) config);
    }

    public static ListeningScheduledExecutorService u(ThreadFactory factory, ListeningScheduledExecutorService timer,
            int maxThreads, Object restrictions, Object taskPeer, Object config) {
        return ServiceFactories.createLiteExecutor(factory, timer, maxThreads, (StarvationDetector) restrictions,
                (TaskPeer) taskPeer, (ThreadMonitoringConfig) config);
    }

    public static StorageAvailabilityManager v(Context context, AsyncHelper dataService,
            ListeningScheduledExecutorService executor, Scheduler2 background, ClockSource clock, TaskRunner2 updater,
            SettingsController2 settings, StorageController storage, UriSupplier uris, UriRequest2 requests,
            ThumbnailCache thumbnails) {
        return ServiceFactories.createDocumentManager(context, dataService, executor, background, clock, updater,
                settings, storage, uris, requests, thumbnails);
    }
}
