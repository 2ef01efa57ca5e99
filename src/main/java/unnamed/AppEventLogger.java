package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;

import j$.util.Collection$_EL;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class AppEventLogger implements EventLogger {
    public static final Logger2 logger;
    private final ClickListenerFactory traceCreator;
    private final Executor executor;
    public final Context context;
    private final StoragePermissionPresenter accountSource;
    public final DeviceInfo2 settings;
    private final SettingsController2 traceSource;
    public final StoragePermissionChecker networkMonitor;
    public final FileCollectionFactory sessionManager;
    public final ReflectionCache timer;
    private final DatabaseHolder featureChecker;
    private final Scheduler2 callbackExecutor;
    public final Scheduler2 backgroundExecutor;
    public final AppSizeProvider uploader;
    public final Provider2 clientProvider;
    public final EditableRowPeer installTracker;
    public final MetricLogger storage;
    public final int[] eventCodes;
    public final ArrayDeque pendingEvents;
    public volatile boolean started;
    public volatile boolean deviceInfoLogged;
    public final EventLogClient clearcutClient;
    public final ClassLoaderProvider deviceInfoProvider;
    public final TimedFlag loggingFlags;
    public volatile boolean initialized;
    private Request2 cachedAppInfo;

    public String accountName;
    public volatile String sessionId;

    public AppEventLogger(Context context, DeviceInfo2 settings, Scheduler2 backgroundExecutor, Scheduler2 callbackExecutor, ClassLoaderProvider deviceInfoProvider, StoragePermissionPresenter accountSource, Provider2 clientProvider, StoragePermissionChecker networkMonitor, SettingsController2 traceSource, ClickListenerFactory clickListenerFactory, TimedFlag loggingFlags, MetricLogger storage, FileCollectionFactory fileCollectionFactory, DatabaseHolder featureChecker, EditableRowPeer installTracker, Optional eventCodesOptional, AppSizeProvider loggingService, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.timer = ExecutorChecks.newEmptyHolder();
        this.pendingEvents = new ArrayDeque();
        this.initialized = false;
        this.started = false;
        this.accountName = "UNKNOWN";
        this.context = context;
        this.settings = settings;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.accountSource = accountSource;
        this.clientProvider = clientProvider;
        this.networkMonitor = networkMonitor;
        this.traceSource = traceSource;
        this.traceCreator = clickListenerFactory;
        this.loggingFlags = loggingFlags;
        this.storage = storage;
        this.sessionManager = fileCollectionFactory;
        this.featureChecker = featureChecker;
        this.installTracker = installTracker;
        this.executor = FutureUtils.e(backgroundExecutor);
        this.uploader = loggingService;
        this.clearcutClient = EventLogClient.create(context, new LogSourceConfig(202536247, 2131886119));
        if (eventCodesOptional.e()) {
            this.eventCodes = new int[((ImmutableSet) eventCodesOptional.b()).size()];
            int ind = 0;
            Iterator iterator = ((ImmutableSet) eventCodesOptional.b()).elementIterator();

            while(iterator.hasNext()) {
                Integer eventCode = (Integer)iterator.next();
                this.eventCodes[ind] = eventCode;
                ++ind;
            }
        } else {
            this.eventCodes = new int[0];
        }

    }

    public static Optional getOptionalSafely(Condition condition) {
        try {
            return Optional.f(condition.get());
        } catch (Exception e) {
            SparseLinearRow.logWarning(logger.c(), "Failed to getSafely", '\u029c', e);
            return Absent2.a;
        }
    }

    public static boolean isGoogleOrAndroidPackage(ApplicationInfo info) {
        String pkg = info.packageName;
        return pkg.startsWith("com.google.android") || pkg.startsWith("com.android");
    }

    public static boolean isSystemApp(ApplicationInfo info) {
        return (info.flags & 129) != 0;
    }

    @Override
    public final void onStart() {
        Checks.logOnFailure(FutureTransforms.q(new SwitchTask2(this, 9), this.backgroundExecutor), "Error logging App Install Info Event");
    }

    @Override
    public final void onStop() {
        long globalStartTime = System.currentTimeMillis();
        ListenableFuture deviceInfoFuture = this.deviceInfoProvider.load();
        ListenableFuture fetchAccountFuture = Futures2.h(deviceInfoFuture, TracingIntents.wrapFunction(new FunctionDispatcher(11)), this.backgroundExecutor);
        fetchAccountFuture = Futures2.h(fetchAccountFuture, TracingIntents.wrapFunction(new StorageReportTask(this, globalStartTime)), this.backgroundExecutor);
        Checks.logOnFailure(fetchAccountFuture, "logDeviceInfoEvent");
    }

    @Override
    public final void onPause() {
        Checks.logOnFailure(FutureTransforms.q(new SwitchTask2(this, 8), this.backgroundExecutor), "Error logging Internet Availability Event");
    }

    @Override
    public final void onResume() {
        Checks.logOnFailure(FutureTransforms.q(new SwitchTask2(this, 7), this.backgroundExecutor), "Error logging Notifications Enabled in Settings");
    }

    @Override
    public final void onDestroy() {
        this.sessionManager.observeMainItems();
    }

    @Override
    public final void onPageSelected(int position) {
        int index = position - 1;
        MessageBuilder builder = EventSource.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {
            builder.s();
        }

        EventSource type = (EventSource)builder.b;
        type.kind = index;
        type.bitField0 |= 1;
        EventSource sourceType = (EventSource)builder.p();
        MessageBuilder eventBuilder = BackupLogEvent.DEFAULT_INSTANCE.w();
        if (!eventBuilder.b.S()) {
            eventBuilder.s();
        }

        BackupLogEvent event = (BackupLogEvent)eventBuilder.b;
        sourceType.getClass();
        event.sourceInfo = sourceType;
        event.bitField0 |= 16;
        event = (BackupLogEvent)eventBuilder.p();
        int eventCode;
        switch (index) {
            case 1:
                eventCode = 203;
                break;
            case 2:
                eventCode = 204;
                break;
            case 3:
                eventCode = 205;
                break;
            case 4:
                eventCode = 206;
                break;
            case 5:
                eventCode = 356;
                break;
            case 6:
                eventCode = 369;
                break;
            case 7:
                eventCode = 370;
                break;
            case 8:
                eventCode = 371;
                break;
            default:
                eventCode = 372;
                break;
        }

        this.onItemChanged(event, eventCode, 0);
    }

    @Override
    public final void onPageScrolled(int position) {
        this.onItemChanged(BackupLogEvent.DEFAULT_INSTANCE, position, 0);
    }

    @Override
    public final void onItemChanged(BackupLogEvent changeInfo, int changeType, int eventType) {
        this.onItemUpdated(changeInfo, null, changeType, eventType);
    }

    @Override
    public final void onItemUpdated(BackupLogEvent changeInfo, Bundle payload, int changeType, int eventType) {
        Request2 appInfo = this.getAppInfo();
        this.dispatchEvent(changeInfo, payload, changeType, eventType, appInfo);
    }

    @Override
    public final void onRangeInserted(int startPosition, int itemCount) {
        MessageBuilder builder = InsertedRange.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {
            builder.s();
        }

        GeneratedMessage msg = builder.b;
        InsertedRange eventPayload = (InsertedRange)msg;
        eventPayload.first = startPosition - 1;
        eventPayload.bitField0 |= 1;
        if (!msg.S()) {
            builder.s();
        }

        eventPayload = (InsertedRange)builder.b;
        eventPayload.second = itemCount - 1;
        eventPayload.bitField0 |= 2;
        eventPayload = (InsertedRange)builder.p();
        builder = BackupLogEvent.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {
            builder.s();
        }

        BackupLogEvent event = (BackupLogEvent)builder.b;
        eventPayload.getClass();
        event.insertedRange = eventPayload;
        event.bitField3 |= 2048;
        this.onItemChanged((BackupLogEvent)builder.p(), 363, 0);
    }

    @Override
    public final void onRangeRemoved(int startPosition, int itemCount) {
        MessageBuilder builder = RemovedRange.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {
            builder.s();
        }

        GeneratedMessage msg = builder.b;
        RemovedRange eventPayload = (RemovedRange)msg;
        eventPayload.first = startPosition - 1;
        eventPayload.bitField0 |= 1;
        if (!msg.S()) {
            builder.s();
        }

        eventPayload = (RemovedRange)builder.b;
        eventPayload.second = itemCount - 1;
        eventPayload.bitField0 |= 2;
        eventPayload = (RemovedRange)builder.p();
        builder = BackupLogEvent.DEFAULT_INSTANCE.w();
        if (!builder.b.S()) {
            builder.s();
        }

        BackupLogEvent event = (BackupLogEvent)builder.b;
        eventPayload.getClass();
        event.removedRange = eventPayload;
        event.bitField0 |= 536870912;
        event = (BackupLogEvent)builder.p();
        this.onItemChanged(event, 226, 0);
        if (startPosition == 3 && itemCount != 2) {
            builder = BackupLogEvent.DEFAULT_INSTANCE.w();
            DeviceLevel deviceLevel = DeviceLevel.DEFAULT_INSTANCE;
            if (!builder.b.S()) {
                builder.s();
            }

            event = (BackupLogEvent)builder.b;
            deviceLevel.getClass();
            event.deviceLevel = deviceLevel;
            event.bitField0 |= 1073741824;
            event = (BackupLogEvent)builder.p();
            this.onItemChanged(event, 227, 0);
        }

    }

    public final ListenableFuture submitEvent(QueuedRequest req) {
        BackupLogEvent event = req.event;
        Bundle payload = req.payload;
        int changeType = req.changeType;
        int eventType = req.eventType;
        Request2 appInfo = req.appInfo;
        if (this.featureChecker.isEnabled(this.context)) {
            ListenableFuture future;
            if (this.accountName.equals("UNKNOWN")) {
                future = this.fetchAccountName();
            } else {
                future = FutureUtils.k(this.accountName);
            }

            ListenableFuture deviceInfoFuture = FutureTransforms.t(future, new AppEventReporter(this, event, appInfo, changeType, eventType, payload), this.backgroundExecutor);
            return deviceInfoFuture;
        } else {
            return CompletedFuture.a;
        }
    }

    public final ListenableFuture fetchAccountName() {
        ListenableFuture nameFuture = this.accountSource.submitRefresh();
        ListenableFuture fetchAccountFuture = FutureTransforms.t(nameFuture, new FunctionDispatcher(this, 10), this.backgroundExecutor);
        return fetchAccountFuture;
    }

    public final Timing buildPayloadSummary(StorageSnapshot snapshot) {
        FileSize stats = snapshot.stats();
        StorageController shelf = (StorageController)this.clientProvider.get();
        RootRegistry index = shelf.getIndex();
        List decisions = index.getFolders(snapshot, Ratio.RATIO_2_3, Range.e(0));
        MessageBuilder summary = Timing.DEFAULT_INSTANCE.w();
        long elapsed = QuickSeekDiscoveryPeer.roundSize(stats.bytes);
        if (!summary.b.S()) {
            summary.s();
        }

        Timing timing = (Timing)summary.b;
        timing.mode |= 4;
        timing.endTimeMillis = elapsed;
        long matches = (long)decisions.size();
        if (!summary.b.S()) {
            summary.s();
        }

        timing = (Timing)summary.b;
        timing.mode |= 1;
        timing.startTimeMillis = matches;
        FileCountBucket bucket = QuickSeekDiscoveryPeer.fileCountBucket(stats.count);
        if (!summary.b.S()) {
            summary.s();
        }

        timing = (Timing)summary.b;
        timing.sampleCount = bucket.value;
        timing.mode |= 8;
        Timing deps = (Timing)summary.p();
        return deps;
    }

    public final Request2 getAppInfo() {
        Request2 info = this.cachedAppInfo;
        if (info != null) {
            return info;
        } else {
            MessageBuilder builder = Request2.DEFAULT_INSTANCE.w();
            boolean isSystem = DeviceChecks.isSystemApp(this.context);
            if (!builder.b.S()) {
                builder.s();
            }

            Request2 app = (Request2)builder.b;
            app.count |= 8;
            app.retry = isSystem;
            Optional limitOpt = getOptionalSafely(new CapabilityTask(this, 12));
            if (limitOpt.e()) {
                boolean trackerEnabled = (Boolean)limitOpt.b();
                if (trackerEnabled) {
                    if (!builder.b.S()) {
                        builder.s();
                    }

                    app = (Request2)builder.b;
                    app.kind = 0;
                    app.count |= 1;
                } else {
                    if (!builder.b.S()) {
                        builder.s();
                    }

                    app = (Request2)builder.b;
                    app.kind = 1;
                    app.count |= 1;
                }
            }

            try {
                long firstInstall = this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), 0).firstInstallTime;
                if (!builder.b.S()) {
                    builder.s();
                }

                app = (Request2)builder.b;
                app.count |= 4;
                app.timeoutMillis = firstInstall;
            } catch (Exception e) {
                SparseLinearRow.logWarning(logger.b(), "Exception in getting app first install date", '\u02a1', e);
            }

            int currentSdk = Build.VERSION.SDK_INT;
            Optional bytesOpt = getOptionalSafely(new CapabilityTask(this, 13));
            boolean secureEnabled = bytesOpt.e() && (Long)bytesOpt.b() <= 1073741824L && currentSdk >= 27;
            if (!builder.b.S()) {
                builder.s();
            }

            app = (Request2)builder.b;
            app.count |= 16;
            app.secure = secureEnabled;
            this.cachedAppInfo = (Request2)builder.p();
            return this.cachedAppInfo;
        }
    }

    public final boolean isIntentHandled(String action) {
        Intent intent = new Intent(action);
        return Collection$_EL.stream(this.context.getPackageManager().queryIntentActivities(intent, 0)).filter(ResolveFilter.predicateZero).filter(ResolveFilter.predicateTwo).count() > 0L;
    }

    public final void dispatchEvent(BackupLogEvent event, Bundle payload, int changeType, int eventType, Request2 appInfo) {
        ListenableFuture consentFuture;
        if (this.loggingFlags.enabled) {
            try {
                WeakHashMap traces = Trace2.activeTraces;
                ListenableFuture tosFuture = this.traceSource.getTosStatus();
                ListenableFuture ppFuture = this.traceSource.getPrivacyStatus();
                consentFuture = Futures.whenAllSucceed(ppFuture, tosFuture).call(new TaskCallable(ppFuture, tosFuture, 7), this.callbackExecutor);
            } catch (IllegalStateException e) {
                // No trace is active here, so the check runs under a new root trace.
                SparseLinearRow.logWarning(logger.b(), "Missing trace in isLoggingEnabled. Created new root trace.", '\u029d', e);
                TraceSpan span = this.traceCreator.beginRootTrace("checkLoggingEnabled");

                try {
                    ListenableFuture tosFuture = this.traceSource.getTosStatus();
                    ListenableFuture ppFuture = this.traceSource.getPrivacyStatus();
                    consentFuture = Futures.whenAllSucceed(ppFuture, tosFuture).call(new TaskCallable(ppFuture, tosFuture, 8), this.callbackExecutor);
                } catch (Throwable failure) {
                    if (span != null) {
                        try {
                            span.close();
                        } catch (Throwable closeFailure) {
                            ThrowableCompat.addSuppressed(failure, closeFailure);
                        }
                    }

                    throw failure;
                }

                if (span != null) {
                    span.close();
                }
            }
        } else {
            try {
                WeakHashMap traces = Trace2.activeTraces;
                consentFuture = this.traceSource.getTosStatus();
            } catch (IllegalStateException e) {
                // No trace is active here, so the check runs under a new root trace.
                SparseLinearRow.logWarning(logger.b(), "Missing trace in isTosAndPPAccepted. Created new root trace.", '\u029e', e);
                TraceSpan span = this.traceCreator.beginRootTrace("checkTosPpAccepted");

                try {
                    consentFuture = this.traceSource.getTosStatus();
                } catch (Throwable failure) {
                    if (span != null) {
                        try {
                            span.close();
                        } catch (Throwable closeFailure) {
                            ThrowableCompat.addSuppressed(failure, closeFailure);
                        }
                    }

                    throw failure;
                }

                if (span != null) {
                    span.close();
                }
            }
        }

        ListenableFuture filteringResult = FutureTransforms.u(consentFuture, new QueuedRequestStep(this, event, payload, changeType, eventType, appInfo), this.executor);
        Checks.logOnFailure(filteringResult, "logEvent");
    }

    static {
        logger = Logger2.h("");
    }
}
