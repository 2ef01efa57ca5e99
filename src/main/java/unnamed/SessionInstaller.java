/*
 * Drives app installs through the platform PackageInstaller and reports each session's lifecycle
 * as InstallStateProto messages to a shared stateHolder. The constructor registers a
 * SessionEventListener that publishes progress, and requestAccess chains two dispatcher tasks
 * across the two executors. launchIntent turns the status intent sent back by the platform into
 * either a confirmation launch or a final installed or failed state. activeSessionId is the shared
 * state: work for other ids is ignored, and refresh, finish, launchIntent and accept (through
 * refresh) clear it to 0 when a session ends. refresh also abandons the session, while finish only
 * publishes an empty inactive state.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

/** Handles installations over an {@link android.content.pm.PackageInstaller.Session}. */
public final class SessionInstaller implements IntentLauncher {
    public static final Logger2 LOGGER = Logger2.forName("ddk");

    /**
     * Matches names such as "My App base.apk" or "My App base (2).apk", ignoring case; some text
     * and a whitespace must come before "base", so a bare "base.apk" does not match.
     */
    public static final Pattern BASE_APK_PATTERN =
            Pattern.compile("(.+\\s)base(\\s\\(\\d+\\))?\\.apk", Pattern.CASE_INSENSITIVE);
    /**
     * requestAccess queues its first stage through this object.
     */
    private final SurveyMetrics sequencer = SurveyMetrics.create();
    /** Id of the session in progress, or 0 if there is none. */
    public final AtomicInteger activeSessionId = new AtomicInteger(0);
    /** The last observed state of installation session. */
    public final InstallStateSource stateHolder;

    public final Context context;

    /**
     * executor runs the queued first stage of requestAccess, and callbackExecutor runs the second
     * stage.
     */
    public final Scheduler2 executor;
    public final Scheduler2 callbackExecutor;
    public final StorageQueries eventLogger;
    public final ClickListenerFactory logger;

    public SessionInstaller(
            Scheduler2 executor,
            Scheduler2 callbackExecutor,
            Context context,
            ClickListenerFactory logger,
            StorageQueries eventLogger,
            InstallStateSource stateHolder) {
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.context = context;
        this.logger = logger;
        this.eventLogger = eventLogger;
        this.stateHolder = stateHolder;

        // Registration comes after every field is assigned, because the listener reads logger,
        // activeSessionId and stateHolder through this object as soon as callbacks arrive.
        PackageManager pm = context.getPackageManager();
        pm.getPackageInstaller().registerSessionCallback(new SessionEventListener(this));
    }

    /**
     * Looks the installer up from the context on each call rather than keeping it.
     */
    public PackageInstaller getPackageInstaller2() {
        return context.getPackageManager().getPackageInstaller();
    }

    /** Queues the installation work for the given file. */
    @Override
    public ListenableFuture requestAccess(FileRecord file) {
        // The first stage is an AsyncTaskDispatcher, wrapped for tracing and queued on executor;
        // the future it yields gates the second stage.
        ListenableFuture rpcFuture =
                sequencer.enqueue(TracingIntents.wrapConsumer(new AsyncTaskDispatcher(this, 1)), executor);
        // When that future completes, CallbackDispatcher runs on callbackExecutor with the
        // requested file and supplies the future handed back to the caller.
        return FutureTransforms.transformAsync(
                rpcFuture,
                new CallbackDispatcher(this, file, 5),
                callbackExecutor);
    }

    /** Aborts an active session. */
    @Override
    public void refresh() {
        // getAndSet reads and clears the id in one atomic step, so when two calls race only one
        // sees the non-zero id and goes on to abandon the session and publish.
        int sessionId = activeSessionId.getAndSet(0);
        if (sessionId == 0) {
            return;
        }

        // Errors while abandoning are only logged, so the failed state below is published either
        // way.
        abandonSessionQuietly(getPackageInstaller2(), sessionId);
        MessageBuilder stateBuilder = InstallStateProto.DEFAULT_INSTANCE.newBuilder();
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        InstallStateProto session = (InstallStateProto) stateBuilder.instance;
        session.presentFields |= 1;
        session.appSession = sessionId;
        MessageBuilder failureBuilder = AppSettingsProto.DEFAULT_INSTANCE.newBuilder();
        if (!failureBuilder.instance.isMutable()) {
            failureBuilder.copyOnWrite();
        }
        AppSettingsProto failure = (AppSettingsProto) failureBuilder.instance;
        // Level 1 is the same value launchIntent publishes for an aborted session.
        failure.level = 1;
        failure.presentFields |= 1;
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        InstallStateProto failedState = (InstallStateProto) stateBuilder.instance;
        AppSettingsProto failureProto = (AppSettingsProto) failureBuilder.build();
        failureProto.getClass();
        failedState.state = failureProto;
        // stateCase 12 tags the state as holding the AppSettingsProto failure.
        failedState.stateCase = 12;
        stateHolder.publishState((InstallStateProto) stateBuilder.build());
    }

    /** Abandons the given session, unless it is an invalid session. */
    public static void abandonSessionQuietly(PackageInstaller installer, int sessionId) {
        // 0 is the no-session value used by activeSessionId, so there is nothing to look up.
        if (sessionId == 0) {
            return;
        }
        // Platform calls can throw at runtime, for example a SecurityException for a session this
        // app does not own; any RuntimeException is logged as a warning and swallowed.
        try {
            PackageInstaller.SessionInfo sessionInfo = installer.getSessionInfo(sessionId);
            // getSessionInfo returns null for a session that no longer exists, so only sessions
            // still present are abandoned.
            if (sessionInfo != null) {
                installer.abandonSession(sessionId);
            }
        } catch (RuntimeException e) {
            ((LogBuilder)
                    ((LogBuilder) ((LogBuilder) LOGGER.atWarning()).withCause(e))
                            .withInjectedLogSite(65)).log("Could not release the session %d", sessionId);
        }
    }

    private static String getPackageNameExtra(Intent intent) {
        return intent.getStringExtra(PackageInstaller.EXTRA_PACKAGE_NAME);
    }

    @Override
    public void launchIntent(Intent intent, ActivityResultLauncher callback) {
        boolean succeeded = false;
        // 0 is the default when the intent carries no session id, and such intents skip the check
        // below.
        int sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, 0);
        // A status for any session other than the active one returns before any state changes.
        if (sessionId != 0 && sessionId != activeSessionId.get()) {
            SparseLinearRow.logDebug(
                    LOGGER.atWarning(), "Session ID is no longer active.", '?');
            return;
        }

        // A missing status counts as STATUS_FAILURE.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
        // The user must confirm, so the platform's confirmation intent is launched and the session
        // stays active until a later status intent ends it.
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            Intent confirmationIntent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (confirmationIntent == null) {
                return;
            }
            ComponentName component = confirmationIntent.getComponent();
            // A confirmation intent that targets this app's own package is not launched.
            if (component != null && context.getPackageName().equals(component.getPackageName())) {
                return;
            }
            // Strip any URI permission grants from the confirmation intent.
            confirmationIntent.setFlags(
                    confirmationIntent.getFlags()
                            & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                            | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                            | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            // It is launched only after the grant flags are cleared, so the started activity gets
            // no URI access through this intent.
            callback.launch(confirmationIntent);
            return;
        }
        // failureType starts at 3, and STATUS_FAILURE_STORAGE keeps that value; failures publish
        // failureType - 1 as the level, so storage becomes 2.
        int failureType = 3;
        if (status == PackageInstaller.STATUS_FAILURE_ABORTED) {
            // Only the active session is cleared and reported as failed with level 1; either way
            // the method returns without reaching the status switch.
            if (sessionId == activeSessionId.get()) {
                activeSessionId.set(0);
                MessageBuilder stateBuilder = InstallStateProto.DEFAULT_INSTANCE.newBuilder();
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                InstallStateProto session = (InstallStateProto) stateBuilder.instance;
                session.presentFields |= 1;
                session.appSession = sessionId;
                MessageBuilder failureBuilder = AppSettingsProto.DEFAULT_INSTANCE.newBuilder();
                if (!failureBuilder.instance.isMutable()) {
                    failureBuilder.copyOnWrite();
                }
                AppSettingsProto failure = (AppSettingsProto) failureBuilder.instance;
                failure.level = 1;
                failure.presentFields |= 1;
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                InstallStateProto failedState = (InstallStateProto) stateBuilder.instance;
                AppSettingsProto failureProto = (AppSettingsProto) failureBuilder.build();
                failureProto.getClass();
                failedState.state = failureProto;
                failedState.stateCase = 12;
                stateHolder.publishState((InstallStateProto) stateBuilder.build());
            }
            return;
        }
        // From here on, a status that has no session id cannot be tied to a session and is
        // dropped.
        if (sessionId == 0) {
            return;
        }
        // Clearing the id before publishing means later callbacks and status intents for this
        // session are ignored.
        if (activeSessionId.get() == sessionId) {
            activeSessionId.set(0);
            status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            sessionId = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, 0);

            Optional appName = Absent2.INSTANCE;
            Optional packageName = Absent2.INSTANCE;

            // Maps status to failureType, published as level failureType - 1: FAILURE, BLOCKED,
            // CONFLICT and unknown codes give 0, STORAGE gives 2, INVALID gives 3 and INCOMPATIBLE
            // gives 4.
            switch (status) {
                case PackageInstaller.STATUS_SUCCESS:
                    // The label lookup falls back to the package name; a missing package name
                    // leaves both values absent.
                    appName = OptionalValue.fromNullable(
                            getApplicationName(context, getPackageNameExtra(intent)));
                    packageName = OptionalValue.fromNullable(getPackageNameExtra(intent));
                    succeeded = true;
                    failureType = 1;
                    break;
                // See PackageInstaller.STATUS_* constants for error types.
                case PackageInstaller.STATUS_FAILURE:
                case PackageInstaller.STATUS_FAILURE_BLOCKED:
                case PackageInstaller.STATUS_FAILURE_CONFLICT:
                    failureType = 1;
                    break;
                case PackageInstaller.STATUS_FAILURE_INVALID:
                    failureType = 4;
                    break;
                case PackageInstaller.STATUS_FAILURE_STORAGE:
                    break;
                case PackageInstaller.STATUS_FAILURE_INCOMPATIBLE:
                    failureType = 5;
                    break;
                default:
                    ((LogBuilder)
                            ((LogBuilder) LOGGER.atWarning()).withInjectedLogSite(53))
                            .log("Unhandled status code: %d", status);
                    failureType = 1;
                    break;
            }

            MessageBuilder stateBuilder = InstallStateProto.DEFAULT_INSTANCE.newBuilder();
            if (!stateBuilder.instance.isMutable()) {
                stateBuilder.copyOnWrite();
            }
            InstallStateProto session = (InstallStateProto) stateBuilder.instance;
            session.presentFields |= 1;
            session.appSession = sessionId;
            // Success publishes an AppInstallInfoProto under stateCase 11; each of its fields,
            // with its presence bit, is set only when that value is present.
            if (succeeded) {
                MessageBuilder infoBuilder = AppInstallInfoProto.DEFAULT_INSTANCE.newBuilder();
                if (packageName.isPresent()) {
                    String name = (String) packageName.get();
                    if (!infoBuilder.instance.isMutable()) {
                        infoBuilder.copyOnWrite();
                    }
                    AppInstallInfoProto info = (AppInstallInfoProto) infoBuilder.instance;
                    info.bitField0_ |= 1;
                    info.packageName_ = name;
                }
                if (appName.isPresent()) {
                    String label = (String) appName.get();
                    if (!infoBuilder.instance.isMutable()) {
                        infoBuilder.copyOnWrite();
                    }
                    AppInstallInfoProto info = (AppInstallInfoProto) infoBuilder.instance;
                    info.bitField0_ |= 2;
                    info.appLabel_ = label;
                }
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                InstallStateProto installedState = (InstallStateProto) stateBuilder.instance;
                AppInstallInfoProto infoProto = (AppInstallInfoProto) infoBuilder.build();
                infoProto.getClass();
                installedState.state = infoProto;
                installedState.stateCase = 11;
            } else {
                MessageBuilder failureBuilder = AppSettingsProto.DEFAULT_INSTANCE.newBuilder();
                if (!failureBuilder.instance.isMutable()) {
                    failureBuilder.copyOnWrite();
                }
                AppSettingsProto failure = (AppSettingsProto) failureBuilder.instance;
                // For example, STATUS_FAILURE_INVALID sets failureType 4, which is published as
                // level 3.
                failure.level = failureType - 1;
                failure.presentFields |= 1;
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                InstallStateProto failedState = (InstallStateProto) stateBuilder.instance;
                AppSettingsProto failureProto = (AppSettingsProto) failureBuilder.build();
                failureProto.getClass();
                failedState.state = failureProto;
                failedState.stateCase = 12;
            }
            // Both branches share the appSession set above, and the state is published only for
            // the session that was active.
            stateHolder.publishState((InstallStateProto) stateBuilder.build());
        }
    }

    /** Returns the label of the given package, or the package name if it can't be loaded. */
    private static String getApplicationName(Context context, String packageName) {
        // Returning null here makes the caller's Optional absent, so no label is recorded.
        if (packageName == null) {
            SparseLinearRow.logDebug(LOGGER.atInfo(), "Package name is not available.", ':');
            return null;
        }
        PackageManager pm = context.getPackageManager();
        ApplicationInfo info;
        try {
            info = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            SparseLinearRow.logWarning(
                    LOGGER.atInfo(), "Can't get the application info.", '9', e);
            // The package name takes the place of the label when the package cannot be found.
            return packageName;
        }
        return info.loadLabel(pm).toString();
    }

    @Override
    public void finish() {
        // Unlike refresh, this does not abandon the session; it only clears the id and publishes
        // the inactive state.
        activeSessionId.set(0);
        MessageBuilder stateBuilder = InstallStateProto.DEFAULT_INSTANCE.newBuilder();
        EmptyProto inactive = EmptyProto.DEFAULT_INSTANCE;
        if (!stateBuilder.instance.isMutable()) {
            stateBuilder.copyOnWrite();
        }
        InstallStateProto inactiveState = (InstallStateProto) stateBuilder.instance;
        inactive.getClass();
        inactiveState.state = inactive;
        // stateCase 13 holds the shared EmptyProto and, unlike the other states, sets no
        // appSession.
        inactiveState.stateCase = 13;
        stateHolder.publishState((InstallStateProto) stateBuilder.build());
    }

    @Override
    public void accept(Object obj) {
        InstallStateProto state = (InstallStateProto) obj;
        // A null state or one for a different session is ignored; with no session active, a state
        // with appSession 0 passes, but refresh then reads 0 and returns at once.
        if (state == null || state.appSession != activeSessionId.get()) {
            return;
        }
        refresh();
    }
}
