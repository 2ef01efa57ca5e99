/*
 * Runs audio playback as an Android Service. It owns a media session, posts and updates a
 * foreground playback notification, and receives control and noisy-audio broadcasts. onCreate
 * pulls each collaborator from AppServices and wires the listeners, while the lifecycle callbacks
 * only queue numbered SwitchTask2 jobs on the executor built by FutureUtils.sequentialExecutor.
 * The notification follows the serviceState machine: transitionState starts the foreground
 * service, posts the notification in state 3 and refreshes it in state 4, and stopNotification
 * unwinds from any state. The current UsageReport, set through setCurrentSession, feeds the
 * session metadata, the notification's text and actions, and the logged media events.
 */
package com.google.android.apps.nbu.filel.mediaconsumption.audio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.PlaybackStateCompat;

import java.util.concurrent.Executor;

import unnamed.ActionReceiver;
import unnamed.ActivityParamsReader;
import unnamed.DelegateTask;
import unnamed.AppServices;
import unnamed.ImageRequest;
import unnamed.AudioBinder;
import unnamed.AudioPlayer;
import unnamed.AudioReceiver;
import unnamed.AudioSessionCallback;
import unnamed.BuildVersion;
import unnamed.CardSettings;
import unnamed.Checks;
import unnamed.ClickListenerFactory;
import unnamed.IntArrays;
import unnamed.ColorCompat;
import unnamed.ComponentLookup;
import unnamed.DeviceStorageInfo;
import unnamed.DrawableSink;
import unnamed.DrawableWrapper;
import unnamed.Duration;
import unnamed.EntryListMessage;
import unnamed.EntryPoint;
import unnamed.ErrorNotifier;
import unnamed.EventPayload;
import unnamed.ExtensionRegistry;
import unnamed.FileFragmentFactory;
import unnamed.FileListRequest;
import unnamed.FileRecord;
import unnamed.FileType;
import unnamed.FileTypeUtil;
import unnamed.FolderMetadata;
import unnamed.ForegroundTask;
import unnamed.FragmentTransitionUtils;
import unnamed.FunctionDispatcher;
import unnamed.FutureChain;
import unnamed.ListenableFuture;
import unnamed.FutureTransforms;
import unnamed.FutureUtils;
import unnamed.GeneratedMessage;
import unnamed.IconCompats;
import unnamed.ImageMetadata;
import unnamed.ErrorLogger;
import unnamed.Logger2;
import unnamed.ManifestReader;
import unnamed.MediaButtonHelper;
import unnamed.MediaChangeListenerImpl;
import unnamed.MediaEventLogger;
import unnamed.MediaNotificationStyle;
import unnamed.MediaScanRequest;
import unnamed.MediaSessionController;
import unnamed.MediaSessionHelper;
import unnamed.MediaSyncService;
import unnamed.MessageBuilder;
import unnamed.ProtoArrayList;
import unnamed.MetadataLoadCallback;
import unnamed.NotificationAction;
import unnamed.NotificationArtworkCallback;
import unnamed.NotificationBuilder;
import unnamed.ObjectHolder2;
import unnamed.SequenceSourceCases;
import unnamed.PhotoMetadataReader;
import unnamed.PlaybackCommands;
import unnamed.PlaybackNotificationIntents;
import unnamed.PlaybackStateSource;
import unnamed.Preconditions2;
import unnamed.ProtoList2;
import unnamed.ProtoSettings;
import unnamed.QuickSeekDiscoveryPeer;
import unnamed.ReceiverRegistry;
import unnamed.ReportDetails;
import unnamed.ResourceDrawables;
import unnamed.ScanOptions;
import unnamed.Scheduler2;
import unnamed.SessionCallbackHolder;
import unnamed.SortOption;
import unnamed.StorageController;
import unnamed.StorageListener;
import unnamed.StorageType;
import unnamed.SwitchTask2;
import unnamed.Throwables;
import unnamed.TraceSpan;
import unnamed.TracingIntents;
import unnamed.UsageReport;
import unnamed.UsageSummary;

public final class AudioService extends Service {
   public static final Logger2 logger = Logger2.forName("com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService");
   public static final Duration delay = Duration.ofSeconds(3L);
   /**
    * Built by the field initializer from this service, so onBind only returns this one instance
    * and never creates a new binder per call.
    */
   private final IBinder binder = new AudioBinder(this);
   /**
    * This field and the others that onCreate fills stay null until onCreate runs. The platform
    * calls onCreate before onBind, onStartCommand, onTaskRemoved and onDestroy, and each of those
    * reads traceManager at once.
    */
   public ClickListenerFactory traceManager;
   public ManifestReader initializer;
   public MediaEventLogger audioSequencer;
   public ExtensionRegistry dataStore;
   /**
    * volatile, so a value written on one thread is visible to the background tasks that call
    * stop() on it, such as the chain in refreshSequenceOnFilesChanged.
    */
   public volatile PlaybackCommands audioFilesSource;
   private PlaybackNotificationIntents notificationFactory;
   public NotificationManager notificationManager;
   public AudioPlayer playQueue;
   public CardSettings playbackLogger;
   private PhotoMetadataReader albumArtLoader;
   public MediaSyncService eventRegistry;
   public ErrorNotifier playbackController;
   public QuickSeekDiscoveryPeer mediaSessionHolder;
   public StorageController sessionListenerRegistry;
   public Executor mainExecutor;
   public Executor backgroundExecutor;
   public final IntentFilter becomingNoisyFilter;
   public final ObjectHolder2 noisyCallback;
   /**
    * Registered with controlReceiver only when the notification is first posted in
    * transitionState's state-3 branch. It is unregistered only in stopNotification's teardown
    * branch, so the receiver lives exactly as long as a posted notification.
    */
   private final IntentFilter controlFilter;
   public final BroadcastReceiver noisyReceiver;
   final BroadcastReceiver controlReceiver;
   private final MediaButtonHelper mediaSessionCallback;
   public UsageReport currentSession;
   public MediaSessionCompat$Token mediaSessionToken;
   /**
    * unregisterNoisyReceiver checks this flag because unregistering a receiver that is not
    * registered throws IllegalArgumentException.
    */
   public boolean noisyReceiverRegistered;
   // 1 = empty, 2 = waiting for the service to start, 3 = service started, 4 = notification posted.
   public int serviceState;
   /**
    * Records a stop request that arrived before startForeground could run. transitionState honours
    * it right after posting, and resetService clears it.
    */
   private boolean stopPending;
   /**
    * Gates transitionState: while this is false, only a pending stop can move the state machine.
    * Passing false to setActive also tears the notification down.
    */
   public boolean active;
   public boolean advancedOnCompletion;
   public boolean skippedOnError;
   public boolean filesObserved;
   // Set once the service is torn down: a later storage eject stops playback without posting.
   public boolean released;
   /**
    * Registered in onCreate with mainExecutor, so its callbacks run on that executor.
    */
   public final StorageListener sessionListener;
   /**
    * Handed to playQueue.setQueue in onCreate.
    */
   private final ObjectHolder2 filesChangedCallback;

   /**
    * Only builds objects that need no Context. Everything taken from AppServices waits for
    * onCreate, because the service's Context is not usable while it is being constructed.
    */
   public AudioService() {
      this.becomingNoisyFilter = new IntentFilter("android.media.AUDIO_BECOMING_NOISY");
      this.noisyCallback = new ObjectHolder2(this);
      // Each action string must match the sending intent's action exactly for controlReceiver to
      // receive it.
      this.controlFilter = new IntentFilter();
      this.controlFilter.addAction("com.google.android.apps.nbu.filel.pause");
      this.controlFilter.addAction("com.google.android.apps.nbu.filel.play");
      this.controlFilter.addAction("com.google.android.app.nbu.files.stop");
      this.controlFilter.addAction("com.google.android.app.nbu.files.previous");
      this.controlFilter.addAction("com.google.android.app.nbu.files.next");
      this.controlFilter.addAction("com.google.android.app.nbu.files.rewind");
      this.controlFilter.addAction("com.google.android.app.nbu.files.fastforward");
      this.noisyReceiver = new AudioReceiver(this);
      this.controlReceiver = new ActionReceiver(this);
      this.mediaSessionCallback = new AudioSessionCallback(this);
      this.noisyReceiverRegistered = false;
      this.serviceState = 1;
      this.stopPending = false;
      this.active = false;
      this.advancedOnCompletion = false;
      this.skippedOnError = false;
      this.filesObserved = false;
      this.sessionListener = new MediaChangeListenerImpl(this, 4);
      this.filesChangedCallback = new ObjectHolder2(this);
   }

   @Override
   public final IBinder onBind(Intent intent) {
      // Every traced callback here follows this pattern. The span is closed in finally, and if the
      // body threw, a failure from close is attached as suppressed so that the original exception
      // still propagates, as try-with-resources would do.
      TraceSpan span = this.traceManager.startSpan("onBind");
      Throwable failure = null;

      IBinder result;
      try {
         result = this.binder;
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (span != null) {
            if (failure != null) {
               try {
                  span.close();
               } catch (Throwable closeError) {
                  Throwables.addSuppressed(failure, closeError);
               }
            } else {
               span.close();
            }
         }

      }

      return result;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Every collaborator comes from the component graph reached through this service. The cast
      // assumes the lookup yields an AppServices.
      AppServices appServices = (AppServices)ComponentLookup.lookup(this, AppServices.class);
      Scheduler2 dispatchers2 = appServices.getDispatchers();
      this.playQueue = appServices.getPlaybackStateFactory();
      this.notificationFactory = appServices.getPlaybackServiceFactory();
      this.notificationManager = appServices.getNotificationManager();
      this.audioFilesSource = appServices.getSequenceFactory();
      this.traceManager = appServices.getTracer();
      FileFragmentFactory remoteConfig = appServices.getRemoteConfig();
      this.dataStore = appServices.getStorageHelper();
      this.mainExecutor = appServices.getMainExecutor();
      // The lifecycle jobs, the metadata callback and the future transforms in this class are all
      // submitted here, while the logging tasks go to mainExecutor.
      this.backgroundExecutor = FutureUtils.sequentialExecutor(dispatchers2);
      appServices.initialize();
      // The session holder must exist before setCallback and getSessionToken below read it.
      this.mediaSessionHolder = new QuickSeekDiscoveryPeer(new MediaSessionHelper(this));
      this.audioSequencer = appServices.getFileLoader();
      this.playbackController = appServices.getMediaSessionFactory();
      this.eventRegistry = appServices.getImageLoader();
      this.albumArtLoader = appServices.getPreferenceStore();
      this.sessionListenerRegistry = appServices.getTaskScheduler();
      this.initializer = appServices.getBitmapCache();
      this.playbackLogger = appServices.getWidgetPresenter();
      // Keep these registrations after the assignments above. Each callback is built from this
      // service and can reach its fields as soon as it is registered.
      this.playQueue.setQueue(this.filesChangedCallback);
      this.eventRegistry.addListener(this.noisyCallback);
      this.sessionListenerRegistry.registerListener(this.sessionListener, this.mainExecutor);
      QuickSeekDiscoveryPeer holder = this.mediaSessionHolder;
      MediaButtonHelper callback = this.mediaSessionCallback;
      SessionCallbackHolder callbackHolder = new SessionCallbackHolder(remoteConfig, callback, null, null);
      ((MediaSessionHelper)holder.view).setCallback(callbackHolder, null);
      // Cached once. buildNotification asks the holder for the token on each build instead of
      // reading this field.
      this.mediaSessionToken = this.mediaSessionHolder.getSessionToken();
      // Runs last, after the session, its callback and the listeners are in place.
      this.initializer.start();
   }

   @Override
   public final void onDestroy() {
      TraceSpan span = this.traceManager.startSpan("onDestroy");
      Throwable failure = null;

      try {
         // Teardown is queued as job 12 and runs after onDestroy has returned. The same
         // SwitchTask2 class serves onTaskRemoved with 13 and onStartCommand with 14.
         this.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask2(this, 12)));
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (span != null) {
            if (failure != null) {
               try {
                  span.close();
               } catch (Throwable closeError) {
                  Throwables.addSuppressed(failure, closeError);
               }
            } else {
               span.close();
            }
         }

      }

   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      TraceSpan span = this.traceManager.startSpan("onStartCommand");
      Throwable failure = null;

      try {
         // Each start request only queues job 14. The intent, flags and startId are not read here,
         // so repeated starts each queue the same job.
         this.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask2(this, 14)));
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (span != null) {
            if (failure != null) {
               try {
                  span.close();
               } catch (Throwable closeError) {
                  Throwables.addSuppressed(failure, closeError);
               }
            } else {
               span.close();
            }
         }

      }

      // START_NOT_STICKY
      return 2;
   }

   @Override
   public final void onTaskRemoved(Intent intent) {
      TraceSpan span = this.traceManager.startSpan("onTaskRemoved");
      Throwable failure = null;

      try {
         super.onTaskRemoved(intent);
         // Job 13 is queued after the platform reports that the app's task was removed.
         this.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask2(this, 13)));
      } catch (Throwable e) {
         failure = e;
         throw e;
      } finally {
         if (span != null) {
            if (failure != null) {
               try {
                  span.close();
               } catch (Throwable closeError) {
                  Throwables.addSuppressed(failure, closeError);
               }
            } else {
               span.close();
            }
         }

      }

   }

   /**
    * Builds the playback notification from the session's playback state and currentSession, and
    * returns null when either one is missing. transitionState treats null as a reason to reset or
    * to stop. The factory supplies the context, the pending intents and the compact-action list
    * that this method fills in.
    */
   private final Notification buildNotification() {
      PlaybackStateCompat state = ((PlaybackStateSource)this.mediaSessionHolder.animatorListener).getPlaybackState();
      UsageReport audioSession = this.currentSession;
      if (state != null && audioSession != null) {
         PlaybackNotificationIntents factory = this.notificationFactory;
         boolean isPlaying = this.isPlaying();
         MediaSessionCompat$Token token = this.mediaSessionHolder.getSessionToken();
         NotificationManager notificationManager = this.notificationManager;
         ObjectHolder2 audioResourceCleaner = new ObjectHolder2(this);
         // The channel is created only on API 26 and later, and only when it does not already
         // exist, so later builds reuse it.
         if (Build.VERSION.SDK_INT >= 26 && notificationManager.getNotificationChannel("com.google.android.apps.nbu.filel.MUSIC_CHANNEL_ID") == null) {
            NotificationChannel channel = new NotificationChannel("com.google.android.apps.nbu.filel.MUSIC_CHANNEL_ID", factory.context.getString(2131951700), 2);
            channel.setDescription(factory.context.getString(2131951699));
            notificationManager.createNotificationChannel(channel);
         }

         NotificationBuilder notificationBuilder = new NotificationBuilder(factory.context, "com.google.android.apps.nbu.filel.MUSIC_CHANNEL_ID");
         // True only when bit 2 of the session is set and its logOptions, or the default instance
         // when they are absent, are verified. It chooses the icon of the next action.
         boolean notificationsEnabled = (audioSession.bits & 2) != 0 && (audioSession.logOptions == null ? ReportDetails.defaultInstance : audioSession.logOptions).verified;
         PendingIntent pauseAction;
         int pauseDrawable;
         int pauseText;
         // The single toggle action shows pause while playing and play otherwise, each with its
         // own intent, icon and label.
         if (isPlaying) {
            pauseAction = factory.pauseIntent;
            pauseDrawable = 2131230964;
            pauseText = 2131952156;
         } else {
            pauseAction = factory.playIntent;
            pauseDrawable = 2131230965;
            pauseText = 2131952157;
         }

         NotificationAction playPauseAction = new NotificationAction(pauseDrawable, factory.context.getString(pauseText), pauseAction);
         NotificationAction rewindAction = new NotificationAction(2131231163, factory.context.getString(2131952222), factory.rewindIntent);
         NotificationAction previousAction = new NotificationAction(2131231178, factory.context.getString(2131951922), factory.previousIntent);
         NotificationAction nextAction = new NotificationAction(1 == (notificationsEnabled ? 1 : 0) ? 2131231177 : 2131231176, factory.context.getString(2131951916), factory.nextIntent);
         NotificationAction fastForwardAction = new NotificationAction(2131231109, factory.context.getString(2131952217), factory.fastForwardIntent);
         // callbacks lives on the shared factory, so it is cleared on each build to keep indexes
         // from piling up. It then holds the indexes of the actions shown in the compact view.
         factory.callbacks.clear();
         // Example: with bit 2 set and isAtLeastR true, five actions are added and 1, 2, 3 pick
         // previous, play/pause and next. Without R, three actions are added and 0, 1, 2 pick the
         // same three. Without bit 2, only index 1, play/pause, is compact.
         if ((audioSession.bits & 2) != 0) {
            if (factory.preferences.isAtLeastR()) {
               notificationBuilder.addAction(rewindAction);
               notificationBuilder.addAction(previousAction);
               notificationBuilder.addAction(playPauseAction);
               notificationBuilder.addAction(nextAction);
               notificationBuilder.addAction(fastForwardAction);
               factory.callbacks.add(1);
               factory.callbacks.add(2);
               factory.callbacks.add(3);
            } else {
               notificationBuilder.addAction(previousAction);
               notificationBuilder.addAction(playPauseAction);
               notificationBuilder.addAction(nextAction);
               factory.callbacks.add(0);
               factory.callbacks.add(1);
               factory.callbacks.add(2);
            }
         } else {
            notificationBuilder.addAction(rewindAction);
            notificationBuilder.addAction(playPauseAction);
            notificationBuilder.addAction(fastForwardAction);
            factory.callbacks.add(1);
         }

         // clientInfo and sessionRecord resolve to the same record: the summary's clientInfo,
         // falling back to the default instances when the summary or clientInfo is unset.
         FileRecord clientInfo = (audioSession.summary == null ? UsageSummary.defaultInstance : audioSession.summary).clientInfo == null ? FileRecord.DEFAULT_INSTANCE : (audioSession.summary == null ? UsageSummary.defaultInstance : audioSession.summary).clientInfo;
         // Dismissing the notification fires stopIntent.
         notificationBuilder.setDeleteIntent(factory.stopIntent);
         notificationBuilder.setFlag(8, true);
         notificationBuilder.visibility = 1;
         notificationBuilder.setSmallIcon(2131231106);
         FileRecord sessionRecord = (audioSession.summary == null ? UsageSummary.defaultInstance : audioSession.summary).clientInfo == null ? FileRecord.DEFAULT_INSTANCE : (audioSession.summary == null ? UsageSummary.defaultInstance : audioSession.summary).clientInfo;
         GeneratedMessage scanRequest;
         // With bit 2 set, the tap target is a scan request over the sequence's file source plus
         // the current record, limited by the payload. Otherwise it covers only the current
         // record, with limit 0.
         if ((audioSession.bits & 2) != 0) {
            EventPayload clientOrigin = (audioSession.logOptions == null ? ReportDetails.defaultInstance : audioSession.logOptions).payload == null ? EventPayload.defaultInstance : (audioSession.logOptions == null ? ReportDetails.defaultInstance : audioSession.logOptions).payload;
            FileListRequest.Builder fileListBuilder = FileListRequest.newBuilder();
            // An unknown sort number maps to UNKNOWN_FILE_SORT_OPTION instead of null, so the
            // number written below is always defined.
            SortOption sortOption = SortOption.fromNumber(clientOrigin.kind);
            if (sortOption == null) {
               sortOption = SortOption.UNKNOWN_FILE_SORT_OPTION;
            }

            // Each write goes to the builder's instance only after copyOnWrite has made it
            // mutable, so a shared immutable instance is never written in place.
            if (!fileListBuilder.instance.isMutable()) {
               fileListBuilder.copyOnWrite();
            }
            FileListRequest fileList = (FileListRequest)fileListBuilder.instance;
            fileList.count = sortOption.number;
            fileList.bitField0 |= 2;
            // count carries the raw source case number. fromNumber maps it to a 1-based index, and
            // 0 means unmapped, which ends in a NullPointerException from throw null.
            int sourceCase = clientOrigin.count;
            int caseIndex = SequenceSourceCases.fromNumber(sourceCase);
            if (caseIndex == 0) {
               throw null;
            }
            // After the decrement, 0 to 3 pick the storage target, the entry list, the folder
            // source or the logged no-source case. Each branch reads clientOrigin.value only when
            // the raw number is 1, 6 or 7 respectively, and uses a default instance otherwise.
            switch(--caseIndex) {
            case 0: {
               DeviceStorageInfo fileSource;
               if (sourceCase == 1) {
                  fileSource = (DeviceStorageInfo)clientOrigin.value;
               } else {
                  fileSource = DeviceStorageInfo.DEFAULT_INSTANCE;
               }

               if (!fileListBuilder.instance.isMutable()) {
                  fileListBuilder.copyOnWrite();
               }
               FileListRequest target = (FileListRequest)fileListBuilder.instance;
               // getClass() throws NullPointerException on null before the field is assigned.
               fileSource.getClass();
               target.target = fileSource;
               target.bitField0 |= 8;
               break;
            }
            case 1: {
               // The entries are copied into items after ensureItemsMutable makes that list
               // writable.
               ProtoList2 values = (sourceCase == 6 ? (EntryListMessage)clientOrigin.value : EntryListMessage.defaultInstance).entries;
               if (!fileListBuilder.instance.isMutable()) {
                  fileListBuilder.copyOnWrite();
               }
               FileListRequest target = (FileListRequest)fileListBuilder.instance;
               target.ensureItemsMutable();
               ProtoArrayList.addAll(values, target.items);
               break;
            }
            case 2: {
               FolderMetadata folder;
               if (sourceCase == 7) {
                  folder = (FolderMetadata)clientOrigin.value;
               } else {
                  folder = FolderMetadata.DEFAULT_INSTANCE;
               }

               if (!fileListBuilder.instance.isMutable()) {
                  fileListBuilder.copyOnWrite();
               }
               FileListRequest target = (FileListRequest)fileListBuilder.instance;
               folder.getClass();
               target.source = folder;
               target.bitField0 |= 1;
               break;
            }
            case 3:
               // A sequence with no file source is only logged. The request still carries the
               // current record added below.
               ErrorLogger.log(PlaybackNotificationIntents.LOGGER.secondaryTag(), "Sequence info has no file source!", '\u02ca');
               break;
            default:
               break;
            }

            // The current record is added in both branches, so the tap target includes the playing
            // file.
            fileListBuilder.addItems(sessionRecord);
            MessageBuilder openRecordBuilder = MediaScanRequest.DEFAULT_INSTANCE.newBuilder();
            FileListRequest builtList = (FileListRequest)fileListBuilder.build();
            if (!openRecordBuilder.instance.isMutable()) {
               openRecordBuilder.copyOnWrite();
            }
            GeneratedMessage scanInstance = openRecordBuilder.instance;
            MediaScanRequest scan = (MediaScanRequest)scanInstance;
            builtList.getClass();
            scan.source = builtList;
            scan.version |= 1;
            // code becomes the scan limit, with bit 2 marking it set.
            int limit = clientOrigin.code;
            if (!scanInstance.isMutable()) {
               openRecordBuilder.copyOnWrite();
            }
            MediaScanRequest limited = (MediaScanRequest)openRecordBuilder.instance;
            limited.version |= 2;
            limited.limit = limit;
            scanRequest = (MediaScanRequest)openRecordBuilder.build();
         } else {
            MessageBuilder inRecordBuilder = MediaScanRequest.DEFAULT_INSTANCE.newBuilder();
            FileListRequest.Builder fileListBuilder = FileListRequest.newBuilder();
            fileListBuilder.addItems(sessionRecord);
            if (!inRecordBuilder.instance.isMutable()) {
               inRecordBuilder.copyOnWrite();
            }
            MediaScanRequest scan = (MediaScanRequest)inRecordBuilder.instance;
            FileListRequest builtList = (FileListRequest)fileListBuilder.build();
            builtList.getClass();
            scan.source = builtList;
            scan.version |= 1;
            if (!inRecordBuilder.instance.isMutable()) {
               inRecordBuilder.copyOnWrite();
            }
            MediaScanRequest limited = (MediaScanRequest)inRecordBuilder.instance;
            limited.version |= 2;
            limited.limit = 0;
            scanRequest = (MediaScanRequest)inRecordBuilder.build();
         }

         // dynamicMethod(5) yields a fresh builder, which is merged with scanRequest so that the
         // filter and entry point can be added without changing the built message.
         MessageBuilder playPauseAction2 = (MessageBuilder)scanRequest.dynamicMethod(5);
         playPauseAction2.mergeFrom(scanRequest);
         ScanOptions filter = ProtoSettings.defaultSettings;
         if (!playPauseAction2.instance.isMutable()) {
            playPauseAction2.copyOnWrite();
         }
         MediaScanRequest filtered = (MediaScanRequest)playPauseAction2.instance;
         filter.getClass();
         filtered.filter = filter;
         filtered.version |= 4;
         // AUDIO_NOTIFICATION is stored as a number in offset, with bit 8 marking it set.
         EntryPoint entryPoint = EntryPoint.AUDIO_NOTIFICATION;
         if (!playPauseAction2.instance.isMutable()) {
            playPauseAction2.copyOnWrite();
         }
         MediaScanRequest withEntryPoint = (MediaScanRequest)playPauseAction2.instance;
         withEntryPoint.offset = entryPoint.number;
         withEntryPoint.version |= 8;
         MediaScanRequest sb = (MediaScanRequest)playPauseAction2.build();
         // The factory's executor turns the final request into the activity intent opened when the
         // notification is tapped.
         Intent openDetail = factory.executor.createIntent(sb);
         openDetail.setFlags(603979776);
         // Android S and later get a different PendingIntent flag set from older releases. Request
         // code 100 keys this content intent.
         int pendingFlags = true != BuildVersion.INSTANCE.isAtLeastS() ? 268435456 : 335544320;
         notificationBuilder.contentIntent = PendingIntent.getActivity(factory.context, 100, openDetail, pendingFlags);
         // The title is clientInfo.mimeType, used as it stands.
         notificationBuilder.setContentTitle(clientInfo.mimeType);
         String subText;
         // The content text prefers cameraMake, then cameraModel, then an empty string. A missing
         // imageMetadata falls back to the default instance.
         if (!(clientInfo.imageMetadata == null ? ImageMetadata.DEFAULT_INSTANCE : clientInfo.imageMetadata).cameraMake.isEmpty()) {
            subText = (clientInfo.imageMetadata == null ? ImageMetadata.DEFAULT_INSTANCE : clientInfo.imageMetadata).cameraMake;
         } else if (!(clientInfo.imageMetadata == null ? ImageMetadata.DEFAULT_INSTANCE : clientInfo.imageMetadata).cameraModel.isEmpty()) {
            subText = (clientInfo.imageMetadata == null ? ImageMetadata.DEFAULT_INSTANCE : clientInfo.imageMetadata).cameraModel;
         } else {
            subText = "";
         }

         notificationBuilder.setContentText(subText);
         // Flag 2 is set while playing and cleared otherwise, and it is recomputed on each
         // rebuild.
         notificationBuilder.setFlag(2, isPlaying);
         if (factory.preferences.isAtLeastR()) {
            // Both drawables are mutated so that tinting and bounds do not change shared drawable
            // state. The background takes its size from two dimens. The audio icon sits in layer
            // 1, sized imageSize by imageSize and inset by iconPadding on the left, top and bottom
            // and by borderPadding on the right.
            Drawable mediaDrawable = DrawableWrapper.wrap(FileTypeUtil.loadTintedIcon(factory.context, FileType.AUDIO, true).mutate());
            int imageSize = factory.context.getResources().getDimensionPixelSize(2131165303);
            Drawable background = DrawableWrapper.wrap(ResourceDrawables.getDrawable(factory.context, 2131230858).mutate());
            background.setBounds(0, 0, factory.context.getResources().getDimensionPixelSize(2131166450), factory.context.getResources().getDimensionPixelSize(2131166449));
            Drawable[] mediaDrawables = new Drawable[]{background, mediaDrawable};
            int iconPadding = factory.context.getResources().getDimensionPixelSize(2131165301);
            int borderPadding = factory.context.getResources().getDimensionPixelSize(2131165302);
            LayerDrawable wrappedDrawable = new LayerDrawable(mediaDrawables);
            wrappedDrawable.setLayerSize(1, imageSize, imageSize);
            wrappedDrawable.setLayerInset(1, iconPadding, iconPadding, borderPadding, iconPadding);
            notificationBuilder.setLargeIcon(IconCompats.fromDrawable(wrappedDrawable));
            MediaNotificationStyle mediaStyle = new MediaNotificationStyle();
            // The compact indexes collected above go into the style together with the session
            // token.
            mediaStyle.compactActions = IntArrays.toArray(factory.callbacks);
            PendingIntent stopIntent = factory.stopIntent;
            mediaStyle.mediaSessionToken = token;
            notificationBuilder.setStyle(mediaStyle);
            String storageId = clientInfo.storageId;
            // Artwork is requested from storageId's URI, resized to the same two dimens as the
            // background. The callback is given the builder, storageId and isPlaying, so the
            // artwork result works on this same builder rather than on the returned Notification.
            ImageRequest artworkRequest = (ImageRequest)factory.mediaSession.requests().load(Uri.parse(storageId)).resize(factory.context.getResources().getDimensionPixelSize(2131166450), factory.context.getResources().getDimensionPixelSize(2131166449));
            NotificationArtworkCallback artworkCallback = new NotificationArtworkCallback(audioResourceCleaner, storageId, notificationBuilder, isPlaying, null, null, null, null, null);
            artworkRequest.into(new DrawableSink(artworkCallback));
         } else {
            // Without isAtLeastR, only the priority is set: there is no large icon, media style or
            // artwork load.
            notificationBuilder.priority = 2;
         }

         return notificationBuilder.build();
      } else {
         return null;
      }
   }

   /**
    * Returns the machine to state 1, drops any pending stop, logs event (15, 6) and stops the
    * service. The log is queued before stopSelf while currentSession is still set. With no
    * session, it only logs an error.
    */
   private final void resetService() {
      this.serviceState = 1;
      this.stopPending = false;
      this.logMediaConsumptionEvent(15, 6);
      this.stopSelf();
   }

   /**
    * Moves the notification state machine one step. It does nothing unless active is true or a
    * stop is pending.
    */
   public final void transitionState(boolean startService) {
      if (this.active || this.stopPending) {
         StorageType storageType = StorageType.UNKNOWN;
         switch(this.serviceState) {
         // Case 1 falls through into case 2's return. After asking for a foreground start, the
         // method waits for serviceState to read 3, a value this class never assigns itself.
         // Without startService it does nothing.
         case 1:
            if (startService) {
               Preconditions2.checkState(this.serviceState == 1, "startService() can only be called in EMPTY state.");
               this.serviceState = 2;
               // The state becomes 2 before startForegroundService, so a reentrant call already
               // sees the waiting state.
               ColorCompat.startForegroundService(this, new Intent(this.getApplicationContext(), AudioService.class));
            }
         case 2:
            return;
         // Posts the first notification. A null build resets to state 1 through resetService
         // instead of posting.
         case 3: {
            Preconditions2.checkState(this.serviceState == 3, "createNotification() can only be called in SERVICE_STARTED state.");
            Notification notification = this.buildNotification();
            if (notification == null) {
               ErrorLogger.log(logger.primaryTag(), "The new notification is empty.", '\u02bf');
               this.resetService();
               return;
            }

            this.serviceState = 4;
            // A service started with startForegroundService must call startForeground soon after,
            // so even a pending stop posts here first and then tears down.
            this.startForeground(412, notification);
            // controlReceiver is registered only here, and unregistered only in stopNotification's
            // teardown branch.
            ReceiverRegistry.register(this, this.controlReceiver, this.controlFilter);
            // Example: a stop in state 2 sets stopPending. Once state 3 is reached and this branch
            // runs, the notification is posted, then stopNotification sees state 4, removes it,
            // and resetService returns the machine to 1.
            if (this.stopPending) {
               this.stopNotification();
               return;
            }

            return;
         }
         case 4: {
            Preconditions2.checkState(this.serviceState == 4, "updateNotification() can only be called in NOTIFICATION_POSTED state.");
            Notification notification = this.buildNotification();
            if (notification == null) {
               ErrorLogger.log(logger.primaryTag(), "The notification to be updated is empty.", '\u02c8');
               // A failed rebuild in state 4 removes the posted notification through
               // stopNotification.
               this.stopNotification();
               return;
            }

            // Reusing id 412 replaces the posted notification instead of adding a second one.
            this.notificationManager.notify(412, notification);
         }
         }
      }
   }

   /**
    * Posts the art-loaded result to mainExecutor only when fileUri still equals the current
    * record's storageId. A result for a track that has since changed, or one that arrives with no
    * session, is logged and dropped. The summary is captured at call time.
    */
   public final void logAlbumArtLoaded(String fileUri, boolean succeeded) {
      UsageReport currentAudioSession = this.currentSession;
      if (currentAudioSession == null) {
         ErrorLogger.log(logger.secondaryTag(), "logAlbumArtLoadedEvent called when CurrentAudioSession is not initialized.", '\u02c3');
      } else {
         String currentStorageId = (currentAudioSession.summary == null ? UsageSummary.defaultInstance : currentAudioSession.summary).clientInfo == null ? FileRecord.DEFAULT_INSTANCE.storageId : (currentAudioSession.summary == null ? UsageSummary.defaultInstance : currentAudioSession.summary).clientInfo.storageId;
         if (currentStorageId.equals(fileUri)) {
            UsageSummary audioSummary = currentAudioSession.summary == null ? UsageSummary.defaultInstance : currentAudioSession.summary;
            this.mainExecutor.execute(TracingIntents.wrapRunnableCurrent(new DelegateTask(this, succeeded, audioSummary, 0)));
         } else {
            ErrorLogger.log(logger.secondaryTag(), "logAlbumArtLoadedEvent called when audio uri changed.", '\u02c2');
         }

      }
   }

   /**
    * Needs currentSession to be set, or reading its summary throws NullPointerException.
    */
   public final void loadAlbumArt() {
      UsageSummary audioSummary = this.currentSession.summary == null ? UsageSummary.defaultInstance : this.currentSession.summary;
      // Metadata is read only when detail and description are both empty. setCurrentSession
      // publishes these as album and artist, so a session that already carries either one skips
      // the read.
      if (audioSummary.detail.isEmpty() && audioSummary.description.isEmpty()) {
         String fileUri = audioSummary.eventName;
         String mimeType = audioSummary.label;
         // The URI comes from eventName and the mime type from label. MetadataLoadCallback runs on
         // backgroundExecutor.
         FutureUtils.addCallback(this.albumArtLoader.readMetadataAsync(Uri.parse(fileUri), mimeType), TracingIntents.wrapObserver(new MetadataLoadCallback(this, fileUri)), this.backgroundExecutor);
      }

   }

   /**
    * Does nothing until filesObserved is true.
    */
   public final void refreshSequenceOnFilesChanged() {
      if (this.filesObserved) {
         // Chains stop() on the sequence source, then job 12, and catches any Throwable with job
         // 13, both on backgroundExecutor. Any failure left is logged under the given message.
         Checks.logFailure(FutureChain.from(this.audioFilesSource.stop()).transform(new FunctionDispatcher(this, 12), this.backgroundExecutor).catching(Throwable.class, new FunctionDispatcher(this, 13), this.backgroundExecutor), "Error refreshAudioSequenceOnFilesChanged");
      }

   }

   /**
    * Setting false stops the notification at once. Setting true only lets later transitionState
    * calls act.
    */
   public final void setActive(boolean value) {
      this.active = value;
      if (!value) {
         this.stopNotification();
      }

   }

   /**
    * Looping is turned off before the notification is stopped.
    */
   public final void onPlaybackStopped() {
      this.playQueue.setLooping(false);
      this.stopNotification();
   }

   /**
    * Unwinds from whatever state the machine is in. State 1 is a no-op, state 2 only records
    * stopPending because startForeground has not run yet, state 3 posts and then removes, and any
    * other state removes, cancels, unregisters and resets.
    */
   public final void stopNotification() {
      StorageType storageType = StorageType.UNKNOWN;
      switch(this.serviceState) {
      case 1:
         return;
      // Nothing is posted yet, so the stop is deferred. transitionState acts on stopPending once
      // state 3 is reached.
      case 2:
         ErrorLogger.log(logger.secondaryTag(), "Stop notification while waiting for the service to start.", '\u02c5');
         this.stopPending = true;
         return;
      // Goes through transitionState, which posts the notification and then sees stopPending. This
      // acts even while active is false, since stopPending is set first.
      case 3:
         ErrorLogger.log(logger.primaryTag(), "Stop notification when the service is just started.", '\u02c6');
         this.stopPending = true;
         this.transitionState(true);
         return;
      // stopForeground(true) removes the notification, and the explicit cancel of id 412 follows
      // it.
      default:
         this.stopForeground(true);
         this.notificationManager.cancel(412);
         // Relies on controlReceiver having been registered in transitionState's state-3 branch,
         // because unregistering an unknown receiver throws.
         this.unregisterReceiver(this.controlReceiver);
         this.resetService();
      }
   }

   /**
    * After the first call clears the flag, later calls do nothing.
    */
   public final void unregisterNoisyReceiver() {
      if (this.noisyReceiverRegistered) {
         this.unregisterReceiver(this.noisyReceiver);
         this.noisyReceiverRegistered = false;
      }

   }

   /**
    * Stores the report and exposes it to session controllers as extras under the
    * current_audio_session_info key. It then rebuilds the session metadata from the report's
    * summary.
    */
   public final void setCurrentSession(UsageReport usageReport) {
      this.currentSession = usageReport;
      Bundle extras = new Bundle();
      ActivityParamsReader.putMessage(extras, "audio.bundle.key.current_audio_session_info", usageReport);
      ((MediaSessionController)((MediaSessionHelper)this.mediaSessionHolder.view).controller).setExtras(extras);
      QuickSeekDiscoveryPeer mediaSessionHolder = this.mediaSessionHolder;
      Bundle playbackMetadataBundle = new Bundle();
      MediaMetadataCompat currentSessionMetadata;
      // Bit 1 marks a summary, and without it the session gets empty metadata. Each string field
      // is added only when it is non-empty and each number only when it is above zero, so absent
      // values are left out rather than set to empty or 0.
      if ((usageReport.bits & 1) != 0) {
         final UsageSummary usageSummary = usageReport.summary == null ? UsageSummary.defaultInstance : usageReport.summary;
         if (!usageSummary.eventName.isEmpty()) {
            FragmentTransitionUtils.putStringMetadata("android.media.metadata.MEDIA_ID", usageSummary.eventName, playbackMetadataBundle);
         }

         if (!usageSummary.category.isEmpty()) {
            FragmentTransitionUtils.putStringMetadata("android.media.metadata.TITLE", usageSummary.category, playbackMetadataBundle);
         }

         // startTimeMillis is published as DURATION, and endTimeMillis below as
         // file_last_modified_time.
         long durationLong = usageSummary.startTimeMillis;
         if (durationLong > 0L) {
            FragmentTransitionUtils.putLongMetadata("android.media.metadata.DURATION", durationLong, playbackMetadataBundle);
         }

         durationLong = usageSummary.endTimeMillis;
         if (durationLong > 0L) {
            FragmentTransitionUtils.putLongMetadata("android.media.metadata.file_last_modified_time", durationLong, playbackMetadataBundle);
         }

         if (!usageSummary.label.isEmpty()) {
            FragmentTransitionUtils.putStringMetadata("android.media.metadata.file_mime_type", usageSummary.label, playbackMetadataBundle);
         }

         String labelMdString = usageSummary.detail;
         if (!labelMdString.isEmpty()) {
            FragmentTransitionUtils.putStringMetadata("android.media.metadata.ALBUM", labelMdString, playbackMetadataBundle);
         }

         String artistMdString = usageSummary.description;
         if (!artistMdString.isEmpty()) {
            FragmentTransitionUtils.putStringMetadata("android.media.metadata.ARTIST", artistMdString, playbackMetadataBundle);
         }

         // Bit 256 gates the clientInfo fields: displayName becomes DISPLAY_DESCRIPTION and
         // modifiedMillis becomes file_size.
         if ((usageSummary.bits & 256) != 0) {
            FileRecord clientInfo = usageSummary.clientInfo == null ? FileRecord.DEFAULT_INSTANCE : usageSummary.clientInfo;
            String fileUri = clientInfo.displayName;
            if (!fileUri.isEmpty()) {
               FragmentTransitionUtils.putStringMetadata("android.media.metadata.DISPLAY_DESCRIPTION", fileUri, playbackMetadataBundle);
            }

            durationLong = clientInfo.modifiedMillis;
            if (durationLong > 0L) {
               FragmentTransitionUtils.putLongMetadata("android.media.metadata.file_size", durationLong, playbackMetadataBundle);
            }

            currentSessionMetadata = FragmentTransitionUtils.createMediaMetadata(playbackMetadataBundle);
         } else {
            currentSessionMetadata = FragmentTransitionUtils.createMediaMetadata(playbackMetadataBundle);
         }
      } else {
         currentSessionMetadata = FragmentTransitionUtils.createMediaMetadata(playbackMetadataBundle);
      }

      ((MediaSessionController)((MediaSessionHelper)mediaSessionHolder.view).controller).setMetadata(currentSessionMetadata);
   }

   /**
    * Applies job 14 asynchronously to the result of reason on backgroundExecutor. A failure is
    * only logged.
    */
   public final void updateSequenceContext(ListenableFuture reason) {
      FunctionDispatcher func = new FunctionDispatcher(this, 14);
      ListenableFuture updateFuture = FutureTransforms.transformAsync(reason, func, this.backgroundExecutor);
      Checks.logFailure(updateFuture, "updateSequenceContext failed.");
   }

   public final boolean isPlaying() {
      PlaybackStateCompat playbackState = ((PlaybackStateSource)this.mediaSessionHolder.animatorListener).getPlaybackState();
      // False when the session has no playback state. Otherwise true only when that state's field
      // equals 3.
      return playbackState != null && playbackState.a == 3;
   }

   /**
    * When currentSession is null, this only logs an error.
    */
   public final void logMediaConsumptionEvent(int actionCode, int extra) {
      UsageReport currentAudioSession = this.currentSession;
      if (currentAudioSession == null) {
         ErrorLogger.log(logger.secondaryTag(), "logMediaConsumptionEvent called when CurrentAudioSession is not initialized.", '\u02c1');
      } else {
         UsageSummary summary = currentAudioSession.summary == null ? UsageSummary.defaultInstance : currentAudioSession.summary;
         // The summary is captured now, so a later setCurrentSession does not change what this
         // task logs with actionCode and extra.
         this.mainExecutor.execute(TracingIntents.wrapRunnableCurrent(new ForegroundTask(this, actionCode, extra, summary, 0)));
      }
   }
}
