package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * One Callable for unrelated jobs selected by taskType. The types of first and second depend on
 * taskType and the constructor used. A mismatched pair fails with ClassCastException inside
 * call().
 */
public final class ValueCallableTask implements Callable {
    private final int taskType;
    public final Object second;
    public final Object first;

    @Override
    public final Object call() {
        try {
            switch (this.taskType) {
                case 0:
                    MediaStateMonitor monitor = (MediaStateMonitor) this.first;
                    MediaChangeListener listener = (MediaChangeListener) this.second;
                    // An unknown listener is a no-op.
                    AppDataHelper registration = monitor.find(listener);
                    if (registration != null) {
                        monitor.listeners.remove(registration);
                        // After the last listener goes, every receiver and observer is
                        // unregistered and nulled, so a later registration can install them again.
                        if (monitor.listeners.isEmpty()) {
                            if (monitor.mountReceiver != null) {
                                monitor.mediaQueryHelper.unregisterReceiver(monitor.mountReceiver);
                                monitor.mountReceiver = null;
                            }
                            if (monitor.usbReceiver != null) {
                                monitor.mediaQueryHelper.unregisterReceiver(monitor.usbReceiver);
                                monitor.usbReceiver = null;
                            }
                            if (monitor.contentObserver != null) {
                                monitor.context.getContentResolver().unregisterContentObserver(monitor.contentObserver);
                                monitor.contentObserver = null;
                            }
                        }
                    }
                    return null;
                case 1:
                    Closeable closeable = (Closeable) this.first;
                    Future pop = (Future) this.second;
                    // The closeable is closed before the future's result is read.
                    closeable.close();
                    return Futures3.getDone(pop);
                case 2:
                    Method method = (Method) this.first;
                    Object view = this.second;
                    // A null argument array invokes the method with no arguments.
                    return method.invoke(view, null);
                case 3:
                    TransferState previousState = (TransferState) this.first;
                    ClockReading initialMillis = (ClockReading) this.second;
                    long baseMillis = TimeConstants.BASE_MILLIS;
                    if (previousState != null) {
                        int status = previousState.status;
                        // A previous transfer may restart only from status 0, 5, 6 or 7. Any other
                        // status throws StateException(-1).
                        if (status != 0 && status != 5 && status != 6 && status != 7) {
                            throw new StateException(-1);
                        }
                    }
                    // Attempts count from 1 and grow per restart; for example, a previous attempt
                    // of 2 yields 3.
                    return TransferState.create(previousState == null ? 1 : 1 + previousState.attempt, 1, 0, 0L, 0L, initialMillis.millis, new ArrayList<>());
                case 4:
                    Future pop2 = (Future) this.second;
                    Future listFuture = (Future) this.first;
                    AccountDataMessage metadata = (AccountDataMessage) Futures3.getDone(pop2);
                    List list = (List) Futures3.getDone(listFuture);
                    // The list is kept only when bit 0 of bitField0 is set. Otherwise the list is
                    // dropped and EMPTY is returned.
                    return (metadata.bitField0 & 1) != 0 ? CachedValue.of(list, metadata.timestampMillis) : CachedValue.EMPTY;
                case 5:
                    Future firstFuture = (Future) this.second;
                    Future secondFuture = (Future) this.first;
                    // Both are read so that a failure in either propagates. The values themselves
                    // are discarded.
                    Futures3.getDone(firstFuture);
                    Futures3.getDone(secondFuture);
                    return null;
                case 6:
                    ((Runnable) this.first).run();
                    // Returns the fixed value given at construction, not anything produced by the
                    // runnable.
                    return this.second;
                case 7:
                    Object call = ((Callable) this.first).call();
                    Throwable th = (Throwable) ((ThreadLocalHolder) this.second).failure.get();
                    ((ThreadLocalHolder) this.second).failure.remove();
                    if (th != null) {
                        throw th;
                    }
                    return call;
                case 8:
                    ProviderHelper providerHelper = (ProviderHelper) this.first;
                    ObjectHolder2 resultFuture = (ObjectHolder2) this.second;
                    Object delegate = providerHelper.second;
                    Object obj = resultFuture.wrapped;
                    // The passed holder only supplies the Uri. The provider call gets a fresh
                    // holder, which names the method getFreeableBytes.
                    ObjectHolder2 resultFuture2 = new ObjectHolder2();
                    Uri uri = (Uri) obj;
                    return ((ProviderHelper) delegate).callProvider(uri, resultFuture2);
                case 9:
                    TaskRunner runner = (TaskRunner) this.second;
                    return runner.submit((AsyncCallable) this.first);
                case 10:
                    Object primaryIconProvider2 = ((AppDataHelper) this.first).primary;
                    StoreConfig spec = (StoreConfig) this.second;
                    // ".pb" is appended to the name; for example, "settings" becomes
                    // "settings.pb".
                    return ((SurveyMetrics) primaryIconProvider2).getUri(spec.location, spec.name + ".pb");
                case 11:
                    PendingRequestTracker tracker = (PendingRequestTracker) this.second;
                    Map map = (Map) this.first;
                    // The lock on tracker.pending is held for the whole loop, so all removals for
                    // this map happen as one step for other code synchronizing on it.
                    synchronized (tracker.pending) {
                        for (AccountKey key : (Set<AccountKey>) map.keySet()) {
                            SettableFuture removed = (SettableFuture) tracker.pending.remove(key);
                        }
                    }
                    return null;
                case 12:
                    LocaleApplier primarySettings = LocaleApplier.INSTANCE;
                    Object primaryIconProvider = ((AppDataHelper) this.second).primary;
                    Locale defaultLocale = (Locale) this.first;
                    // Null check: a null locale throws before anything is applied.
                    defaultLocale.getClass();
                    primarySettings.apply((Context) primaryIconProvider, defaultLocale, null);
                    // The process default changes only after the context has been updated.
                    Locale.setDefault(defaultLocale);
                    return null;
                case 13: {
                    int result = -1;
                    ComponentName name = null;
                    Context context = (Context) this.second;
                    MessagingServiceStarter starter = MessagingServiceStarter.getInstance();
                    // The event is queued before the service starts, so it is in place whenever
                    // the service runs.
                    starter.pendingEvents.offer(this.first);
                    Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
                    intent.setPackage(context.getPackageName());
                    // The intent is made explicit when a service class resolves. Otherwise it
                    // stays package-scoped.
                    String className = starter.resolveServiceClassName(context, intent);
                    if (className != null) {
                        intent.setClassName(context.getPackageName(), className);
                    }
                    try {
                        // Without the wake lock permission, the service is started with no lock.
                        if (!starter.hasWakeLockPermission(context)) {
                            name = context.startService(intent);
                        } else {
                            synchronized (MessagingWakeLockHolder.LOCK) {
                                // The shared lock is created once under LOCK and made reference
                                // counted, so each acquire needs its own release.
                                if (MessagingWakeLockHolder.wakeLock == null) {
                                    MessagingWakeLockHolder.wakeLock = new TimedWakeLock(context);
                                    TimedWakeLock created = MessagingWakeLockHolder.wakeLock;
                                    synchronized (created.lock) {
                                        created.referenceCounted = true;
                                    }
                                }
                                // The flag is read before being set. The lock is acquired only for
                                // intents not already wakeful, which avoids a second acquire for
                                // the same intent.
                                boolean wasWakeful = MessagingWakeLockHolder.isWakefulIntent(intent);
                                MessagingWakeLockHolder.setWakefulIntent(intent, true);
                                ComponentName started = context.startService(intent);
                                if (started != null) {
                                    if (!wasWakeful) {
                                        // Acquire the shared wake lock with a bounded timeout and schedule its release.
                                        TimedWakeLock wakeLock = MessagingWakeLockHolder.wakeLock;
                                        long timeout = MessagingWakeLockHolder.ACQUIRE_TIMEOUT_MILLIS;
                                        wakeLock.acquireCount.incrementAndGet();
                                        String wakeLockName = wakeLock.wakeLockName;
                                        WakeLockLogger logger = TimedWakeLock.LOGGER;
                                        long maxTimeout = TimedWakeLock.MAX_TIMEOUT_MILLIS;
                                        long deadline = Long.MAX_VALUE;
                                        // The hold time is clamped to between 1 and
                                        // MAX_TIMEOUT_MILLIS. A non-positive
                                        // ACQUIRE_TIMEOUT_MILLIS uses the cap; for example, with a
                                        // cap of 1000 a timeout of 300 holds for 300.
                                        long max = Math.max(Math.min(Long.MAX_VALUE, maxTimeout), 1L);
                                        if (timeout > 0L) {
                                            max = Math.min(timeout, max);
                                        }
                                        synchronized (wakeLock.lock) {
                                            // The platform lock is acquired only on the first
                                            // hold. holdCount still counts every acquire.
                                            if (!wakeLock.isHeld()) {
                                                WakeLockLogger acquireLogger = TimedWakeLock.LOGGER;
                                                WakeLockLogger heldLogger = TimedWakeLock.LOGGER;
                                                wakeLock.clock = SystemClockProvider.INSTANCE;
                                                wakeLock.wakeLock.acquire();
                                                ClockSource clockSource = wakeLock.elapsedClock;
                                                SystemClock.elapsedRealtime();
                                            }
                                            wakeLock.holdCount++;
                                            wakeLock.totalAcquireCount++;
                                            wakeLock.refreshState();
                                            AcquireCounter counter = (AcquireCounter) wakeLock.perTagCounts.get(null);
                                            if (counter == null) {
                                                counter = new AcquireCounter();
                                                wakeLock.perTagCounts.put(null, counter);
                                            }
                                            WakeLockLogger countLogger = TimedWakeLock.LOGGER;
                                            String tag = wakeLock.tag;
                                            counter.count++;
                                            ClockSource clockSource = wakeLock.elapsedClock;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            // Overflow guard: if elapsedRealtime + max would
                                            // exceed Long.MAX_VALUE, the deadline stays
                                            // Long.MAX_VALUE.
                                            if (Long.MAX_VALUE - elapsedRealtime > max) {
                                                deadline = elapsedRealtime + max;
                                            }
                                            // The release timer only moves later. A shorter
                                            // request keeps the existing timer, and a later one
                                            // cancels it and reschedules.
                                            if (deadline > wakeLock.releaseDeadline) {
                                                wakeLock.releaseDeadline = deadline;
                                                Future pendingTimeout = wakeLock.timeoutFuture;
                                                if (pendingTimeout != null) {
                                                    pendingTimeout.cancel(false);
                                                }
                                                wakeLock.timeoutFuture = wakeLock.scheduler.schedule(new IndexedRunnable(wakeLock, 18), max, TimeUnit.MILLISECONDS);
                                            }
                                        }
                                    }
                                    name = started;
                                }
                            }
                        }
                        // Result codes: -1 means started, 404 means no service resolved, 401 means
                        // a SecurityException and 402 means an IllegalStateException from a
                        // background start.
                        if (name == null) {
                            Log.e("FirebaseMessaging", "Error while delivering the message: ServiceIntent not found.");
                            result = 404;
                        }
                    } catch (SecurityException e) {
                        Log.e("FirebaseMessaging", "Error while delivering the message to the serviceIntent", e);
                        result = 401;
                    } catch (IllegalStateException e2) {
                        Log.e("FirebaseMessaging", "Failed to start service while in background: ".concat(e2.toString()));
                        result = 402;
                    }
                    return result;
                }
                default: {
                    MobileVisionBase visionBase = (MobileVisionBase) this.first;
                    LabelerInput input = (LabelerInput) this.second;
                    ScopedTrace trace = ScopedTrace.create();
                    trace.begin();
                    Object detected;
                    try {
                        // The trace is closed on both paths. On failure, a close error is attached
                        // to the original as suppressed through reflection, and the original is
                        // thrown regardless.
                        detected = visionBase.a.a(input);
                    } catch (Throwable e) {
                        try {
                            trace.close();
                        } catch (Throwable suppressed) {
                            try {
                                Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(e, suppressed);
                            } catch (Exception ignored) {
                            }
                        }
                        throw e;
                    }
                    trace.close();
                    return detected;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions are rethrown unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ValueCallableTask(Context second, Intent first, int taskType) {
        this.taskType = taskType;
        this.second = second;
        this.first = first;
    }

    public ValueCallableTask(MobileVisionBase first, LabelerInput second, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    public ValueCallableTask(Closeable first, ListenableFuture second, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    public ValueCallableTask(Runnable first, Object second, int taskType) {
        this.taskType = taskType;
        this.first = first;
        this.second = second;
    }

    public ValueCallableTask(Method method, View view, int taskType) {
        this.taskType = taskType;
        this.first = method;
        this.second = view;
    }

    public ValueCallableTask(Callable callable, ThreadLocalHolder threadLocalHolder, int i) {
        this.taskType = i;
        this.first = callable;
        this.second = threadLocalHolder;
    }

    public ValueCallableTask(MediaStateMonitor monitor, MediaChangeListener listener, int taskType) {
        this.taskType = taskType;
        this.first = monitor;
        this.second = listener;
    }

    public ValueCallableTask(TransferState previousState, ClockReading second, int taskType) {
        this.taskType = taskType;
        this.first = previousState;
        this.second = second;
    }

    /**
     * The runner goes in second and the callable in first, as case 9 expects. The parameter order
     * differs from the field order.
     */
    public ValueCallableTask(TaskRunner runner, AsyncCallable asyncCallable, int i) {
        this.taskType = i;
        this.second = runner;
        this.first = asyncCallable;
    }

    /**
     * The tracker goes in second and the map in first, matching case 11.
     */
    public ValueCallableTask(PendingRequestTracker tracker, Map map, int i) {
        this.taskType = i;
        this.second = tracker;
        this.first = map;
    }

    /**
     * The pair goes in second and the locale in first, matching case 12.
     */
    public ValueCallableTask(AppDataHelper pair, Locale locale, int i) {
        this.taskType = i;
        this.second = pair;
        this.first = locale;
    }

    public ValueCallableTask(AppDataHelper first, StoreConfig second, int i, byte[] bArr) {
        this.taskType = i;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter named second is stored in second. In case 4 it supplies the metadata, and in
     * case 5 it is read first.
     */
    public ValueCallableTask(ListenableFuture second, ListenableFuture first, int i) {
        this.taskType = i;
        this.second = second;
        this.first = first;
    }

    public ValueCallableTask(ProviderHelper providerHelper, ObjectHolder2 resultFuture, int i, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
        this.taskType = i;
        this.first = providerHelper;
        this.second = resultFuture;
    }

    // Rethrows any throwable without declaring it, so call() keeps the Callable signature.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
