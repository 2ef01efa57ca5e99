/*
 * Packs up to four objects and an integer type code into one Runnable, and run() switches on the
 * code to carry out one of many deferred actions. These include forwarding media load events,
 * closing a menu and opening a submenu, rescheduling work, accepting a prefetched sequence batch,
 * starting a media scan, bundling or logging measurement events, building a label event, passing
 * on call-closed notices and handing a value to a consumer in an executor group. Each constructor
 * puts its arguments in the four slots in its own order, so the casts in run() hold only when the
 * type code is paired with the constructor built for it. Some cases queue further DispatchTask or
 * ServiceTask instances on a client to run once connected, so one posting can take effect in two
 * steps.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;
import android.view.MenuItem;

import androidx.work.impl.WorkDatabase;

import com.google.android.apps.nbu.filel.mediastore.MediaStoreScanService;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.apps.tiktok.dataservice.SubscriptionMixinViewModel;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
  // Selects which task run() performs.
  private final int type;
  /**
   * The meaning of each slot depends on the constructor that filled it. Every constructor sets all
   * four, some of them to values no case reads.
   */
  public final Object primary;
  public final Object secondary;
  public final Object tertiary;
  public final Object quaternary;


	@Override
	public final void run() {
		// Each case reads the slots in the layout of its matching constructor; a type built with a
		// different constructor fails with a ClassCastException here.
		switch (type) {
			// Cases 0, 2 and 3 finish an event already resolved by PlaylistEventForwarder. The
			// Pair holds the playlist-wide window index and period id, which are unpacked and
			// handed to the playlist's mediaSourceInfo listener.
			case 0:
				((PlaylistEventForwarder) this.primary).playlist.mediaSourceInfo.onLoadCompleted(((Integer) ((Pair) this.secondary).first).intValue(), (PeriodId) ((Pair) this.secondary).second, (LoadInfo) this.tertiary, (MediaLoadData) this.quaternary);
				break;
			case 1:
				// primary is a ClickListenerFactory or null. When it is present, the menu in its
				// second field is closed with the hover popup's closeImmediately set for just that
				// call, and then reset to false.
				if (this.primary != null) {
					((HoverCallback) this.secondary).popup.closeImmediately = true;
					((MenuModel) ((ClickListenerFactory) this.primary).second).close(false);
					((HoverCallback) this.secondary).popup.closeImmediately = false;
				}
				// Only an enabled item that has a submenu goes on to performItemAction with flag
				// 4; any other item just leaves the earlier menu closed.
				if (((MenuItem) this.quaternary).isEnabled() && ((MenuItem) this.quaternary).hasSubMenu()) {
					((MenuModel) this.tertiary).performItemAction((MenuItem) this.quaternary, 4);
				}
				break;
			case 2:
				((PlaylistEventForwarder) this.primary).playlist.mediaSourceInfo.onLoadStarted(((Integer) ((Pair) this.secondary).first).intValue(), (PeriodId) ((Pair) this.secondary).second, (LoadInfo) this.tertiary, (MediaLoadData) this.quaternary);
				break;
			case 3:
				((PlaylistEventForwarder) this.primary).playlist.mediaSourceInfo.onLoadCanceled(((Integer) ((Pair) this.secondary).first).intValue(), (PeriodId) ((Pair) this.secondary).second, (LoadInfo) this.tertiary, (MediaLoadData) this.quaternary);
				break;
			// Cases 4 to 6 report to a single listener with the window index fixed at 0 and the
			// period id taken from the factory's third field. Here primary holds the MediaLoadData
			// and secondary the LoadInfo, the reverse of cases 0, 2 and 3.
			case 4:
				((SourceEventListener) this.quaternary).onLoadStarted(0, (PeriodId) ((ClickListenerFactory) this.tertiary).third, (LoadInfo) this.secondary, (MediaLoadData) this.primary);
				break;
			case 5:
				((SourceEventListener) this.quaternary).onLoadCanceled(0, (PeriodId) ((ClickListenerFactory) this.tertiary).third, (LoadInfo) this.secondary, (MediaLoadData) this.primary);
				break;
			case 6:
				((SourceEventListener) this.quaternary).onLoadCompleted(0, (PeriodId) ((ClickListenerFactory) this.tertiary).third, (LoadInfo) this.secondary, (MediaLoadData) this.primary);
				break;
			case 7:
				int limit = SchedulerUtils.limit;
				// Every scheduler in the list cancels the work spec before SchedulerUtils
				// schedules again with the same list, so the old entry is dropped before the new
				// one is made.
				for (Object scheduler : (List) this.quaternary) {
					((WorkScheduler) scheduler).cancel(((WorkId) this.tertiary).workSpecId);
				}
				SchedulerUtils.schedule((WorkConfiguration) this.secondary, (WorkDatabase) this.primary, (List) this.quaternary);
				break;
			case 8:
				OverflowBatchCallback callback = (OverflowBatchCallback) this.primary;
				final UUID currentBatchId = callback.manager.currentBatchId;
				// A result whose batch id is not the manager's current one is ignored. A matching
				// one clears the current id before the result is used.
				if (!((UUID) this.quaternary).equals(currentBatchId)) {
					break;
				}
				MediaSequenceManager.clearCurrentBatchId(callback.manager);
				// A null or empty Optional, or a chunk with an empty sub-sequence, leaves the
				// navigator unchanged.
				if (this.tertiary != null && ((Optional) this.tertiary).isPresent()) {
					final SequenceChunk chunk = (SequenceChunk) ((Optional) this.tertiary).get();
					if (chunk.subSequence.isEmpty()) {
						break;
					}
					SequenceNavigator navigator = (SequenceNavigator) this.secondary;
					Checks.checkState(SequenceNavigator.isExclusiveRange(navigator.batch.range));
					SequenceChunk chunk2 = SequenceNavigator.normalizeBatch(chunk);
					Range range = chunk2.range;
					// The normalised chunk may not hold more items than its range spans. For a
					// range of 10 to 20 (span 10), a sub-sequence of 10 items passes and one of 12
					// fails.
					Checks.checkArgument(((RegularImmutableList) chunk2.subSequence).size > ((Integer) range.upper()).intValue() - ((Integer) range.lower()).intValue() ? false : true, "advanceLoadSublist size can't be larger than range size.");
					// The chunk is first tried as the previous batch. This needs no previous batch
					// yet and isSameTransition to hold for (batch, chunk) under the repeat mode;
					// the chunk is then stored and previousItem gets a shuffled order sized to its
					// item count.
					if (!navigator.previousBatch.isPresent() && SequenceNavigator.isSameTransition(navigator.batch, chunk2, navigator.repeatMode)) {
						navigator.previousBatch = OptionalValue.of(chunk2);
						if (navigator.previousBatch.isPresent()) {
							navigator.previousItem = OptionalValue.of(SequenceNavigator.shuffledOrderFor(navigator.shuffleMode, ((RegularImmutableList) ((SequenceChunk) navigator.previousBatch.get()).subSequence).size));
						}
						break;
					}
					// Otherwise the same chunk is tested the other way round, as the next batch. If a
					// next batch is already set or the chunk does not follow the batch, the result
					// is logged and dropped.
					if (navigator.nextBatch.isPresent() || !SequenceNavigator.isSameTransition(chunk2, navigator.batch, navigator.repeatMode)) {
						ErrorLogger.logMessage(SequenceNavigator.LOGGER.api(), "Receive an advance load result when not needed or unmatched expected range.", 'ˑ');
						return;
					}
					// Mirrors the previous-batch path: the chunk becomes the next batch and
					// nextItem gets a shuffled order sized to its sub-sequence.
					navigator.nextBatch = OptionalValue.of(chunk2);
					if (navigator.nextBatch.isPresent()) {
						navigator.nextItem = OptionalValue.of(SequenceNavigator.shuffledOrderFor(navigator.shuffleMode, ((RegularImmutableList) ((SequenceChunk) navigator.nextBatch.get()).subSequence).size));
					}
				}
				break;
			case 9:
				// Starts the media provider's scanner service for the "external" volume through
				// the Context held in the heart-beat store, then schedules the next daily scan.
				// Last, it reports the job done; passing false to jobFinished tells JobScheduler
				// not to reschedule this run.
				Bundle bundle = new Bundle();
				bundle.putString("volume", "external");
				Intent intent = new Intent();
				intent.setComponent(new ComponentName("com.android.providers.media", "com.android.providers.media.MediaScannerService"));
				intent.putExtras(bundle);
				((Context) ((HeartBeatStore) this.quaternary).store).startService(intent);
				((MediaScanScheduler) this.tertiary).scheduleDailyScanJob();
				((MediaStoreScanService) this.primary).jobFinished((JobParameters) this.secondary, false);
				break;
			case 10:
				ClientBuilder2 client = ((AppMeasurementDynamiteService) this.primary).a.serviceClient();

				client.ensureWorkerThread();
				client.ensureInitialized();
				// A nonzero version status means bundling cannot be done: a warning is logged and
				// the receiver gets an empty byte array at once. Otherwise a type 13 task is
				// queued, whose constructor stores the client in tertiary, the event in primary,
				// the string in quaternary and the receiver in secondary.
				if (client.utils().serviceVersionStatus() != 0) {
					client.logger().warn.log("Not bundling data. Service unavailable or out of date");
					client.utils().deliverBytes((BundleReceiver) this.secondary, new byte[0]);
					break;
				}
				client.runWhenConnected(new DispatchTask(client, (EventParcel) this.tertiary, (String) this.quaternary, (BundleReceiver) this.secondary, 13));
				break;
			case 11:
				ClientBuilder2 client2 = ((AppMeasurementDynamiteService) this.primary).a.serviceClient();

				client2.ensureWorkerThread();
				client2.ensureInitialized();
				// Cases 11 and 12 make the same worker-thread and initialization checks, then
				// queue a ServiceTask (types 2 and 0) built with fresh app metadata. Case 12 takes
				// its client from the scope's host and also passes the AtomicReference along.
				client2.runWhenConnected(new ServiceTask(client2, (String) this.tertiary, (String) this.quaternary, client2.buildAppMetadata(false), (BundleReceiver) this.secondary, 2));
				break;
			case 12:
				ClientBuilder2 client3 = ((MeasurementScope) this.secondary).host.serviceClient();

				client3.ensureWorkerThread();
				client3.ensureInitialized();
				client3.runWhenConnected(new ServiceTask(client3, (AtomicReference) this.quaternary, (String) this.primary, (String) this.tertiary, client3.buildAppMetadata(false), 0));
				break;
			case 13:
				// Runs on the client once it is connected. With no service bound, the data is
				// dropped and logged, and a RemoteException from bundleEvent is logged as well.
				// Only a successful call resets the idle timer.
				byte[] bundled = null;
				try {
					try {
						MeasurementService service = ((ClientBuilder2) this.tertiary).service;
						if (service == null) {
							((MeasurementComponent) this.tertiary).logger().error.log("Discarding data. Failed to send event to service to bundle");
						} else {
							bundled = service.bundleEvent((EventParcel) this.primary, (String) this.quaternary);
							((ClientBuilder2) this.tertiary).resetIdleTimer();
						}
					} catch (RemoteException e) {
						((MeasurementComponent) this.tertiary).logger().error.log("Failed to send event to the service to bundle", e);
					}
				} finally {
					// The receiver always gets an answer, null when bundling failed.
					((MeasurementComponent) this.tertiary).utils().deliverBytes((BundleReceiver) this.secondary, bundled);
				}
				return;
			case 14:
				// The CoreHolder constructor always stores "_err" in tertiary, so that string goes
				// to createEvent after the quaternary name. The event uses origin "auto" and the
				// current wall-clock time, and initialization is checked before the event is
				// built.
				EventFactory factory = ((MeasurementCore) ((CoreHolder) this.primary).core).eventFactory();

				((MeasurementCore) ((CoreHolder) this.primary).core).checkInitialized();
				EventParcel event = factory.createEvent((String) this.quaternary, (String) this.tertiary, (Bundle) this.secondary, "auto", System.currentTimeMillis(), false);
				Preconditions.checkNotNull(event);
				((MeasurementCore) ((CoreHolder) this.primary).core).logEvent(event, (String) this.quaternary);
				break;
			case 15:
				((SubscriptionMixinViewModel) ((SurveyMetrics) this.quaternary).viewModel).a((SortOptionObservable) this.secondary, new SubscriptionStaleness((SubscriptionListener) this.primary), (ResultCallback6) this.tertiary);
				break;
			case 16:
				ClientEventBuilderHelper clientEventBuilderHelper = (ClientEventBuilderHelper) this.primary;
				EventState state = clientEventBuilderHelper.state;
				// Records the event type on the state, then takes the label from the snapshot
				// document. The label is "NA" unless the document exists and has a non-empty
				// label, so a document labelled "" still yields "NA".
				state.eventType = this.secondary;
				Object document = state.snapshot().document;
				Object label = "NA";
				if (document != null && !Strings.isNullOrEmpty((String) ((NotificationSender3) document).label)) {
					label = ((NotificationSender3) document).label;
					Preconditions.checkNotNull(label);
				}
				// The new event takes its origin, detail and extras from the logger, the current
				// time, priority 10, and a display name from nameOverride when present or else
				// from the name provider. It is stored on the helper as pendingEvent before the
				// same object is submitted as the sink.
				NotificationSender3 notificationSender3 = new NotificationSender3();
				EventLogger2 eventLogger2 = (EventLogger2) this.tertiary;
				notificationSender3.origin = eventLogger2.origin;
				notificationSender3.originDetail = eventLogger2.originDetail;
				notificationSender3.createdAt = EventLogger2.now();
				notificationSender3.enabled = true;
				notificationSender3.label = (String) label;
				notificationSender3.eventName = (String) this.quaternary;
				notificationSender3.displayName = eventLogger2.nameOverride.isPresent() ? (String) eventLogger2.nameOverride.get() : eventLogger2.nameProvider.getName();
				notificationSender3.priority = 10;
				notificationSender3.extras = eventLogger2.extras;
				clientEventBuilderHelper.pendingEvent = notificationSender3;
				eventLogger2.dispatcher.submit((EventSink) this.primary);
				break;
			// Cases 17 to 19 pass on a call's close status, progress and headers. Case 17 goes
			// through the proxy's deliverClosed, and 18 and 19 call the stream's listener
			// directly; 19 first marks the retry stream's listener as closed.
			case 17:
				((ListenerProxy) this.tertiary).deliverClosed((CallStatus) this.primary, (RpcProgress) this.quaternary, (CallHeaders) this.secondary);
				break;
			case 18:
				((ForwardingStream) this.quaternary).listener.closed((CallStatus) this.primary, (RpcProgress) this.tertiary, (CallHeaders) this.secondary);
				break;
			case 19:
				((RetryStream) this.quaternary).listenerClosed = true;
				((RetryStream) this.quaternary).listener.closed((CallStatus) this.primary, (RpcProgress) this.tertiary, (CallHeaders) this.secondary);
				break;
			default:
				// Any other code runs under the group's lock, and only while the tracer's state is
				// 0. The consumer is removed even if accept throws, and removing the last one
				// shuts the executor down and runs onTerminated.
				synchronized (this.tertiary) {
					if ((Integer) ((FragmentTracer) this.secondary).state == 0) {
						try {
							((ValueConsumer) this.primary).accept(this.quaternary);
						} finally {
							((ExecutorGroup) this.tertiary).consumers.remove(this.primary);
							if (((ExecutorGroup) this.tertiary).consumers.isEmpty()) {
								((ExecutorGroup) this.tertiary).executor.shutdown();
								ExecutorGroup.onTerminated((ExecutorGroup) this.tertiary);
							}
						}
					}
				}
		}
	}

	/**
	 * Built by PlaylistEventForwarder for types 0, 2 and 3, with the resolved Pair in secondary.
	 */
	public DispatchTask(PlaylistEventForwarder playlistEventForwarder, Pair pair, LoadInfo loadInfo, MediaLoadData keyTemplateEntry, int i, byte[] bArr, byte[] bArr2, byte[] bArr3) {
		this.type = i;
		this.primary = playlistEventForwarder;
		this.secondary = pair;
		this.tertiary = loadInfo;
		this.quaternary = keyTemplateEntry;
	}


	public DispatchTask(MediaStoreScanService mediaStoreScanService, HeartBeatStore heartBeatStore, MediaScanScheduler mediaScanScheduler, JobParameters jobParameters, int i, byte[] bArr) {
		this.type = i;
		this.primary = mediaStoreScanService;
		this.quaternary = heartBeatStore;
		this.tertiary = mediaScanScheduler;
		this.secondary = jobParameters;
	}


	public DispatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver receiver, EventParcel event, String str, int i) {
		this.type = i;
		this.primary = appMeasurementDynamiteService;
		this.secondary = receiver;
		this.tertiary = event;
		this.quaternary = str;
	}


	public DispatchTask(AppMeasurementDynamiteService appMeasurementDynamiteService, BundleReceiver receiver, String str, String str2, int i) {
		this.type = i;
		this.primary = appMeasurementDynamiteService;
		this.secondary = receiver;
		this.tertiary = str;
		this.quaternary = str2;
	}


	public DispatchTask(OverflowBatchCallback overflowBatchCallback, UUID uuid, SequenceInfoProvider sequenceInfoProvider, Optional optional, int i) {
		this.type = i;
		this.primary = overflowBatchCallback;
		this.quaternary = uuid;
		this.secondary = sequenceInfoProvider;
		this.tertiary = optional;
	}


	public DispatchTask(HoverCallback hoverCallback, ClickListenerFactory clickListenerFactory, MenuItem menuItem, MenuModel menu, int i, byte[] bArr, byte[] bArr2, byte[] bArr3) {
		this.type = i;
		this.secondary = hoverCallback;
		this.primary = clickListenerFactory;
		this.quaternary = menuItem;
		this.tertiary = menu;
	}


	public DispatchTask(MeasurementScope scope, AtomicReference atomicReference, String str, String str2, int i) {
		this.type = i;
		this.secondary = scope;
		this.quaternary = atomicReference;
		this.primary = str;
		this.tertiary = str2;
	}


	/**
	 * Built by case 10 with type 13 so that the bundling runs on the connected client.
	 */
	public DispatchTask(ClientBuilder2 client, EventParcel event, String str, BundleReceiver receiver, int i) {
		this.type = i;
		this.tertiary = client;
		this.primary = event;
		this.quaternary = str;
		this.secondary = receiver;
	}


	/**
	 * Fixes tertiary to "_err" for case 14.
	 */
	public DispatchTask(CoreHolder coreHolder, String str, Bundle bundle, int i) {
		this.type = i;
		this.primary = coreHolder;
		this.quaternary = str;
		this.tertiary = "_err";
		this.secondary = bundle;
	}


	public DispatchTask(List list, WorkId workId, WorkConfiguration configuration, WorkDatabase workDatabase, int i) {
		this.type = i;
		this.quaternary = list;
		this.tertiary = workId;
		this.secondary = configuration;
		this.primary = workDatabase;
	}


	public DispatchTask(ClickListenerFactory clickListenerFactory, SourceEventListener listener, LoadInfo loadInfo, MediaLoadData keyTemplateEntry, int i, byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4) {
		this.type = i;
		this.tertiary = clickListenerFactory;
		this.quaternary = listener;
		this.secondary = loadInfo;
		this.primary = keyTemplateEntry;
	}


	public DispatchTask(SurveyMetrics surveyMetrics, SortOptionObservable sortOptionObservable, SubscriptionListener subscriptionListener, ResultCallback6 resultCallback6, int i, byte[] bArr, byte[] bArr2, byte[] bArr3) {
		this.type = i;
		this.quaternary = surveyMetrics;
		this.secondary = sortOptionObservable;
		this.primary = subscriptionListener;
		this.tertiary = resultCallback6;
	}


	public DispatchTask(EventLogger2 eventLogger2, EventSink sink, LabelEventType labelEventType, String str, int i) {
		this.type = i;
		this.tertiary = eventLogger2;
		this.primary = sink;
		this.secondary = labelEventType;
		this.quaternary = str;
	}


	public DispatchTask(ListenerProxy proxy, CallStatus status, RpcProgress progress, CallHeaders headers, int i) {
		this.type = i;
		this.tertiary = proxy;
		this.primary = status;
		this.quaternary = progress;
		this.secondary = headers;
	}


	public DispatchTask(ForwardingStream stream, CallStatus status, RpcProgress progress, CallHeaders headers, int i) {
		this.type = i;
		this.quaternary = stream;
		this.primary = status;
		this.tertiary = progress;
		this.secondary = headers;
	}


	public DispatchTask(RetryStream stream, CallStatus status, RpcProgress progress, CallHeaders headers, int i) {
		this.type = i;
		this.quaternary = stream;
		this.primary = status;
		this.tertiary = progress;
		this.secondary = headers;
	}


	/**
	 * Layout read by the default branch: the group, which is also the lock, goes in tertiary and
	 * the value in quaternary.
	 */
	public DispatchTask(ExecutorGroup group, FragmentTracer tracer, ValueConsumer consumer, Object obj, int i) {
		this.type = i;
		this.tertiary = group;
		this.secondary = tracer;
		this.primary = consumer;
		this.quaternary = obj;
	}

}
