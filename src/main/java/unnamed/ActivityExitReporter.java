package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActivityExitReporter extends LifecycleBase implements ForegroundAware, StartupListener, ForegroundListener, ActivityStateListener, ActivityHandler {
    public static final Logger2 TAG = Logger2.create("");
    public final Context context;
    private final Executor executor;
    public final Provider2 configProvider;
    public final Provider2 settingsProvider;
    private final Optional featureOptional;
    private final boolean enabled;
    private final TokenProvider lifecycleRegistry;
    private final MetricTransport transport;
    public final ExitCounters exitReporter;
    public final Provider2 samplingFlags;
    public final Provider2 reporterFlags; // Provider<CounterSettings>
    private final Provider2 timeoutFlags; // Provider<ExitTimeoutConfig>
    volatile StringKey currentActivity;
    private final AtomicBoolean resumedOnce = new AtomicBoolean(false);
    private final AssetManagerHelper thresholds;
    private final AtomicBoolean exceptionHandlerInstalled = new AtomicBoolean();

    private final AtomicInteger createdCounter = new AtomicInteger();
    private final AtomicInteger resumedCounter = new AtomicInteger();
    private final AtomicInteger pausedCounter = new AtomicInteger();

    public ActivityExitReporter(
            ServiceFactory2 transportFactory,
            Context context,
            Executor executor,
            Provider2 configProvider,
            Optional featureOptional,
            TokenProvider lifecycleRegistry,
            AssetManagerHelper thresholds,
            Provider2 settingsProvider,
            Optional enabledOptional,
            Provider2 timeoutFlags,
            Provider2 samplingFlags,
            Provider2 reporterFlags,
            AppDataHelper appPathHelper,
            byte[] unused1,
            byte[] unused2,
            byte[] unused3,
            byte[] unused4,
            byte[] unused5,
            byte[] unused6
    ) {
        this.configProvider = configProvider;
        this.featureOptional = featureOptional;
        this.lifecycleRegistry = lifecycleRegistry;
        this.thresholds = thresholds;
        this.settingsProvider = settingsProvider;
        this.transport = transportFactory.create(NoOpFunction.INSTANCE, configProvider, null);
        this.context = context;
        this.executor = executor;
        this.enabled = (boolean) enabledOptional.or(false);
        this.timeoutFlags = timeoutFlags;
        this.samplingFlags = samplingFlags;
        this.reporterFlags = reporterFlags;
        this.exitReporter = new ExitCounters(
                new CrashDirectoryProvider(this.context, 1),
                new CrashDirectoryProvider(this.context, 0),
                Objects.requireNonNull((Executor) ((Provider2) appPathHelper.executorProvider).get()),
                (Provider2) appPathHelper.counterSettingsProvider
        );
    }

    private final void scheduleCount(int type, AtomicInteger counter) {
        counter.getAndIncrement();
        FutureUtils.submit(new DispatchingTask(this, counter, type, 2), executor);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        FutureUtils.submit(new AsyncTaskCallable(this, 12), executor);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!this.resumedOnce.getAndSet(true)) {
            scheduleCount(4, this.resumedCounter);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Class<?> activityClass = activity.getClass();
        StringKey stringKey = !Strings.isNullOrEmpty(null)
                ? new StringKey("null".concat(String.valueOf(activityClass.getSimpleName())))
                : new StringKey(activityClass.getSimpleName());
        this.currentActivity = stringKey;
    }

    @Override
    public final void installCrashHandler() {
        if (this.exceptionHandlerInstalled.compareAndSet(false, true)) {
            Thread.UncaughtExceptionHandler existing = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashRecorder(this, existing));
        }
    }

    public final void reportSession(SessionReport baseReport) {
        StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        ReportConfig config = (ReportConfig) this.configProvider.get();
        if (!config.isEnabled()) return;

        Optional osExitInfoOpt = (Optional) this.transport.snapshotRegistry;
        SnapshotList exitEvents;
        if (osExitInfoOpt.isPresent()) {
            ReflectionCache cache = (ReflectionCache) osExitInfoOpt.get();
            Object lock = cache.methodCache;
            synchronized (lock) {
                exitEvents = ((WeakHashMap) cache.methodCache).isEmpty()
                        ? SnapshotList.EMPTY
                        : new SnapshotList(((WeakHashMap) cache.methodCache).values().toArray(new SnapshotItem[0]));
            }
        } else {
            exitEvents = SnapshotList.EMPTY;
        }

        boolean ever = ((CounterSettings) this.reporterFlags.get()).enabled;

        int storeCount = 0;
        SessionReport sessionReport = baseReport;
        if (ever) {
            ExitCounters exitCounters = this.exitReporter;
            MessageBuilder sessionState = SessionState.DEFAULT_INSTANCE.createBuilder();
            if (!exitCounters.pending.getAndSet(false)) {
                if (!sessionState.instance.isMutable()) {
                    sessionState.copyOnWrite();
                }
                SessionState copy = (SessionState) sessionState.instance;
                copy.b = 1;
                copy.a |= 1;
            } else {
                CounterSettings settings = (CounterSettings) exitCounters.settingsProvider.get();
                if (SystemClock.uptimeMillis() - exitCounters.startUptimeMillis > settings.maxElapsedMillis) {
                    if (!sessionState.instance.isMutable()) {
                        sessionState.copyOnWrite();
                    }
                    SessionState copy = (SessionState) sessionState.instance;
                    copy.b = 2;
                    copy.a |= 1;
                } else {
                    Optional directoryOpt = (Optional) exitCounters.directorySupplier.get();
                    Optional processNameOpt = (Optional) exitCounters.processNameSupplier.get();
                    if (!directoryOpt.isPresent() || !processNameOpt.isPresent()) {
                        if (!sessionState.instance.isMutable()) {
                            sessionState.copyOnWrite();
                        }
                        SessionState copy = (SessionState) sessionState.instance;
                        copy.b = 6;
                        copy.a |= 1;
                    } else {
                        CounterFile counterFile = new CounterFile((File) directoryOpt.get(), (String) processNameOpt.get());
                        int count = counterFile.isValid() ? counterFile.count : 0;

                        if (!sessionState.instance.isMutable()) {
                            sessionState.copyOnWrite();
                        }
                        SessionState copy = (SessionState) sessionState.instance;
                        copy.a |= 2;
                        copy.c = count;
                        ++count;
                        if (count >= settings.limitThreshold) {
                            if (!sessionState.instance.isMutable()) {
                                sessionState.copyOnWrite();
                            }
                            copy = (SessionState) sessionState.instance;
                            copy.b = 5;
                            copy.a |= 1;
                        } else {
                            if (counterFile.isValid()) {
                                ++counterFile.count;
                                MessageBuilder counterBuilder = CounterProto.DEFAULT_INSTANCE.createBuilder();
                                int newCount = counterFile.count;
                                if (!counterBuilder.instance.isMutable()) {
                                    counterBuilder.copyOnWrite();
                                }
                                GeneratedMessage counterMsg = counterBuilder.instance;
                                CounterProto counterProto = (CounterProto) counterMsg;
                                counterProto.a |= 1;
                                counterProto.b = newCount;
                                ByteArrayProvider counterMessage = (CounterProto) counterBuilder.build();
                                boolean retried = false;

                                // A missing directory is created once and the write is retried.
                                while (true) {
                                    try {
                                        FileOutputStream stream = new FileOutputStream(counterFile.file());

                                        try {
                                            counterMessage.writeTo(stream);
                                        } catch (Throwable writeError) {
                                            try {
                                                stream.close();
                                            } catch (Throwable closeError) {
                                                ExitUtils.addSuppressed(writeError, closeError);
                                            }

                                            throw writeError;
                                        }

                                        stream.close();
                                        break;
                                    } catch (FileNotFoundException ignored) {
                                        if (retried) {
                                            break;
                                        }

                                        counterFile.directory.mkdirs();
                                        retried = true;
                                    } catch (IOException e) {
                                        ErrorLogger.log(CounterFile.logger.atWarning(), "failed to write counter to disk.", (char) 1140, e);
                                        break;
                                    }
                                }
                            }

                            if (count >= settings.reportThreshold) {
                                if (!sessionState.instance.isMutable()) {
                                    sessionState.copyOnWrite();
                                }
                                copy = (SessionState) sessionState.instance;
                                copy.b = 4;
                                copy.a |= 1;
                            } else {
                                if (!sessionState.instance.isMutable()) {
                                    sessionState.copyOnWrite();
                                }
                                copy = (SessionState) sessionState.instance;
                                copy.b = 3;
                                copy.a |= 1;
                            }
                        }
                    }
                }
            }
            SessionState storeResponse = (SessionState) sessionState.build();
            MessageBuilder reportBuilder = (MessageBuilder) baseReport.invokeMethod(5);
            reportBuilder.mergeFrom(baseReport);
            if (!reportBuilder.instance.isMutable()) {
                reportBuilder.copyOnWrite();
            }
            SessionReport copy = (SessionReport) reportBuilder.instance;
            SessionReport defaultReport = SessionReport.DEFAULT_INSTANCE;
            storeResponse.getClass();
            copy.j = storeResponse;
            copy.a |= 2048;
            sessionReport = (SessionReport) reportBuilder.build();
            int stateNumber = ProtoEnums.fromNumber(storeResponse.b);
            storeCount = stateNumber == 0 ? 0 : (stateNumber == 5 ? 1 : 0);
        }

        try {
            long timeout;
            if (ThreadChecks.isMainThread()) {
                timeout = (long) ((ExitTimeoutConfig) this.timeoutFlags.get()).a;
            } else {
                timeout = ((ExitTimeoutConfig) this.timeoutFlags.get()).b;
            }

            MetricTransport transport = this.transport;
            TransportRequestBuilder request = TransportRequest.newBuilder();
            MessageBuilder envelopeBuilder = TransportEnvelope.DEFAULT_INSTANCE.createBuilder();
            if (!envelopeBuilder.instance.isMutable()) {
                envelopeBuilder.copyOnWrite();
            }
            TransportEnvelope envelope = (TransportEnvelope) envelopeBuilder.instance;
            sessionReport.getClass();
            envelope.h = sessionReport;
            envelope.a |= 64;
            TransportEnvelope envelopeProto = (TransportEnvelope) envelopeBuilder.build();
            request.setEnvelope(envelopeProto);
            request.eventTag = null;
            request.snapshots = exitEvents;
            request.setMetadata(config.metadata);
            TransportRequest requestObj = request.buildRequest();
            ListenableFuture future = transport.send(requestObj);
            future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (TimeoutException ignored) {
        } catch (Throwable throwable) {
        }

        while (this.createdCounter.getAndDecrement() > 0) {
            this.reportCount(3, config);
        }
        this.createdCounter.incrementAndGet();
        while (this.resumedCounter.getAndDecrement() > 0) {
            this.reportCount(4, config);
        }
        this.resumedCounter.incrementAndGet();
        while (this.pausedCounter.getAndDecrement() > 0) {
            this.reportCount(5, config);
        }
        this.pausedCounter.incrementAndGet();

        if (storeCount != 0) {
            Optional sessionIdOpt = config.sessionId;
        }
    }

    public final ListenableFuture reportCount(int type, ReportConfig config) {
        if (config.isEnabled()) {
            float sampleRate = config.samplingPercent;
            SamplingResult result = this.thresholds.sample(sampleRate / 100.0F);

            if (!result.isSampled()) {
                return Futures.a;
            } else {
                MetricTransport transport = this.transport;
                TransportRequestBuilder request = TransportRequest.newBuilder();
                MessageBuilder envelopeBuilder = TransportEnvelope.DEFAULT_INSTANCE.createBuilder();

                MessageBuilder metricsBuilder = TransportMetrics.DEFAULT_INSTANCE.createBuilder();
                int inverseSampleRate = (int) (100.0F / sampleRate);
                if (!metricsBuilder.instance.isMutable()) {
                    metricsBuilder.copyOnWrite();
                }
                GeneratedMessage metricsMsg = metricsBuilder.instance;
                TransportMetrics metrics = (TransportMetrics) metricsMsg;
                metrics.a |= 2;
                metrics.c = inverseSampleRate;
                if (!metricsMsg.isMutable()) {
                    metricsBuilder.copyOnWrite();
                }
                TransportMetrics metricsCopy = (TransportMetrics) metricsBuilder.instance;
                metricsCopy.b = type - 1;
                metricsCopy.a |= 1;

                if (!envelopeBuilder.instance.isMutable()) {
                    envelopeBuilder.copyOnWrite();
                }
                TransportEnvelope envelope = (TransportEnvelope) envelopeBuilder.instance;
                TransportMetrics finalMetrics = (TransportMetrics) metricsBuilder.build();
                finalMetrics.getClass();
                envelope.r = finalMetrics;
                envelope.a |= 0x2000000;

                TransportEnvelope envelopeProto = (TransportEnvelope) envelopeBuilder.build();
                request.setEnvelope(envelopeProto);
                TransportRequest requestObj = request.build();
                return transport.send(requestObj);
            }
        }
        return Futures.a;
    }

    @Override
    public final void onForeground() {
        if (featureOptional.isPresent()) {
            ReadyCallback refreshable = (ReadyCallback) ((Provider2) featureOptional.get()).get();
            refreshable.notifyReady();
        }
        this.lifecycleRegistry.register(this);
        this.scheduleCount(3, this.createdCounter);
        if (this.enabled) {
            this.installCrashHandler();
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        this.currentActivity = null;
    }
}
