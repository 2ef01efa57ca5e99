package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ServiceFactories implements InstanceProvider {
	public static StorageController requireFirst(Graph graph) {
		StorageController storageController = graph.loader();
		storageController.getClass();
		return storageController;
	}

	public static UriRequest2 requireSecond(Graph graph) {
		UriRequest2 request = graph.provider();
		request.getClass();
		return request;
	}

	public static UriSupplier requireThird(Graph graph) {
		UriSupplier credentials = graph.clock();
		credentials.getClass();
		return credentials;
	}

	public static StoreHolder createStorageHelper(StorageController storageController) {
		StoreHolder storeHolder = new StoreHolder(storageController);
		return storeHolder;
	}

	public static DataStore createTooltipStore() {
		DataStoreBuilder builder = DataStore.builder();
		builder.setDefaultInstance(StorageBreakdownMessage.DEFAULT_INSTANCE);
		builder.name = "tooltipDisplayCountDataStore";
		return builder.build();
	}

	public static ListeningScheduledExecutorService wrapBlocking(ListeningScheduledExecutorService analytics) {
		Boolean.valueOf(false).booleanValue();
		return ErrorLoggingExecutors.errorLoggingExecutor(analytics);
	}

	public static ListeningScheduledExecutorService wrapBackground(ListeningScheduledExecutorService analytics) {
		Boolean.valueOf(false).booleanValue();
		return ErrorLoggingExecutors.errorLoggingExecutor(analytics);
	}

	public static ListeningScheduledExecutorService wrapLite(ListeningScheduledExecutorService analytics) {
		Boolean.valueOf(false).booleanValue();
		return ErrorLoggingExecutors.errorLoggingExecutor(analytics);
	}

	public static Scheduler2 wrapNonBlocking(ListeningScheduledExecutorService analytics) {
		Boolean.valueOf(false).booleanValue();
		return ErrorLoggingExecutors.errorLoggingExecutor(analytics);
	}

	public static ListeningScheduledExecutorService createBlockingExecutor(ThreadFactory threadFactory, ListeningScheduledExecutorService backgroundExecutor, StarvationDetector restrictions, ThreadMonitoringConfig config) {
		ThreadFactory factory = TraceEvents.wrapThreadFactory(threadFactory);
		ThreadFactory factory2 = ThreadPools.namedThreadFactory("Blocking", new PrefixedThreadFactory(factory, 0));
		ThreadFactory wrapper = (ThreadFactory) (!restrictions.flag.isPresent() ? Absent2.INSTANCE : Optional.of((ThreadFactory) new MonitoredThreadFactory((StarvationAction) restrictions.flag.get(), config, factory2))).or(factory2);
		return ExecutorsCompat.combine(FutureUtils.listeningDecorator(ThreadPools.newThreadPool(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), wrapper)), backgroundExecutor);
	}

	public static Looper createLiteLooper(ThreadFactory threadFactory) {
		SettableFuture submit = SettableFuture.create();
		ThreadFactory liteThreadFactory = ThreadPools.policyThreadFactory(StrictMode.ThreadPolicy.LAX, ThreadPools.namedThreadFactory("Lite", TraceEvents.wrapThreadFactory(threadFactory)));
		LooperStarter runnable = new LooperStarter(submit);
		liteThreadFactory.newThread(runnable).start();
		Looper looper;
		try {
			looper = (Looper) FutureUtils.getUninterruptibly(submit);
		}
		catch (ExecutionException e) {
			throw new RuntimeException(e);
		}
		looper.getClass();
		return looper;
	}

	public static int defaultThreadCount() {
		return Math.max(2, Runtime.getRuntime().availableProcessors() - 2);
	}

	public static ListeningScheduledExecutorService createLiteExecutor(ThreadFactory threadFactory, ListeningScheduledExecutorService backgroundExecutor, int maxThreads, StarvationDetector restrictions, TaskPeer taskPeer, ThreadMonitoringConfig config) {
		Boolean flag = false;
		flag.booleanValue();
		ThreadSpec spec = ThreadSpec.create("Lite", maxThreads, false);
		ThreadHandle threadHandle = ThreadPools.createThreadHandle(taskPeer, spec);
		flag.booleanValue();
		return ExecutorsCompat.combine(FutureUtils.listeningDecorator(ThreadPools.newMonitoredExecutor(spec, restrictions, ThreadPools.namedThreadFactory(spec.name, ThreadPools.policyThreadFactory(StrictMode.ThreadPolicy.LAX, TraceEvents.wrapThreadFactory(threadFactory))), threadHandle, config)), backgroundExecutor);
	}

	public static ListeningScheduledExecutorService createStrictExecutor(ThreadFactory threadFactory, ListeningScheduledExecutorService backgroundExecutor, StarvationDetector restrictions, TaskPeer taskPeer, ThreadMonitoringConfig config) {
		Boolean flag = false;
		flag.booleanValue();
		ThreadSpec spec = ThreadSpec.create("", 4, false);
		ThreadHandle threadHandle = ThreadPools.createThreadHandle(taskPeer, spec);
		flag.booleanValue();
		String threadName = spec.name;
		StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyLog();
		if (Build.VERSION.SDK_INT >= 23) {
			builder.detectResourceMismatches();
			if (Build.VERSION.SDK_INT >= 26)
				builder.detectUnbufferedIo();
		}
		StrictMode.ThreadPolicy policy = builder.build();
		ThreadFactory withStrictMode = ThreadPools.namedThreadFactory(threadName, ThreadPools.policyThreadFactory(policy, TraceEvents.wrapThreadFactory(threadFactory)));
		return ExecutorsCompat.combine(FutureUtils.listeningDecorator(ThreadPools.newMonitoredExecutor(spec, restrictions, withStrictMode, threadHandle, config)), backgroundExecutor);
	}

	public static TaskRunner2 createLocalStorage(LocalStorageFactory dupeManagerFactory) {
		return dupeManagerFactory.create(FileProgress.createDefault().build());
	}

	public static StorageQueries getStorageGroup(CategoryIconProvider bottomProgressbarViewHolder) {
		return bottomProgressbarViewHolder.newFileCollectionResolver(FileSourceProvider.MEDIA_SOURCE_FALLBACK);
	}

	public static FileOperationManager createDocumentProvider(StorageController storage, ListeningScheduledExecutorService diagnostics, Scheduler2 scheduler, TaskRunner2 silentUpdater, DocumentStore fileRepository, ThrowableUtil6 throwableUtils, FileOperationListener operationListeners, Set set1, Set set, StorageScanner settingsActivityIntentCreator, UriRequest2 uriBuilder, Object factory, QueryRunner backgroundExecutor, ResultListener operationListenerAdapterFactory, FileTrasher fileTrasher, MediaQueryObservables contentQueries, ClockSource serverClock) {
		return new FileOperationManager(storage, diagnostics, scheduler, 500, silentUpdater, fileRepository, throwableUtils, operationListeners, set1, set, settingsActivityIntentCreator, uriBuilder, (TaskPeer) factory, backgroundExecutor, operationListenerAdapterFactory, fileTrasher, contentQueries, serverClock, null, null);
	}

	public static NavigationFactory createProcessor(PinDigitViewPeer mediaConnection) {
		return new NavigationFactory(mediaConnection, null, null);
	}

	public static TrashManagerImpl createSafeFolderProvider(DatabaseFactory preferencesStore, StorageController storageController, ListeningScheduledExecutorService diagnostics, Scheduler2 scheduler, Context intentFilterFactory) {
		return new TrashManagerImpl(preferencesStore, storageController, diagnostics, scheduler, intentFilterFactory, null);
	}

	public static StorageAvailabilityManager createDocumentManager(Context context, AsyncHelper dataStore, ListeningScheduledExecutorService broker, Scheduler2 scheduler, ClockSource clock, TaskRunner2 operationTimeoutHandler, SettingsController2 configuration, StorageController storage, UriSupplier credentialDataUtil, UriRequest2 accountManager, ThumbnailCache documentContainerCreator) {
		return new StorageAvailabilityManager(context, dataStore, broker, scheduler, clock, operationTimeoutHandler, configuration, storage, credentialDataUtil, accountManager, documentContainerCreator, null, null);
	}

	public static CardSettings createCardSettings() {
		CardSettings cardSettings = new CardSettings();
		return cardSettings;
	}

	/** Writes config's defaults into map. */
	public static void populateDefaults(TaskConfig config, Map map) {
		map.putAll(config.defaults);
	}

	public static ServiceFactory2 newServiceFactory(Scheduler2 executor, FileStorage fileStorage, Map defaults, TaskClock clock) {
		return new ServiceFactory2();
	}

	@Override
    public final Object get() {
	    throw null;
    }
}
