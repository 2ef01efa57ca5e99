/*
 * Serves several unrelated roles depending on which constructor built the instance, so the type of
 * the final delegate field and the lazily filled slot field change with that role. It can run
 * async tasks strictly one after another by chaining each onto the previous tail future. It can
 * build a survey metrics request with session id, language, app, device, time zone and SDK details
 * and hand it to a lazily created MetricLogger. It can also merge values per enum key, map storage
 * specs to directories or android: URIs, queue subscription tasks on a fragment-bound
 * SerialExecutor, and build a SourcePolicy after setInternal. Every method casts delegate or slot
 * to the type its role expects, so calling a method meant for another role throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.apps.tiktok.dataservice.SubscriptionFuturesMixinImpl$1;
import com.google.apps.tiktok.tracing.contrib.androidx.TracedDefaultLifecycleObserver;

import j$.util.DesugarTimeZone;
import j$.util.Map$_EL;

import java.io.File;
import java.security.SecureRandom;
import java.util.EnumMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;

public final class SurveyMetrics {
    /**
     * Set by the first getInstance call and returned by every later call.
     */
    private static SurveyMetrics instance;
    /**
     * Its type depends on the constructor: the tail-future AtomicReference, a list builder, a
     * Context, a session id String, a SerialExecutor, a ClickListenerFactory or a BinaryOperator.
     */
    public final Object delegate;
    /**
     * Filled lazily per role: the device-protected Context, the MetricLogger, the EnumMap of
     * accumulated values, or the Boolean set by setInternal.
     */
    public Object slot;
    /** The fragment's subscription view model, once the fragment is created. */
    public Object viewModel;

    /**
     * Lazily creates one shared instance whose delegate is a session id string, which logEvent
     * reads.
     */
    public static SurveyMetrics getInstance() {
        if (instance == null) {
            // The (byte[]) null cast selects the private one-argument constructor that builds the
            // session id; the argument itself is never read.
            instance = new SurveyMetrics((byte[]) null);
        }
        return instance;
    }

    public static SurveyMetrics create() {
        return new SurveyMetrics();
    }

    private SurveyMetrics() {
        AtomicReference ref = new AtomicReference();
        this.delegate = ref;
        // The tail starts as Futures.EMPTY, which is the predecessor the first enqueue chains
        // onto.
        ref.set(Futures.EMPTY);
        this.slot = new DetectionEventBuilder(null, null);
    }

    /**
     * delegate is an ImmutableList builder; slot stays null until setInternal runs, and build2 needs
     * it set.
     */
    public SurveyMetrics(byte[] bs, byte[] bs1) {
        this.delegate = ActionList.builder();
    }

    /**
     * Synchronized so concurrent callers share one lazy fill; when deviceProtectedContext returns
     * null, the plain context is cached instead and returned from then on.
     */
    private synchronized Context resolveContext() {
        if (this.slot == null) {
            Context ctx = (Context) this.delegate;
            Object deviceCtx = ColorCompat.deviceProtectedContext(ctx);
            this.slot = deviceCtx == null ? this.delegate : deviceCtx;
        }
        return (Context) this.slot;
    }

    /**
     * lapType 1 gives the files directory and any other value gives cache; ctxVariant 1 uses the
     * device-protected context and any other value uses delegate directly. For example,
     * resolveDir(2, 1) returns the device-protected cache directory.
     */
    private File resolveDir(int lapType, int ctxVariant) {
        Context ctx = (ctxVariant == 1) ? resolveContext() : (Context) this.delegate;
        switch (lapType) {
            case 1:
                return ctx.getFilesDir();
            default:
                return ctx.getCacheDir();
        }
    }

    public final ListenableFuture submit(Callable callable, Executor executor) {
        // The getClass calls throw NullPointerException on null arguments here rather than later
        // on the executor thread.
        callable.getClass();
        executor.getClass();
        return enqueue(new CallableAdapter(callable), executor);
    }

    public final ListenableFuture submitAsync(AsyncCallable asyncCallable, Executor executor) {
        return enqueue(asyncCallable, executor);
    }

    /**
     * Callers get resultFuture; the task body runs on the SequencedExecutor only after the future
     * that was the tail at call time completes.
     */
    public final ListenableFuture enqueue(AsyncCallable asyncCallable, Executor executor) {
        asyncCallable.getClass();
        executor.getClass();
        SequencedExecutor chain = new SequencedExecutor(executor, this);
        SequencedCallable task = new SequencedCallable(chain, asyncCallable, 4);

        // The new task starts only after the previous tail has finished.
        SettableFuture newTail = SettableFuture.create();
        // getAndSet reserves the tail atomically, so concurrent enqueues each get a distinct
        // predecessor and the tasks form a single chain in call order.
        ListenableFuture prevTail = (ListenableFuture) ((AtomicReference) this.delegate).getAndSet(newTail);

        ListenableFutureTask taskFuture = ListenableFutureTask.create(task);
        prevTail.addListener(taskFuture, chain);

        ListenableFuture resultFuture = FutureUtils.wrap(taskFuture);
        SequenceCleanup cleanup = new SequenceCleanup(taskFuture, newTail, prevTail, resultFuture, chain);
        // The cleanup is registered on both resultFuture and taskFuture, so it runs whichever of
        // them completes first.
        resultFuture.addListener(cleanup, NoOpFunction.INSTANCE);
        taskFuture.addListener(cleanup, NoOpFunction.INSTANCE);
        return resultFuture;
    }

    /**
     * Puts the event into a fresh request and sends it through the shared logEvent path below.
     */
    public final void logEvent(SurveyEvent event, Timestamp eventMeta, ElapsedTime extCids, Context activity, String safety) {
        MessageBuilder builder = MetricsRequest.DEFAULT_INSTANCE.createBuilder();
        // Builders are copy-on-write: before each field write, a shared or already built instance
        // is copied so the write cannot change other messages.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MetricsRequest payload = (MetricsRequest) builder.instance;
        event.getClass();
        payload.event = event;
        logEvent(builder, eventMeta, extCids, activity, safety);
    }

    /** Stores the click event in a fresh request and passes it on, as logEvent does. */
    public final void logClickEvent(AccountClickEvent event, Timestamp eventMeta, ElapsedTime extCids, Context activity, String safety) {
        MessageBuilder builder = MetricsRequest.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        event.getClass();
        ((MetricsRequest) builder.instance).clickEvent = event;
        logEvent(builder, eventMeta, extCids, activity, safety);
    }

    /**
     * Fills in the session id and client info (event metadata, duration, language, environment),
     * then logs the request with priority 1.
     */
    public final void logEvent(MessageBuilder builder, Timestamp eventMeta, ElapsedTime extCids, Context activity, String safety) {
        Context actx = AppGate.appContext;
        // When the device-state gate blocks logging and safety is non-null, nothing is logged; a
        // null safety lets the event through even while the gate blocks.
        if (AppGate.gateByDeviceState(SurveyFlags.INSTANCE.get().blockLogging(actx))) {
            if (safety != null) {
                return;
            }
        }
        // Only the instance from getInstance holds a String here; on any other instance this cast
        // throws.
        String serviceId = (String) this.delegate;
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MetricsRequest request = (MetricsRequest) builder.instance;
        MetricsRequest defaultRequest = MetricsRequest.DEFAULT_INSTANCE;
        request.sessionId = serviceId;
        MessageBuilder clientBuilder = SurveyClientInfo.DEFAULT_INSTANCE.createBuilder();
        if (!clientBuilder.instance.isMutable()) {
            clientBuilder.copyOnWrite();
        }
        SurveyClientInfo clientForMeta = (SurveyClientInfo) clientBuilder.instance;
        eventMeta.getClass();
        clientForMeta.eventMetadata = eventMeta;
        if (!clientBuilder.instance.isMutable()) {
            clientBuilder.copyOnWrite();
        }
        SurveyClientInfo clientForDuration = (SurveyClientInfo) clientBuilder.instance;
        extCids.getClass();
        clientForDuration.duration = extCids;
        // By default only the language code is sent, such as "en"; when the policy gate allows it,
        // the full BCP 47 tag such as "en-US" is sent instead.
        String lang = Locale.getDefault().getLanguage();
        Context actx2 = AppGate.appContext;
        boolean provision = AppGate.gateByPolicy(LocaleFlags.INSTANCE.get().useLanguageTag(actx2));
        if (provision) {
            lang = Locale.getDefault().toLanguageTag();
        }
        MessageBuilder languageBuilder = LanguageInfo.DEFAULT_INSTANCE.createBuilder();
        if (!languageBuilder.instance.isMutable()) {
            languageBuilder.copyOnWrite();
        }
        LanguageInfo languageTarget = (LanguageInfo) languageBuilder.instance;
        lang.getClass();
        languageTarget.language = lang;
        LanguageInfo languageInfo = (LanguageInfo) languageBuilder.build();
        if (!clientBuilder.instance.isMutable()) {
            clientBuilder.copyOnWrite();
        }
        SurveyClientInfo clientForLanguage = (SurveyClientInfo) clientBuilder.instance;
        languageInfo.getClass();
        clientForLanguage.languageInfo = languageInfo;

        // App name and version stay "Unknown" when there is no PackageManager, no PackageInfo, or
        // a NameNotFoundException; that exception is logged and logging continues.
        PackageManager manager = activity.getPackageManager();
        String appCode = "Unknown";
        String appName = "Unknown";
        if (manager != null) {
            try {
                PackageInfo pkgInfo = manager.getPackageInfo(activity.getPackageName(), 0);
                if (pkgInfo != null) {
                    CharSequence label = manager.getApplicationLabel(pkgInfo.applicationInfo);
                    if (!TextUtils.isEmpty(label)) {
                        appName = label.toString();
                    }
                    // versionName is preferred; when it is empty, the integer versionCode is used,
                    // so versionCode 42 becomes "42".
                    if (!TextUtils.isEmpty(pkgInfo.versionName)) {
                        appCode = pkgInfo.versionName;
                    } else {
                        appCode = Integer.toString(pkgInfo.versionCode);
                    }
                }
            } catch (PackageManager.NameNotFoundException ex) {
                Log.e("SurveyMetricsLogger", "Exception while retrieving application information.", ex);
            }
        }
        String pkgId = "Unknown";
        // The package name is read again on its own, so it can be set even when the PackageInfo
        // lookup failed.
        String pkg = activity.getPackageName();
        if (!TextUtils.isEmpty(pkg)) {
            pkgId = pkg;
        }
        MessageBuilder deviceEntry = AppDeviceInfo.DEFAULT_INSTANCE.createBuilder();
        String modelName = Build.MODEL;
        if (!deviceEntry.instance.isMutable()) {
            deviceEntry.copyOnWrite();
        }
        AppDeviceInfo modelTarget = (AppDeviceInfo) deviceEntry.instance;
        modelName.getClass();
        modelTarget.model = modelName;
        if (!deviceEntry.instance.isMutable()) {
            deviceEntry.copyOnWrite();
        }
        ((AppDeviceInfo) deviceEntry.instance).platform = 1;
        String androidVer = Build.VERSION.RELEASE;
        if (!deviceEntry.instance.isMutable()) {
            deviceEntry.copyOnWrite();
        }
        AppDeviceInfo osVersionTarget = (AppDeviceInfo) deviceEntry.instance;
        androidVer.getClass();
        osVersionTarget.osVersion = androidVer;
        if (!deviceEntry.instance.isMutable()) {
            deviceEntry.copyOnWrite();
        }
        AppDeviceInfo appNameTarget = (AppDeviceInfo) deviceEntry.instance;
        appName.getClass();
        appNameTarget.appName = appName;
        if (!deviceEntry.instance.isMutable()) {
            deviceEntry.copyOnWrite();
        }
        AppDeviceInfo packageTarget = (AppDeviceInfo) deviceEntry.instance;
        pkgId.getClass();
        packageTarget.packageName = pkgId;
        if (!deviceEntry.instance.isMutable()) {
            deviceEntry.copyOnWrite();
        }
        AppDeviceInfo appVersionTarget = (AppDeviceInfo) deviceEntry.instance;
        appCode.getClass();
        appVersionTarget.appVersion = appCode;
        AppDeviceInfo deviceDesc = (AppDeviceInfo) deviceEntry.build();

        String defaultTz = TimeZone.getDefault().getID();
        // getRawOffset leaves daylight saving out. UTC+5:30 gives 19800000 ms, which becomes 19800
        // seconds; zones west of UTC give negative values.
        long offsetMs = DesugarTimeZone.getTimeZone(defaultTz).getRawOffset();
        long offsetSec = TimeUnit.MILLISECONDS.toSeconds(offsetMs);
        MessageBuilder offsetBuilder = ElapsedTime.DEFAULT_INSTANCE.createBuilder();
        if (!offsetBuilder.instance.isMutable()) {
            offsetBuilder.copyOnWrite();
        }
        ((ElapsedTime) offsetBuilder.instance).seconds = offsetSec;
        ElapsedTime dtz = (ElapsedTime) offsetBuilder.build();

        MessageBuilder hdrEntry = DeviceContext.DEFAULT_INSTANCE.createBuilder();
        if (!hdrEntry.instance.isMutable()) {
            hdrEntry.copyOnWrite();
        }
        DeviceContext deviceTarget = (DeviceContext) hdrEntry.instance;
        deviceDesc.getClass();
        deviceTarget.deviceInfo = deviceDesc;
        if (!hdrEntry.instance.isMutable()) {
            hdrEntry.copyOnWrite();
        }
        DeviceContext offsetTarget = (DeviceContext) hdrEntry.instance;
        dtz.getClass();
        offsetTarget.timezoneOffset = dtz;
        DeviceContext header = (DeviceContext) hdrEntry.build();

        MessageBuilder tgEntry = SdkInfo.DEFAULT_INSTANCE.createBuilder();
        if (!tgEntry.instance.isMutable()) {
            tgEntry.copyOnWrite();
        }
        ((SdkInfo) tgEntry.instance).kind = 2;
        String gc = String.valueOf(ViewUtils2.version());
        if (!tgEntry.instance.isMutable()) {
            tgEntry.copyOnWrite();
        }
        String gcVal = gc.concat("");
        if (!tgEntry.instance.isMutable()) {
            tgEntry.copyOnWrite();
        }
        ((SdkInfo) tgEntry.instance).version = gcVal;
        if (!tgEntry.instance.isMutable()) {
            tgEntry.copyOnWrite();
        }
        SdkInfo featureTarget = (SdkInfo) tgEntry.instance;
        IntList features = featureTarget.features;
        // The features list inherited from the default instance may be unmodifiable, so it is
        // copied before addInt appends to it.
        if (!features.isModifiable()) {
            featureTarget.features = Msg.mutableCopy(features);
        }
        featureTarget.features.addInt(1);
        int screen = ViewUtils2.screenMetric();
        if (!tgEntry.instance.isMutable()) {
            tgEntry.copyOnWrite();
        }
        ((SdkInfo) tgEntry.instance).screen = screen;
        SdkInfo sdkInfo = (SdkInfo) tgEntry.build();

        MessageBuilder wrapperEntry = EnvironmentInfo.DEFAULT_INSTANCE.createBuilder();
        if (!wrapperEntry.instance.isMutable()) {
            wrapperEntry.copyOnWrite();
        }
        EnvironmentInfo headerTarget = (EnvironmentInfo) wrapperEntry.instance;
        header.getClass();
        headerTarget.device = header;
        if (!wrapperEntry.instance.isMutable()) {
            wrapperEntry.copyOnWrite();
        }
        EnvironmentInfo sdkTarget = (EnvironmentInfo) wrapperEntry.instance;
        sdkInfo.getClass();
        sdkTarget.sdk = sdkInfo;
        EnvironmentInfo deviceInfo = (EnvironmentInfo) wrapperEntry.build();
        if (!clientBuilder.instance.isMutable()) {
            clientBuilder.copyOnWrite();
        }
        SurveyClientInfo clientForEnvironment = (SurveyClientInfo) clientBuilder.instance;
        deviceInfo.getClass();
        clientForEnvironment.environment = deviceInfo;
        SurveyClientInfo clientInfo = (SurveyClientInfo) clientBuilder.build();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        MetricsRequest generic = (MetricsRequest) builder.instance;
        clientInfo.getClass();
        generic.clientInfo = clientInfo;
        // The MetricLogger is built on the first log call and reused afterwards, so the safety
        // value and log source from that first call stay in effect for all later events.
        if (this.slot == null) {
            Object api = MetricLogger.API;
            Context appCtx = activity.getApplicationContext();
            Context actx6 = AppGate.appContext;
            String endpoint = SurveyFlags.INSTANCE.get().logSource(actx6);
            this.slot = new MetricLogger(appCtx, endpoint, safety);
        }
        GeneratedMessage msg = builder.build();
        LogEventBuilder playReq = ((MetricLogger) this.slot).newEvent(msg);
        playReq.priority = 1;
        playReq.log();
    }

    /**
     * The EnumMap is keyed by the first key's enum class, so every later key must belong to that
     * same enum. Map.merge stores value for an absent key and otherwise stores delegate(old,
     * value); if the operator returns null, the entry is removed. With Integer::sum, accumulate(A,
     * 2) then accumulate(A, 3) leaves A mapped to 5.
     */
    public final void accumulate(Enum key, Object value) {
        if (this.slot == null) {
            this.slot = new EnumMap(key.getDeclaringClass());
        }
        Map$_EL.merge((Map) this.slot, key, value, (BiFunction) this.delegate);
    }

    /**
     * Replaces any earlier click listener on the view with a ClickDispatcher that wraps
     * clickListener together with the default visual element.
     */
    @Deprecated
    public final void attachClickListener(View popupButtonView, View.OnClickListener clickListener) {
        VisualElement visualElement = VisualElement.DEFAULT;
        popupButtonView.setOnClickListener(new ClickDispatcher(this, visualElement, clickListener, 4, null, null));
    }

    public final ImmutableSet getAllDirs() {
        // Returns the files and cache directories for both the plain context (variant 2) and the
        // device-protected context (variant 1).
        return FilterSet.of(resolveDir(1, 2), resolveDir(1, 1), resolveDir(2, 2), resolveDir(2, 1));
    }

    public final File getDir(StorageSpec request) {
        return resolveDir(request.dirType, request.contextType);
    }

    public final Uri getUri(StorageSpec request, String relPath) {
        int base = request.dirType;
        String prefix = (request.contextType == 1 && Build.VERSION.SDK_INT >= 24)
            ? "directboot-"
            : "";
        String zone;
        // The pre-decrement maps dirType 1 to case 0.
        switch (--base) {
            case 0:
                zone = prefix.concat("files");
                break;
            default:
                zone = prefix.concat("cache");
                break;
        }
        // A null relPath becomes empty, which gives a URI ending in "/files/" or "/cache/". A
        // single leading slash is dropped so the joined path has no double slash.
        String path = Strings.nullToEmpty(relPath);
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return new Uri.Builder()
            .scheme("android")
            .authority(((Context) this.delegate).getPackageName())
            .path("/" + zone + "/" + path)
            .build();
    }

    /**
     * Valid only on the fragment-bound instance: the IngestTask is queued on the SerialExecutor,
     * so subscriptions are handled one at a time in call order. Callbacks implementing
     * BackgroundCallbacks are rejected before anything is queued.
     */
    public final void subscribe(SortOptionObservable bus, ResultCallback6 cb) {
        LibraryInit.ensureReady();
        Preconditions2.check(!(cb instanceof BackgroundCallbacks),
            "Callbacks that implement BackgroundCallbacks must be registered with subscribeWithBackground().");
        Object fanOut = this.delegate;
        IngestTask task = new IngestTask(this, bus, cb, 12, null, null, null);
        ((SerialExecutor) fanOut).execute(task);
    }

    /**
     * Same as subscribe, but queues a DispatchTask that also carries the subscription options.
     */
    public final void subscribeWithCallbacks(SortOptionObservable bus, SubscriptionOptions source, ResultCallback6 cb) {
        LibraryInit.ensureReady();
        Preconditions2.check(!(cb instanceof BackgroundCallbacks),
            "Callbacks that implement BackgroundCallbacks must be registered with subscribeWithBackground().");
        Object fanOut = this.delegate;
        DispatchTask task = new DispatchTask(this, bus, source, cb, 15, null, null, null);
        ((SerialExecutor) fanOut).execute(task);
    }

    /**
     * Behaves exactly like subscribeWithCallbacks.
     */
    public final void subscribeWithStaleness(SortOptionObservable bus, SubscriptionOptions source, ResultCallback6 cb) {
        subscribeWithCallbacks(bus, source, cb);
    }

    /**
     * Behaves exactly like subscribeWithCallbacks.
     */
    public final void subscribeCached(SortOptionObservable bus, SubscriptionOptions source, ResultCallback6 cb) {
        subscribeWithCallbacks(bus, source, cb);
    }

    /**
     * Behaves exactly like subscribe.
     */
    public final void listen(SortOptionObservable bus, ResultCallback6 cb) {
        subscribe(bus, cb);
    }

    /**
     * Behaves exactly like subscribe.
     */
    public final void observe(SortOptionObservable bus, ResultCallback6 cb) {
        subscribe(bus, cb);
    }

    /** Hands the outcome of future to cb on the main thread. */
    public final void listen(ListenableFuture future, ResultCallback6 cb) {
        future.addListener(() -> {
            try {
                cb.onSuccess(Futures.getDone(future));
            } catch (java.util.concurrent.ExecutionException e) {
                cb.onFailure(e.getCause());
            } catch (RuntimeException e) {
                cb.onFailure(e);
            }
        }, new android.os.Handler(android.os.Looper.getMainLooper())::post);
    }

    /**
     * Like subscribe, but it skips the readiness call and the BackgroundCallbacks check, and
     * queues the task with mode 11.
     */
    public final void dispatch(SortOptionObservable bus, ResultCallback6 cb) {
        Object fanOut = this.delegate;
        IngestTask task = new IngestTask(this, bus, cb, 11, null, null, null);
        ((SerialExecutor) fanOut).execute(task);
    }

    public final SourcePolicy build2() {
        // Throws NullPointerException unless setInternal has already set the flag; after
        // setInternal the flag is false.
        this.slot.getClass();
        Boolean flag = (Boolean) this.slot;
        ImmutableListBuilder listBuilder = (ImmutableListBuilder) this.delegate;
        return new SourcePolicy(flag, listBuilder.build());
    }

    public final void setInternal() {
        // A second call fails because slot is no longer null.
        Preconditions2.check(this.slot == null, "A SourcePolicy can only set internal() or external() once.");
        this.slot = false;
    }

    /**
     * The serial executor is started before the lifecycle observer is added, so tasks queued from
     * that observer can run at once.
     */
    public SurveyMetrics(Fragment fragment, Executor executor) {
        this.delegate = SerialExecutor.create(executor, true);
        SerialExecutor transformProcessor = (SerialExecutor) this.delegate;
        transformProcessor.start();
        fragment.getLifecycle().addObserver(TracedDefaultLifecycleObserver.c(
            new SubscriptionFuturesMixinImpl$1(this, fragment, null, null, null)));
    }

    public SurveyMetrics(Context context) {
        // delegate is the Context that resolveContext, resolveDir and getUri read.
        this.delegate = context;
    }

    public SurveyMetrics(ClickListenerFactory clickProcessorFactory) {
        // delegate is the click factory; slot stays null.
        this.delegate = clickProcessorFactory;
    }

    public SurveyMetrics(BinaryOperator accumulatorFactory) {
        // delegate is the operator accumulate uses to combine values; slot starts null so the
        // first accumulate creates the map.
        this.slot = null;
        this.delegate = accumulatorFactory;
    }

    // Session id made of the current time and a non-negative random number.
    private SurveyMetrics(byte[] aBytes) {
        SecureRandom rand = new SecureRandom();
        long nonce = rand.nextLong();
        // Math.abs(Long.MIN_VALUE) is still negative, so that one value is mapped to 0 to keep the
        // id suffix non-negative. The id reads as "<millis>_<nonce>".
        long absNonce = nonce == Long.MIN_VALUE ? 0L : Math.abs(nonce);
        this.delegate = System.currentTimeMillis() + "_" + absNonce;
    }
}
