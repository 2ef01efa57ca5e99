/*
 * Supplies a future for an optional-module request. get() returns an immediate empty list when the
 * availability and device checks fail. Otherwise it sends a module install API call, bounds the
 * wait with a one-minute timeout on the scheduled executor, and routes any failure through a
 * recovery function on the plain executor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/** Requests installation of optional modules. */
public final class OptionalModuleInstaller implements ListenableSupplier {
  public static final Logger2 logger = Logger2.create("gkn");
  private final DatabaseHolder playServices;
  private final BuildVersion versionChecker;
  private final Context context;
  private final Executor executor;
  private final ListeningScheduledExecutorService scheduledExecutor;

  @Override
  public final ListenableFuture get() {
    // Skipped when Play services is unavailable, or on low-RAM devices with an older Play services version.
    if (!playServices.isAvailable(context) || (versionChecker.isAtLeast(27) && context.getSystemService(ActivityManager.class).isLowRamDevice() && !playServices.isVersionAtLeast(context, 214200000))) {
      // A completed future holding an empty list lets callers handle the skipped case like a
      // normal result.
      return FutureUtils.immediateFuture(ActionList.empty());
    }

    GoogleApi module = new ModuleInstallApi(context);
    LookupRequest moduleRequest = new LookupRequest(-1.0f, 1, 2, null);
    RequestBuilder requestBuilder = RequestBuilders2.builder();
    requestBuilder.remoteCall = new ModuleRequestCall(moduleRequest, 5);
    requestBuilder.methodKey = 14401;

    Task result = module.execute(requestBuilder.build());
    ListenableFuture future = FutureConverter.toListenableFuture(result);
    // Stops waiting after one minute, with scheduledExecutor driving the timer.
    ListenableFuture aborted = FutureUtils.withTimeout(future, 1L, TimeUnit.MINUTES, scheduledExecutor);
    // Catching Throwable means both timeouts and API errors resolve through
    // ProtoFieldGetter.EMPTY_ON_FAILURE on executor instead of failing the returned future.
    ListenableFuture recovered = FutureTransforms.catching(aborted, Throwable.class, ProtoFieldGetter.EMPTY_ON_FAILURE, executor);
    return recovered;
  }

  /**
   * The byte arrays are not stored; the Scheduler2 argument is kept as the Executor used for the
   * recovery step.
   */
  public OptionalModuleInstaller(Context context_, DatabaseHolder playServices_, BuildVersion versionChecker_, Scheduler2 executor_, ListeningScheduledExecutorService scheduledExecutor_, byte[] bs, byte[] bs1, byte[] bs2, byte[] bs3) {
    playServices = playServices_;
    versionChecker = versionChecker_;
    context = context_;
    executor = executor_;
    scheduledExecutor = scheduledExecutor_;
  }
}
