/*
 * Bundles the arguments of one of several unrelated jobs into a single Runnable. Each constructor
 * stores its arguments in the three Object slots, in an order specific to that job. run() switches
 * on kind, casts the slots back and does the job. The jobs are scroll-indicator refreshes,
 * playback period tracking and analytics events, constraint-proxy component toggling, launch-page
 * selection, audio metadata logging, lifecycle callback replay, install-referrer retrieval, and
 * measurement storage and app-instance-id lookup. The kind passed in must match the case whose
 * casts fit the constructor used, or run() throws ClassCastException.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.BroadcastReceiver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;
import android.view.View;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;
import androidx.work.impl.background.systemalarm.ConstraintProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;
import com.google.android.apps.nbu.filel.mediastore.MediaStoreContentChangeListenerService;
import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

// Runs one of several small tasks; kind selects the task and how first, second and third are read.
public final class DispatchTask2 implements Runnable {
    /**
     * Selects the branch of run(). Any value outside 0 to 19 reaches the default branch, which
     * expects the ServiceConnector, AppMetadata, MeasurementResultReceiver layout.
     */
    private final int kind;
    /**
     * Argument slots whose types depend on kind. Constructors fill them in differing orders, so a
     * given kind of argument is not always in the same named slot.
     */
    final Object first;
    final Object second;
    final Object third;

    @Override
    public final void run() {
        // Result of the default branch. It stays null when consent is denied, no remote is bound
        // or the remote call throws, and that null is still sent to the receiver.
        String appInstanceId = null;
        // Null fallback restore state for cases 12 and 13 when no saved state exists, and the
        // holder of the referrer response in case 14.
        Bundle bundle = null;
        switch (this.kind) {
            case 0: {
                // Refreshes indicators for the ScrollSync's list view, using the two views handed
                // to the ScrollSync constructor.
                ScrollSync scrollSync = (ScrollSync) this.third;
                ListView listView = scrollSync.listView;
                Object obj = this.first;
                View view = (View) this.second;
                ScrollSync.updateScrollIndicators(listView, (View) obj, view);
                return;
            }
            case 1: {
                // Same as case 0, but for the ScrollSync's nested scroll view.
                ScrollSync scrollSync = (ScrollSync) this.third;
                NestedScrollView nestedScrollView = scrollSync.scrollView;
                Object obj = this.first;
                View view = (View) this.second;
                ScrollSync.updateScrollIndicators(nestedScrollView, (View) obj, view);
                return;
            }
            case 2: {
                Object change = this.second;
                Object source = this.first;
                Object readingPeriod = this.third;
                // Replaces the tracker's period list with an immutable copy of the source's
                // periods, then recomputes the tracker state from the player.
                AnalyticsSink sink = ((PeriodListChange) change).analytics;
                List periods = ((PeriodSource) source).periods();
                PlaybackAnalytics analytics = (PlaybackAnalytics) sink;
                PeriodQueueTracker tracker = analytics.queueTracker;
                PlayerHandle player = analytics.player;
                // The player must be present before any tracker field is changed.
                ArrayUtils2.checkNotNull(player);
                tracker.periods = ArrayUtils.immutableCopy(periods);
                // An empty list leaves playingPeriod and readingPeriod at their previous values. A
                // non-empty list makes its first period the playing one and requires a non-null
                // reading period.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    ArrayUtils2.checkNotNull(readingPeriod);
                    tracker.readingPeriod = (PeriodId) readingPeriod;
                }
                // The current period is derived only when none is set yet, from the new list, the
                // playing period and the tracker's scratch object.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(player, tracker.periods, tracker.playingPeriod, tracker.periodScratch);
                }
                // Runs last so the refresh sees the updated list and periods.
                tracker.refresh(player.currentState());
                return;
            }
            case 3: {
                PlaybackEventCollector sink = ((PlaylistEventForwarder) this.second).playlist.mediaSourceInfo;
                // The pair carries the Integer and the PeriodId that are forwarded together with
                // the load data held in first.
                Pair pair = (Pair) this.third;
                sink.onUpstreamDiscarded((Integer) pair.first, (PeriodId) pair.second, (MediaLoadData) this.first);
                return;
            }
            case 4: {
                Object plan = this.first;
                int flag = SearchUtils.SDK_INT;
                // The plan's target leads through the player to its analytics, which stamps the
                // event with its current event time.
                PlaybackAnalytics analytics = (PlaybackAnalytics) ((PlayerWrapper) ((SchemaPlan) plan).target).player.analytics;
                analytics.sendEvent(analytics.eventTime(), 1009, new ListenerCall(18));
                return;
            }
            case 5: {
                // The factory supplies the PeriodId, and the entry is the load data dispatched to
                // the sink.
                Object factory = this.second;
                Object sink = this.first;
                Object entry = this.third;
                ((PeriodEventSink) sink).dispatchEvent(0, (PeriodId) ((ClickListenerFactory) factory).periodId, (MediaLoadData) entry);
                return;
            }
            case 6: {
                Object info = this.first;
                int flag = SearchUtils.SDK_INT;
                // Same path as case 4, with a different event code and listener call.
                PlaybackAnalytics analytics = (PlaybackAnalytics) ((PlayerWrapper) ((SchemaPlan) info).target).player.analytics;
                analytics.sendEvent(analytics.eventTime(), 1017, new ListenerCallAlt(4));
                return;
            }
            case 7:
                // The pending result is finished in finally, so the asynchronous broadcast
                // completes even if reading extras or toggling a component throws.
                try {
                    // Each flag defaults to false, so an extra missing from the intent disables
                    // that proxy.
                    boolean booleanExtra = ((Intent) this.first).getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra2 = ((Intent) this.first).getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean booleanExtra3 = ((Intent) this.first).getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean booleanExtra4 = ((Intent) this.first).getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    WorkLog.instance();
                    int tag = ConstraintProxyUpdateReceiver.a;
                    // second is the Context stored by the Intent constructor. Each call sets one
                    // proxy class's enabled state from its matching flag.
                    ComponentEnabler.setComponentEnabled((Context) this.second, ConstraintProxy.BatteryNotLowProxy.class, booleanExtra);
                    ComponentEnabler.setComponentEnabled((Context) this.second, ConstraintProxy.BatteryChargingProxy.class, booleanExtra2);
                    ComponentEnabler.setComponentEnabled((Context) this.second, ConstraintProxy.StorageNotLowProxy.class, booleanExtra3);
                    ComponentEnabler.setComponentEnabled((Context) this.second, ConstraintProxy.NetworkStateProxy.class, booleanExtra4);
                } finally {
                    ((BroadcastReceiver.PendingResult) this.third).finish();
                }
                return;
            case 8: {
                Object dependencies = this.first;
                Object intentObject = this.third;
                Object launchInfo = this.second;
                // A null intent selects no page.
                if (intentObject != null) {
                    Intent intent = (Intent) intentObject;
                    String action = intent.getAction();
                    Set<String> categories = intent.getCategories();
                    SessionCallbacks sessionCallbacks = (SessionCallbacks) ((PlaybackDependencies) dependencies).playerSupplier.get();
                    // A launcher MAIN intent selects page 2 and returns without checking the
                    // shortcut source or the origin.
                    if ("android.intent.action.MAIN".equals(action) && categories != null && categories.contains("android.intent.category.LAUNCHER")) {
                        sessionCallbacks.onPageSelected(2);
                        return;
                    }
                    // Shortcut sources select page 8 or 7 but do not return, so a type-3 origin
                    // below then also selects page 6 after them.
                    String stringExtra = intent.getStringExtra("intent_source");
                    if ("shortcut_clean".equals(stringExtra)) {
                        sessionCallbacks.onPageSelected(8);
                    } else if ("shortcut_share".equals(stringExtra)) {
                        sessionCallbacks.onPageSelected(7);
                    }
                    // Only an origin whose typeOf result is 3 selects page 6. Any other type
                    // leaves the earlier selection, if there was one, as the last.
                    int type = ThrowableUtil7.typeOf(((TabPreference) launchInfo).origin);
                    if (type != 0 && type == 3) {
                        sessionCallbacks.onPageSelected(6);
                        return;
                    }
                }
                return;
            }
            case 9: {
                AudioService audioService = (AudioService) this.first;
                MediaEventLogger mediaEventLogger = audioService.audioSequencer;
                Optional current = audioService.initializer.current();
                // Media info is built from the usage summary and its timestamps are rounded before
                // logging.
                MediaInfo roundTimestamps = MediaEventLogger.roundTimestamps(MediaEventLogger.toMediaInfo((UsageSummary) this.second));
                MessageBuilder payloadBuilder = Payload.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder toggleBuilder = Toggles.DEFAULT_INSTANCE.newBuilder();
                ImageMetadata imageMetadata = (ImageMetadata) this.third;
                // Each metadata string maps to one boolean: a non-empty camera model sets active,
                // camera make sets locked, and software sets hidden.
                boolean hasCameraModel = !imageMetadata.cameraModel.isEmpty();
                // Every write first makes the builder's message mutable, because the fields are
                // assigned directly on the message object.
                if (!toggleBuilder.message.isMutable()) {
                    toggleBuilder.ensureMutable();
                }
                Toggles toggles = (Toggles) toggleBuilder.message;
                // Each set also ORs a presence bit into version: 1 for active, 2 for locked, 4 for
                // hidden. All three set gives 1|2|4 = 7, even when the booleans are false.
                toggles.version |= 1;
                toggles.active = hasCameraModel;
                boolean hasCameraMake = !imageMetadata.cameraMake.isEmpty();
                if (!toggleBuilder.message.isMutable()) {
                    toggleBuilder.ensureMutable();
                }
                Toggles toggles2 = (Toggles) toggleBuilder.message;
                toggles2.version = 2 | toggles2.version;
                toggles2.locked = hasCameraMake;
                boolean hasSoftware = !imageMetadata.software.isEmpty();
                if (!toggleBuilder.message.isMutable()) {
                    toggleBuilder.ensureMutable();
                }
                Toggles toggles3 = (Toggles) toggleBuilder.message;
                toggles3.version = 4 | toggles3.version;
                toggles3.hidden = hasSoftware;
                if (!payloadBuilder.message.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                Payload payload = (Payload) payloadBuilder.message;
                // The built toggles become the payload's value with kind 1. The payload is then
                // logged with the rounded media info and the initializer value read at the start.
                Toggles toggles4 = (Toggles) toggleBuilder.build();
                toggles4.getClass();
                payload.value = toggles4;
                payload.kind = 1;
                mediaEventLogger.logSimpleEvent(roundTimestamps, (Payload) payloadBuilder.build(), current);
                return;
            }
            case 10: {
                // Reports the job done with false, so no reschedule is asked for, then schedules a
                // content-change job through the component's loader factory.
                Object service = this.second;
                Object parameters = this.third;
                Object component = this.first;
                ((MediaStoreContentChangeListenerService) service).jobFinished((JobParameters) parameters, false);
                ((VideoPlayerComponent) component).getLoaderFactory().scheduleContentChangeJob();
                return;
            }
            case 11: {
                Object future = this.third;
                Object message = this.second;
                Object[] args = (Object[]) this.first;
                // Hands the future to the runner's tracker with its message and argument array.
                BackgroundTaskRunner.track((ListenableFuture) future, (String) message, args);
                return;
            }
            case 12: {
                // The fragment's lifecycleState decides how far the callback is replayed: above 0
                // calls d with the restore state, 2 or more calls i, 3 or more resumes, and 4 or
                // more calls j. For example, state 3 runs d, i and resume but not j.
                LifecycleHelperFragment fragment = (LifecycleHelperFragment) this.second;
                if (fragment.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback = (LifecycleCallback) this.third;
                    Bundle savedState = fragment.savedState;
                    // Looks up the saved state under the key fixed by the constructor. With no
                    // saved bundle, d receives null.
                    Bundle state = savedState != null ? savedState.getBundle((String) this.first) : bundle;
                    lifecycleCallback.d(state);
                }
                // The state is re-read from the field at each step, so a change made by an earlier
                // callback affects the later checks.
                if (((LifecycleHelperFragment) this.second).lifecycleState >= 2) {
                    ((LifecycleCallback) this.third).i();
                }
                if (((LifecycleHelperFragment) this.second).lifecycleState >= 3) {
                    ((ResumableCallback) this.third).resume();
                }
                if (((LifecycleHelperFragment) this.second).lifecycleState >= 4) {
                    ((LifecycleCallback) this.third).j();
                }
                return;
            }
            case 13: {
                // Same replay as case 12, for the support-library fragment type.
                SupportLifecycleHelperFragment fragment = (SupportLifecycleHelperFragment) this.second;
                if (fragment.lifecycleState > 0) {
                    LifecycleCallback lifecycleCallback2 = (LifecycleCallback) this.third;
                    Bundle savedState = fragment.savedState;
                    Bundle state = savedState != null ? savedState.getBundle((String) this.first) : bundle;
                    lifecycleCallback2.d(state);
                }
                if (((SupportLifecycleHelperFragment) this.second).lifecycleState >= 2) {
                    ((LifecycleCallback) this.third).i();
                }
                if (((SupportLifecycleHelperFragment) this.second).lifecycleState >= 3) {
                    ((ResumableCallback) this.third).resume();
                }
                if (((SupportLifecycleHelperFragment) this.second).lifecycleState >= 4) {
                    ((LifecycleCallback) this.third).j();
                }
                return;
            }
            case 14: {
                // Queries the install referrer service over a binder, validates the response, logs
                // a campaign event when allowed, and unbinds the connection.
                ReferrerConnection referrerConnection = (ReferrerConnection) this.first;
                ServiceHost host = referrerConnection.host;
                String packageName = referrerConnection.packageName;
                Object proxy = this.second;
                Object serviceConnection = this.third;
                ((MeasurementService) host.service).verifyThread();
                // The thread check runs before the transaction. The request carries only this
                // package name.
                Bundle request = new Bundle();
                request.putString("package_name", packageName);
                try {
                    Parcel data = ((RemoteProxy) proxy).obtainData();
                    ParcelUtils.writeParcelable(data, request);
                    // Transaction code 1 carries the request bundle. The reply is recycled once
                    // the response bundle has been read from it.
                    Parcel reply = ((RemoteProxy) proxy).transact(1, data);
                    Bundle response = (Bundle) ParcelUtils.readParcelable(reply, Bundle.CREATOR);
                    reply.recycle();
                    // A null response, or any exception from the transaction, leaves bundle null,
                    // so every step below is skipped and the connection is only unbound.
                    if (response == null) {
                        ((MeasurementService) host.service).log().error.log("Install Referrer Service returned a null response");
                    } else {
                        bundle = response;
                    }
                } catch (Exception e) {
                    ((MeasurementService) host.service).log().error.log("Exception occurred while retrieving the Install Referrer", e.getMessage());
                }
                ((MeasurementService) host.service).verifyThread();
                MeasurementService.assertInitialized();
                if (bundle != null) {
                    // Converts seconds to milliseconds, so 1600 becomes 1600000. A result of 0
                    // means the field was absent, and no campaign is logged.
                    long j = bundle.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                    if (j == 0L) {
                        ((MeasurementService) host.service).log().warn.log("Service response is missing Install Referrer install timestamp");
                    } else {
                        String string = bundle.getString("install_referrer");
                        // A null or empty referrer string ends processing with an error log.
                        if (string == null || string.isEmpty()) {
                            ((MeasurementService) host.service).log().error.log("No referrer defined in Install Referrer response");
                        } else {
                            ((MeasurementService) host.service).log().debug.log("InstallReferrer API result", string);
                            MeasurementUtils utils = ((MeasurementService) host.service).utils();
                            // Prefixing ? turns a raw referrer such as a=1&b=2 into a query-only
                            // URI, so its pairs can be parsed as campaign parameters.
                            Uri parse = Uri.parse("?".concat(string));
                            MeasurementFlagsHolder.clearMeasurementFlags();
                            // The parser also receives whether referrerCampaignFlag is enabled. A
                            // null result means no campaign parameters were found.
                            Bundle campaign = utils.parseCampaignParams(parse, ((MeasurementService) host.service).config.isEnabled(ConfigKeys.referrerCampaignFlag));
                            if (campaign == null) {
                                ((MeasurementService) host.service).log().error.log("No campaign params defined in Install Referrer result");
                            } else {
                                String string2 = campaign.getString("medium");
                                // A medium other than null, (not set) or organic, compared
                                // ignoring case, requires a click timestamp. Without one, the
                                // connection is unbound and the method returns before logging.
                                if (string2 != null && !"(not set)".equalsIgnoreCase(string2) && !"organic".equalsIgnoreCase(string2)) {
                                    long j2 = bundle.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                                    if (j2 == 0L) {
                                        ((MeasurementService) host.service).log().error.log("Install Referrer is missing click timestamp for ad campaign");
                                        ServiceBinder.instance().unbind(((MeasurementService) host.service).context, (ServiceConnection) serviceConnection);
                                        return;
                                    }
                                    // Stored in milliseconds, alongside the parsed campaign
                                    // parameters.
                                    campaign.putLong("click_timestamp", j2);
                                }
                                // A stored timestamp equal to this install time only adds a debug
                                // note; logging still proceeds.
                                if (j == ((MeasurementService) host.service).prefs().referrerTimestamp.get()) {
                                    ((MeasurementService) host.service).log().debug.log("Logging Install Referrer campaign from module while it may have already been logged.");
                                }
                                // Only an active service records the install timestamp and logs
                                // the campaign event for this package.
                                if (((MeasurementService) host.service).isActive()) {
                                    ((MeasurementService) host.service).prefs().referrerTimestamp.set(j);
                                    ((MeasurementService) host.service).log().debug.log("Logging Install Referrer campaign from gmscore with ", "referrer API v2");
                                    campaign.putString("", "referrer API v2");
                                    ((MeasurementService) host.service).events().logEvent("", campaign, packageName);
                                }
                            }
                        }
                    }
                }
                // Unbinds on every path that reaches the end, including after errors and skipped
                // logging.
                ServiceBinder.instance().unbind(((MeasurementService) host.service).context, (ServiceConnection) serviceConnection);
                return;
            }
            case 15: {
                Object appIdObject = this.first;
                // The store must be on its expected thread and initialized before encoding and
                // writing.
                MeasurementStore store = ((MeasurementDispatcher) this.second).runner.store();
                store.checkThread();
                store.checkInitialized();
                MeasurementService service = store.service;
                Bundle parameters = (Bundle) this.third;
                String appId = (String) appIdObject;
                // Wraps the parameters in EventParams with zero timestamps and serializes them.
                // The byte length is logged with the formatted app id.
                EventParams eventParams = new EventParams(service, "", appId, "", 0L, 0L, parameters);
                byte[] q = store.serializer().encode(eventParams).toBytes();
                store.log().debug.log("Saving default event parameters, appId, data size", store.formatter().formatAppId(appId), q.length);
                ContentValues contentValues = new ContentValues();
                contentValues.put("app_id", appId);
                contentValues.put("parameters", q);
                try {
                    // Conflict algorithm 5 is SQLiteDatabase.CONFLICT_REPLACE, so a row that
                    // clashes on a constraint is replaced. A return of -1 signals failure and is
                    // only logged.
                    if (store.writableDb().insertWithOnConflict("default_event_params", null, contentValues, 5) == -1L) {
                        store.log().error.log("Failed to insert default event parameters (got -1). appId", AppIdFormatter.wrap((String) appIdObject));
                    }
                    return;
                } catch (SQLiteException e2) {
                    store.log().error.log("Error storing default event parameters. appId", AppIdFormatter.wrap(appId), e2);
                    return;
                }
            }
            case 16: {
                ((MeasurementDispatcher) this.first).runner.ensureReady();
                // The runner is made ready first. A null value removes the user property for this
                // app; any other value stores it.
                if (((UserPropertyEntry) this.second).value.get() == null) {
                    MeasurementRunner runner = ((MeasurementDispatcher) this.first).runner;
                    Object entry = this.second;
                    AppMetadata appInfo = (AppMetadata) this.third;
                    runner.removeEntry((UserPropertyEntry) entry, appInfo);
                    return;
                }
                MeasurementRunner runner = ((MeasurementDispatcher) this.first).runner;
                Object entry = this.second;
                AppMetadata appInfo = (AppMetadata) this.third;
                runner.storeEntry((UserPropertyEntry) entry, appInfo);
                return;
            }
            case 17: {
                ((MeasurementDispatcher) this.second).runner.ensureReady();
                // Passes the event and the string held in first to the runner once it is ready.
                MeasurementRunner runner = ((MeasurementDispatcher) this.second).runner;
                Object event = this.third;
                String str3 = (String) this.first;
                runner.handleEvent((EventParcel) event, str3);
                return;
            }
            case 18: {
                ((MeasurementDispatcher) this.second).runner.ensureReady();
                // Same rule as case 16: a null value removes the property, otherwise it is stored.
                if (((PropertyUpdate) this.first).value() == null) {
                    MeasurementRunner runner = ((MeasurementDispatcher) this.second).runner;
                    Object update = this.first;
                    AppMetadata appInfo = (AppMetadata) this.third;
                    runner.removeProperty((PropertyUpdate) update, appInfo);
                    return;
                }
                MeasurementRunner runner = ((MeasurementDispatcher) this.second).runner;
                Object update = this.first;
                AppMetadata appInfo = (AppMetadata) this.third;
                runner.storeProperty((PropertyUpdate) update, appInfo);
                return;
            }
            case 19:
                // The lock on the reference is held for the whole lookup. notify in finally wakes
                // a thread waiting on it whether the id was found, denied or missing, or the call
                // threw.
                synchronized (this.first) {
                    try {
                        // Without analytics consent, the cached and stored ids are cleared and the
                        // reference is set to null without contacting the remote.
                        if (!((MeasurementComponent) this.second).settings().consentState().analyticsAllowed()) {
                            ((MeasurementComponent) this.second).log().info.log("Analytics storage consent denied; will not get app instance id");
                            ((IdentityHolder) this.second).identity().cacheAppInstanceId(null);
                            ((MeasurementComponent) this.second).settings().appInstanceId.set(null);
                            ((AtomicReference) this.first).set(null);
                        } else {
                            Object connector = this.second;
                            RemoteMeasurement remote = ((ServiceConnector) connector).remote;
                            // With no bound remote, the reference is left untouched and
                            // afterServiceCall is skipped.
                            if (remote == null) {
                                ((MeasurementComponent) connector).log().error.log("Failed to get app instance id");
                            } else {
                                Object reference = this.first;
                                String id = remote.getAppInstanceId((AppMetadata) this.third);
                                ((AtomicReference) reference).set(id);
                                // Only a non-null id is cached and persisted. afterServiceCall
                                // still runs after every remote call that returns.
                                String str4 = (String) ((AtomicReference) this.first).get();
                                if (str4 != null) {
                                    ((IdentityHolder) this.second).identity().cacheAppInstanceId(str4);
                                    ((MeasurementComponent) this.second).settings().appInstanceId.set(str4);
                                }
                                ((ServiceConnector) this.second).afterServiceCall();
                            }
                        }
                    } catch (RemoteException e3) {
                        ((MeasurementComponent) this.second).log().error.log("Failed to get app instance id", e3);
                    } finally {
                        this.first.notify();
                    }
                }
                return;
            // Same lookup as case 19, but with no lock or reference. The result, possibly null,
            // always reaches the receiver through the messenger in finally.
            default:
                try {
                    // Consent denial clears the cached and stored ids and leaves appInstanceId
                    // null.
                    if (!((MeasurementComponent) this.first).settings().consentState().analyticsAllowed()) {
                        ((MeasurementComponent) this.first).log().info.log("Analytics storage consent denied; will not get app instance id");
                        ((IdentityHolder) this.first).identity().cacheAppInstanceId(null);
                        ((MeasurementComponent) this.first).settings().appInstanceId.set(null);
                    } else {
                        Object connector = this.first;
                        RemoteMeasurement remote = ((ServiceConnector) connector).remote;
                        if (remote == null) {
                            ((MeasurementComponent) connector).log().error.log("Failed to get app instance id");
                        } else {
                            appInstanceId = remote.getAppInstanceId((AppMetadata) this.second);
                            if (appInstanceId != null) {
                                ((IdentityHolder) this.first).identity().cacheAppInstanceId(appInstanceId);
                                ((MeasurementComponent) this.first).settings().appInstanceId.set(appInstanceId);
                            }
                            ((ServiceConnector) this.first).afterServiceCall();
                        }
                    }
                } catch (RemoteException e4) {
                    ((MeasurementComponent) this.first).log().error.log("Failed to get app instance id", e4);
                } finally {
                    ((MeasurementComponent) this.first).messenger().sendResult((MeasurementResultReceiver) this.third, appInstanceId);
                }
                return;
        }
    }

    /**
     * Layout for case 7: intent, context, and the pending result that is finished after the work.
     */
    public DispatchTask2(Intent intent, Context context, BroadcastReceiver.PendingResult result, int kind) {
        this.kind = kind;
        this.first = intent;
        this.second = context;
        this.third = result;
    }

    /**
     * Layout for case 2: the source in first, the change in second, and the reading period in
     * third.
     */
    public DispatchTask2(PeriodListChange change, PeriodSource source, PeriodId periodId, int kind) {
        this.kind = kind;
        this.second = change;
        this.first = source;
        this.third = periodId;
    }

    // The unused byte[] parameters only tell the overloads apart.
    public DispatchTask2(PlaylistEventForwarder holder, Pair pair, MediaLoadData entry, int kind, byte[] bs, byte[] bs1, byte[] bs2) {
        // Layout for case 3: the load data goes in first and the Pair in third.
        this.kind = kind;
        this.second = holder;
        this.third = pair;
        this.first = entry;
    }

    /**
     * Layout for cases 4 and 6, which use the plan stored in first.
     */
    public DispatchTask2(SchemaPlan info, EventSubject subject, EventDetail detail, int kind, byte[] bs) {
        this.kind = kind;
        this.first = info;
        this.third = subject;
        this.second = detail;
    }

    public DispatchTask2(SchemaPlan plan, EventSubject subject, EventDetail detail, int kind, byte[] bs, byte[] bs1) {
        this.kind = kind;
        this.first = plan;
        this.third = subject;
        this.second = detail;
    }

    /**
     * Layout for case 9: the service in first, the usage summary in second, and the image metadata
     * in third.
     */
    public DispatchTask2(AudioService audioService, ImageMetadata imageMetadata, UsageSummary usageSummary, int kind) {
        this.kind = kind;
        this.first = audioService;
        this.third = imageMetadata;
        this.second = usageSummary;
    }

    /**
     * Layout for case 10: the component in first, the service in second, and the job parameters in
     * third.
     */
    public DispatchTask2(MediaStoreContentChangeListenerService service, JobParameters parameters, VideoPlayerComponent component, int kind) {
        this.kind = kind;
        this.second = service;
        this.third = parameters;
        this.first = component;
    }

    /**
     * Layout for cases 0 and 1: the two views in first and second, and the ScrollSync in third.
     */
    public DispatchTask2(ScrollSync scrollSync, View view, View view1, int kind) {
        this.kind = kind;
        this.third = scrollSync;
        this.first = view;
        this.second = view1;
    }

    /**
     * Layout for case 8: the dependencies in first, the launch info in second, and the intent in
     * third.
     */
    public DispatchTask2(PlaybackDependencies dependencies, Intent intent, TabPreference launchInfo, int kind) {
        this.kind = kind;
        this.first = dependencies;
        this.third = intent;
        this.second = launchInfo;
    }

    /**
     * Layout for case 12. first holds the fixed key that the saved-state lookup uses.
     */
    public DispatchTask2(LifecycleHelperFragment fragment, LifecycleCallback callback, int kind) {
        this.kind = kind;
        this.second = fragment;
        this.third = callback;
        this.first = "ConnectionlessLifecycleHelper";
    }

    /**
     * Layout for case 13, with the same fixed key as case 12.
     */
    public DispatchTask2(SupportLifecycleHelperFragment fragment, LifecycleCallback callback, int kind) {
        this.kind = kind;
        this.second = fragment;
        this.third = callback;
        this.first = "ConnectionlessLifecycleHelper";
    }

    /**
     * Layout for case 16.
     */
    public DispatchTask2(MeasurementDispatcher dispatcher, UserPropertyEntry entry, AppMetadata appInfo, int kind) {
        this.kind = kind;
        this.first = dispatcher;
        this.second = entry;
        this.third = appInfo;
    }

    /**
     * Layout for case 17.
     */
    public DispatchTask2(MeasurementDispatcher dispatcher, EventParcel event, String s, int kind) {
        this.kind = kind;
        this.second = dispatcher;
        this.third = event;
        this.first = s;
    }

    /**
     * Layout for case 18: the update in first, the dispatcher in second.
     */
    public DispatchTask2(MeasurementDispatcher dispatcher, PropertyUpdate update, AppMetadata appInfo, int kind) {
        this.kind = kind;
        this.second = dispatcher;
        this.first = update;
        this.third = appInfo;
    }

    /**
     * Layout for case 15: the app id in first and the parameters in third.
     */
    public DispatchTask2(MeasurementDispatcher dispatcher, String appId, Bundle parameters, int kind) {
        this.kind = kind;
        this.second = dispatcher;
        this.first = appId;
        this.third = parameters;
    }

    /**
     * Layout for case 14.
     */
    public DispatchTask2(ReferrerConnection referrerConnection, ReferrerServiceProxy proxy, ServiceConnection connection, int kind) {
        this.kind = kind;
        this.first = referrerConnection;
        this.second = proxy;
        this.third = connection;
    }

    /**
     * Layout for the default branch: the result receiver in third gets the looked-up id.
     */
    public DispatchTask2(ServiceConnector connector, AppMetadata appInfo, MeasurementResultReceiver sink, int kind) {
        this.kind = kind;
        this.first = connector;
        this.second = appInfo;
        this.third = sink;
    }

    /**
     * Layout for case 19: the reference in first serves as both the result holder and the lock.
     */
    public DispatchTask2(ServiceConnector connector, AtomicReference reference, AppMetadata appInfo, int kind) {
        this.kind = kind;
        this.second = connector;
        this.first = reference;
        this.third = appInfo;
    }

    /**
     * Layout for case 5.
     */
    public DispatchTask2(ClickListenerFactory factory, PeriodEventSink sink, MediaLoadData entry, int kind, byte[] bs, byte[] bs1, byte[] bs2, byte[] bs3) {
        this.kind = kind;
        this.second = factory;
        this.first = sink;
        this.third = entry;
    }

    /**
     * Layout for case 11.
     */
    public DispatchTask2(ListenableFuture future, String message, Object[] args, int kind) {
        this.kind = kind;
        this.third = future;
        this.second = message;
        this.first = args;
    }
}
