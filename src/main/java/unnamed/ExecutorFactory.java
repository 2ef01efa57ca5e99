/*
 * Static factory methods that build executors, thread factories, handlers and assorted service
 * objects, each returning a new instance or the one a provider supplies. The executor builders
 * combine standard Java executors with the listening wrappers from Futures3. getBackgroundExecutor
 * and getBlockingExecutor build internal pools only when the injected provider yields null, and
 * they log a warning when they do. The thread factories pass a fixed base priority into every
 * BoostableThread they create.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory implements InstanceFactory {

  /**
   * Each call creates a new Handler bound to the main looper.
   */
  public static Handler mainHandler() {
    return new Handler(Looper.getMainLooper());
  }

  public static ListeningScheduledExecutorService scheduler() {
    // A scheduled pool whose threads come from ThreadPools with the name "Scheduler", exposed as a
    // listening scheduled service.
    ScheduledThreadPoolExecutor executor =
        new NamedScheduledExecutor(ThreadPools.create(
            "Scheduler", ThreadPolicy.DEFAULT));
    // A cancelled task leaves the work queue at once instead of staying queued until its delay
    // runs out.
    executor.setRemoveOnCancelPolicy(true);
    return Futures3.listeningScheduledExecutor(
        executor);
  }

  /**
   * Each of these three factories passes its number (10, 11 or 0) as the base priority of every
   * thread it creates.
   */
  public static PriorityThreadFactory newHighPriorityThreadFactory() {
    return new PriorityThreadFactory(10);
  }

  public static PriorityThreadFactory newMidPriorityThreadFactory() {
    return new PriorityThreadFactory(11);
  }

  public static PriorityThreadFactory newDefaultThreadFactory() {
    return new PriorityThreadFactory(0);
  }

  public static HandlerScheduledExecutor newHandlerExecutor(Handler handler) {
    return new HandlerScheduledExecutor(handler);
  }

  public static ThreadMonitoringConfig createThreadMonitor(Map threadMonitoringConfigs) {
    ThreadMonitoringConfig threadMonitoringConfig;
    // The size is read through the BackupMetadata view of the map and the single key through the
    // ImmutableMap view, so the argument must be an instance of both types.
    switch (((BackupMetadata) threadMonitoringConfigs).count) {
      // Zero entries give a new NoOpThreadMonitoringConfig, one entry gives its only key, and two
      // or more throw IllegalArgumentException.
      case 0:
        threadMonitoringConfig = new NoOpThreadMonitoringConfig();
        break;
      case 1:
        threadMonitoringConfig =
            (ThreadMonitoringConfig) IterableHelpers.getOnlyElement(((ImmutableMap) threadMonitoringConfigs).keySet());
        break;
      default:
        throw new IllegalArgumentException("More than 1 ThreadMonitoringConfiguration");
    }

    // Each getter is read before the checkArgument call that follows it, and its value is not
    // stored.
    threadMonitoringConfig.threadCountSamplesPerThousand();
    threadMonitoringConfig.threadCountSamplesPerThousand();
    threadMonitoringConfig.threadCountSamplesPerThousand();
    ArgumentChecks.checkArgument(true,
        "ThreadMonitoringConfiguration.threadCountSamplesPerThousand() must be between [0, %s] but found %s",
        1000, 1);

    threadMonitoringConfig.threadCountThreshold();
    threadMonitoringConfig.threadCountThreshold();
    ArgumentChecks.checkArgument(true, "ThreadMonitoringConfiguration.threadCountThreshold must be positive but found %s", 1000);

    threadMonitoringConfig.queueSizeSamplesPerThousand();
    threadMonitoringConfig.queueSizeSamplesPerThousand();
    threadMonitoringConfig.queueSizeSamplesPerThousand();
    ArgumentChecks.checkArgument(true,
        "ThreadMonitoringConfiguration.queueSizeSamplesPerThousand() must be between [0, %s] but found %s",
        1000, 1);

    threadMonitoringConfig.queueSizeThreshold();
    threadMonitoringConfig.queueSizeThreshold();
    ArgumentChecks.checkArgument(true, "ThreadMonitoringConfiguration.queueSizeThreshold must be positive but found %s", 1000);

    threadMonitoringConfig.taskTimeoutSamplesPerThousand();
    threadMonitoringConfig.taskTimeoutSamplesPerThousand();
    threadMonitoringConfig.taskTimeoutSamplesPerThousand();
    ArgumentChecks.checkArgument(true,
        "ThreadMonitoringConfiguration.taskTimeoutSamplesPerThousand() must be between [0, %s] but found %s",
        1000, 1);

    threadMonitoringConfig.taskTimeoutThreshold();
    threadMonitoringConfig.taskTimeoutThreshold();

    // The config object chosen by the switch is returned as it is.
    return threadMonitoringConfig;
  }

  public static String packageNameOf(Context context) {
    return context.getPackageName();
  }

  /**
   * Submits a GrowthTaskCallable to the given executor and returns its future without waiting for
   * it.
   */
  public static ListenableFuture submitInit(
      Context context, Scheduler2 asyncExecutor) {
    return asyncExecutor.submit(new GrowthTaskCallable(context, 16));
  }

  /**
   * Example: without direct support, a read name "a.b:svc" is split on ':' and yields "a.b"; a
   * name with no ':' comes back whole.
   */
  public static String getProcessName() {
    String process_name;
    if (ProcessEnvironment.isSupported()) {
      process_name = ProcessEnvironment.provider.get().getProcessName();
    } else {
      process_name = (String) Splitter.on(':')
          .splitToList(ProcessEnvironment.readProcessName())
          .get(0);
    }
    return process_name;
  }

  /**
   * The Optional must be a Present wrapping an InstanceProvider. Only a null from that provider
   * triggers the fallback below.
   */
  public static ListeningScheduledExecutorService getBackgroundExecutor(Optional optional) {
    ListeningScheduledExecutorService provide =
        (ListeningScheduledExecutorService) ((InstanceProvider) ((Present) optional).reference).get();
    if (provide == null) {
      DetectionEventBuilder detectionEventBuilder = new DetectionEventBuilder(null);
      detectionEventBuilder.setNameFormat("gnp-background-thread-%d");
      ThreadFactory buildThreadFactory = DetectionEventBuilder.buildThreadFactory(detectionEventBuilder);
      // Fallback: four named worker threads take submitted work, combined with a single-thread
      // scheduler for delayed work.
      ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(
          4, buildThreadFactory);
      provide =
          ExecutorsCompat.combine(
              Futures3.listeningExecutor(
                  newFixedThreadPool), Futures3.listeningScheduledExecutor(
                  Executors.newSingleThreadScheduledExecutor()));
      ModuleLogger.warn("GnpConcurrentModule",
          "`@GnpBackgroundExecutor ListeningScheduledExecutorService` was not provided, creating an internal executor");
    }
    return provide;
  }

  public static ListeningScheduledExecutorService getBlockingExecutor(Optional optional) {
    ListeningScheduledExecutorService provide =
        (ListeningScheduledExecutorService) ((InstanceProvider) ((Present) optional).reference).get();
    if (provide == null) {
      DetectionEventBuilder detectionEventBuilder = new DetectionEventBuilder(null);
      detectionEventBuilder.setNameFormat("gnp-blocking-thread-%d");
      ThreadFactory buildThreadFactory = DetectionEventBuilder.buildThreadFactory(detectionEventBuilder);
      // Same fallback as the background executor, but with eight worker threads and its own name
      // format.
      ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(
          8, buildThreadFactory);
      provide =
          ExecutorsCompat.combine(
              Futures3.listeningExecutor(
                  newFixedThreadPool), Futures3.listeningScheduledExecutor(
                  Executors.newSingleThreadScheduledExecutor()));
      ModuleLogger.warn("GnpConcurrentModule",
          "`@GnpBlockingExecutor ListeningScheduledExecutorService` was not provided, creating an internal executor");
    }
    return provide;
  }

  public static TokenManager newTokenManager(
      TokenProvider tokenProvider, InstanceProvider provider, InstanceProvider provider2,
      InstanceProvider provider3) {
    return new TokenManager(
        tokenProvider, provider, provider2, provider3);
  }

  public static MeterJNI defaultJni() {
    return new MeterJNI();
  }

  public static ServiceFactory2 newServiceFactory(Scheduler2 executor,
      FileStorage headerViewHolder) {
    // The task map starts empty and is filled with defaults from TaskConfig before the service
    // factory is built around it.
    TaskClock taskClock = TaskClock.INSTANCE;
    HashMap hashMap = new HashMap<>();
    ServiceFactories.populateDefaults(TaskConfig.INSTANCE, hashMap);
    return ServiceFactories.newServiceFactory(executor, headerViewHolder, hashMap,
        taskClock);
  }

  public static ValueFactory newValueFactory() {
    return new ValueFactory();
  }

  public static ClientFactory newClientFactory(Context context, Provider2 clientProvider) {
    return new ClientFactory(context, clientProvider);
  }

  public static ConfigFactory newConfigFactory(
      Provider2 clientProvider,
      Provider2 clientProvider2,
      String str,
      Provider2 clientProvider3,
      InstanceProvider provider) {
    return new ConfigFactory(
        clientProvider, clientProvider2, str, clientProvider3, provider);
  }

  public static StorageBreakdownOtherPresenter newStorageBreakdownOtherPresenter(String str,
      Provider2 clientProvider) {
    return new StorageBreakdownOtherPresenter(str, clientProvider);
  }

  public static ImportPickerDelegate newImportPickerDelegate(
      ImportPickerItemPeer importPickerItemPeer) {
    // The two trailing arguments are always null here, as they are in newFileActionController.
    return new ImportPickerDelegate(importPickerItemPeer, null, null);
  }

  public static FileActionController newFileActionController(FileActionHost host) {
    return new FileActionController(host, null, null);
  }

  /** The storage-cleanup job goes into the job map as it is. */
  public static Object wrap(Object job) {
    return job;
  }

  @Override
  public final Object get() {
    throw null;
  }
}
