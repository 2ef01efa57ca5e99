/*
 * Implements SafeFolderAuth by scheduling key work on two executors and returning futures. Key
 * changes, verification, listing and authentication are submitted through one SurveyMetrics
 * instance, and getKeys and verifyKey also register their futures with keyStore under AUTH_KEY.
 * The status observables all derive from loadKeyData. The login helpers read state from taskRunner
 * and compute lockout delays from failed attempts and the device boot count.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.concurrent.TimeUnit;

/**
 * The implementation of Key Auth module.
 */
public final class SafeFolderAuthImpl implements SafeFolderAuth {
  private final Context context;
  public final ImportPickerItemPeer clearcutLogger;
  public final TraceFactory settingsReader;
  public final Scheduler2 backgroundExecutor;
  public final Scheduler2 lightweightExecutor;
  private final ImmediateFuture futureCombiner;
  public final SymmetricCipher futureLogger;
  public final ClockSource keyStore;
  private final SurveyMetrics pendingFutures;
  public final ClassLoaderProvider taskRunner;
  /**
   * Key under which key data is loaded and under which getKeys and verifyKey report their futures
   * to keyStore.
   */
  public static final DataKey AUTH_KEY =
      DataKey.of("SafeFolderAuthKey");

  /**
   * Creates a {@link SafeFolderAuth} given a {@link Context}.
   */
  public SafeFolderAuthImpl(
      Context context,
      ClassLoaderProvider taskRunner,
      SymmetricCipher futureLogger,
      ImmediateFuture futureCombiner,
      Scheduler2 backgroundExecutor,
      Scheduler2 lightweightExecutor,
      ImportPickerItemPeer clearcutLogger,
      ClockSource keyStore,
      TraceFactory settingsReader,
      byte[] unusedParameter_8,
      byte[] unusedParameter_9,
      byte[] unusedParameter_10) {
    this.context = context;
    this.taskRunner = taskRunner;
    this.futureLogger = futureLogger;
    this.futureCombiner = futureCombiner;
    this.backgroundExecutor = backgroundExecutor;
    this.lightweightExecutor = lightweightExecutor;
    // Created here rather than injected; every async submission in this class goes through this
    // one instance.
    this.pendingFutures = SurveyMetrics.create();
    this.clearcutLogger = clearcutLogger;
    this.keyStore = keyStore;
    this.settingsReader = settingsReader;
  }

  @Override
  public final ListenableFuture changeKey(String oldKey, String newKey, LockType newKeyType) {
    // An empty new key is rejected with an already-failed future before anything is scheduled; a
    // null newKey throws NullPointerException here instead.
    if (newKey.isEmpty()) {
      return FutureUtils.immediateFailedFuture(new IllegalStateException("New key is empty."));
    }

    ListenableFuture changeFuture =
        pendingFutures.submitAsync(
            TracingIntents.wrapConsumer(
                new LoaderAsyncCallable(
                    this, oldKey, newKey, newKeyType, 8)),
            backgroundExecutor);
    // Chains a CallableTask holding changeFuture through FutureCombiner3 on backgroundExecutor and
    // returns that chained future rather than changeFuture itself.
    return FutureCombiner3.combine(changeFuture)
        .call(new CallableTask(this, changeFuture, 14), backgroundExecutor);
  }

  @Override
  public final ListenableFuture getKeys() {
    ListenableFuture keysFuture =
        pendingFutures.submitAsync(
            TracingIntents.wrapConsumer(new AsyncDispatcher(this, 10)),
            backgroundExecutor);
    // The pending future is registered with keyStore under AUTH_KEY before it is returned to the
    // caller.
    keyStore.notifyChanged(keysFuture, AUTH_KEY);
    return keysFuture;
  }

  @Override
  public final ListenableFuture verifyKey(String key, LockType lockType) {
    // Same empty check as changeKey: an empty key fails without reaching any executor.
    if (key.isEmpty()) {
      return FutureUtils.immediateFailedFuture(new IllegalStateException("Key is empty."));
    }

    ListenableFuture verifyFuture =
        pendingFutures.submitAsync(
            TracingIntents.wrapConsumer(new DispatchingTask2(this, key, lockType, 10)),
            backgroundExecutor);
    keyStore.notifyChanged(verifyFuture, AUTH_KEY);
    return verifyFuture;
  }

  @Override
  public final ListenableFuture authenticate(String key) {
    // The first step runs on lightweightExecutor; the chained step, which receives authFuture,
    // runs on backgroundExecutor.
    ListenableFuture authFuture =
        pendingFutures.submitAsync(
            TracingIntents.wrapConsumer(new CallableTask(this, key, 12)), lightweightExecutor);
    return FutureCombiner3.combine(authFuture)
        .call(new CallableTask(this, authFuture, 13), backgroundExecutor);
  }

  private final SortOptionObservable loadKeyData() {
    return ImmediateFuture.fromSupplier(new FutureSupplier2(this, 4), AUTH_KEY);
  }

  @Override
  public final SortOptionObservable getKeyStatus() {
    return ImmediateFuture.transform(
        loadKeyData(),
        ResultMapper2.MAPPER_11,
        backgroundExecutor);
  }

  @Override
  public final SortOptionObservable getLockoutStatus() {
    return ImmediateFuture.transform(
        loadKeyData(),
        ResultMapper2.MAPPER_12,
        backgroundExecutor);
  }

  @Override
  public final SortOptionObservable getAuthStatus() {
    // Uses transformAsync because TaskDispatcher3 with code 16 yields a further future, unlike the
    // plain mappers in the two methods above.
    return ImmediateFuture.transformAsync(
        loadKeyData(),
        new TaskDispatcher3(this, 16),
        backgroundExecutor);
  }

  public final ListenableFuture setLockFile(
      ByteString keyHash, ByteString saltValue, LockType keyType) {
    // The hash, salt and lock type are passed to taskRunner.updateData as a FilePreviewFunction
    // run on backgroundExecutor.
    return taskRunner.updateData(
        new FilePreviewFunction(keyHash, saltValue, keyType, 3),
        backgroundExecutor);
  }

  public static final Timestamp currentTimestamp() {
    return Timestamps.fromMillis(System.currentTimeMillis());
  }

  public final int getBootCount() throws Settings.SettingNotFoundException {
    // Settings.Global.getInt without a default throws SettingNotFoundException when boot_count is
    // absent, and this method passes that exception on to its callers.
    return Settings.Global.getInt(context.getContentResolver(), "boot_count");
  }

  /**
   * Returns the lockout delay for the failed login count, counted from the last attempt when the
   * device has not rebooted since.
   */
  public final long getRemainingLockoutMillis(LoginAttemptProto lockoutStatus)
      throws Settings.SettingNotFoundException {
    long j;
    // Delay by failedLogins: 0 to 2 none, 3 ten seconds, 4 thirty seconds, 5 one minute, 6 five
    // minutes, 7 fifteen minutes, 8 or more sixty minutes.
    int i = lockoutStatus.failedLogins;
    Preconditions2.checkArgument(i >= 0, "Number of failed login can't be negative.");
    switch (i) {
      case 0:
      case 1:
      case 2:
        j = 0;
        break;
      case 3:
        j = TimeUnit.SECONDS.toMillis(10);
        break;
      case 4:
        j = TimeUnit.SECONDS.toMillis(30);
        break;
      case 5:
        j = TimeUnit.MINUTES.toMillis(1);
        break;
      case 6:
        j = TimeUnit.MINUTES.toMillis(5);
        break;
      case 7:
        j = TimeUnit.MINUTES.toMillis(15);
        break;
      default:
        j = TimeUnit.MINUTES.toMillis(60);
        break;
    }
    // On the same boot the delay is added to lastAttemptMillis; for example, 4 failures with
    // lastAttemptMillis 1,000,000 gives 1,030,000. After a reboot only 30,000 is returned.
    return getBootCount() == lockoutStatus.bootCount
        ? j + lockoutStatus.lastAttemptMillis
        : j;
  }

  public final ListenableFuture listKeys() {
    return FutureCombiner3.transform(taskRunner.getData(), ResultMapper2.MAPPER_12, backgroundExecutor);
  }

  public final ListenableFuture attemptLogin(String key) {
    // The steps run in order, each on the previous result: TaskDispatcher3 codes 15, 17 and 18 on
    // backgroundExecutor, then AuthStepFunction with the key on lightweightExecutor.
    return TracedFluentFuture.from(
            FutureCombiner3.transformAsync(
                taskRunner.getData(), new TaskDispatcher3(this, 15), backgroundExecutor))
        .transformAsync(new TaskDispatcher3(this, 17), backgroundExecutor)
        .transformAsync(new TaskDispatcher3(this, 18), backgroundExecutor)
        .transformAsync(new AuthStepFunction(this, key, 18), lightweightExecutor);
  }

  public final void logLoginEvent(boolean successful, LockType lockType) {
    // Failures are not returned to the caller; the transform is handed to logOnFailure with a
    // fixed message.
    Checks.logOnFailure(
        FutureCombiner3.transform(
            taskRunner.getData(),
            new LoginEventLogger(this, successful, lockType),
            lightweightExecutor),
        "Failed to log safe folder login event.");
  }
}
