package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.lang.reflect.Method;
import java.util.Set;

public final class SwitchTask2 implements Runnable {
    private final int kind;
    public final Object target;

    // The kind picks which of the tasks sharing this runnable is run on the target.
    @Override
    public final void run() {
        final int kind = this.kind;
        int typeIndex = 1;
        switch (kind) {
            case 0:
                ((CardComponent) ((Provider2) ((BreadcrumbBar) this.target).scrollView).get()).refreshStartupCards();
                return;
            case 1:
                final CardComponent assistantProcessor;
                BreadcrumbBar targetAssistantCard = (BreadcrumbBar) this.target;
                final TimerSpan timer = new TimerSpan(StringKey.of("AssistantCard_startAllCardProcessingTasks"));
                try {
                    assistantProcessor = (CardComponent) ((Provider2) targetAssistantCard.scrollView).get();
                    timer.attachToFuture2(assistantProcessor.runAllNonStorageCards(true));
                } catch (final Throwable e) {
                    try {
                        timer.close();
                    } catch (final Throwable throwable) {
                        try {
                            final Method method = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
                            method.invoke(e, throwable);
                        } catch (Exception e2) {
                        }
                    }
                    throw e;
                }
                timer.close();
                return;
            case 2:
                final JobRunner fetcher = (JobRunner) ((Provider2) ((BreadcrumbBar) this.target).separators).get();
                fetcher.runJobs();
                return;
            case 3:
                final PlaybackDependencies components = (PlaybackDependencies) this.target;
                final SessionCallbacks sessionManager = (SessionCallbacks) components.playerSupplier.get();
                sessionManager.onStop();
                sessionManager.onStart();
                sessionManager.onResume();
                sessionManager.onPause();
                for (final ValueProvider appStartLogger : (Set<ValueProvider>) components.appStartLoggersSupplier.get()) {
                    final ListenableFuture future = components.futureLogger.submitAsync(TracingIntents.wrapConsumer(new AsyncTaskDispatcher(appStartLogger, 19)), components.executor);
                    Checks.logOnFailure(future, "Failed to run appStartLogger: %s", appStartLogger.getClass().toString());
                }
                return;
            case 4:
                ((SessionCallbacks) ((PlaybackDependencies) this.target).playerSupplier.get()).onPageScrolled(265);
                return;
            case 5:
                final SessionCallbacks sessionManager2 = (SessionCallbacks) ((PlaybackDependencies) this.target).playerSupplier.get();
                final MessageBuilder builder = BackupLogEvent.defaultInstance.newBuilderForType();
                MediaConsumptionInfo mediaConsumptionAppControl = MediaConsumptionInfo.defaultInstance;
                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                final BackupLogEvent logEvent = (BackupLogEvent) builder.instance;
                mediaConsumptionAppControl.getClass();
                logEvent.mediaConsumption = mediaConsumptionAppControl;
                logEvent.presenceBits |= 0x4;
                sessionManager2.onItemChanged((BackupLogEvent) builder.buildPartial(), 231, 0);
                return;
            case 6:
                final FileCacheManager cache = (FileCacheManager) this.target;
                synchronized (cache.lock) {
                    cache.storageHelper.reset();
                    final Absent absent = Absent2.INSTANCE;
                    cache.cachedContent = absent;
                    return;
                }
            case 7:
                final AppEventLogger logger = (AppEventLogger) this.target;
                final Context context = logger.context;
                final int statusLevel = android.os.Build.VERSION.SDK_INT;
                logger.onPageScrolled(true != NotificationPermissions.areNotificationsEnabled(context, (NotificationManager) context.getSystemService("notification")) ? 329 : 328);
                return;
            case 8:
                boolean internetConnected;
                try {
                    internetConnected = NetworkStatus.isConnected(((AppEventLogger) this.target).context);
                } catch (final RuntimeException e3) {
                    SparseLinearRow.logWarning(AppEventLogger.logger.atWarning(), "Failed to get internet connectivity info", '\u02a6', e3);
                    return;
                }
                final MessageBuilder settingBuilder = FlagSetting.defaultInstance.newBuilderForType();
                if (!settingBuilder.instance.isMutable()) {
                    settingBuilder.copyOnWrite();
                }
                final FlagSetting setting = (FlagSetting) settingBuilder.instance;
                setting.presenceBits = 1 | setting.presenceBits;
                setting.enabled = internetConnected;
                final FlagSetting builtSetting = (FlagSetting) settingBuilder.buildPartial();
                final MessageBuilder eventBuilder = BackupLogEvent.defaultInstance.newBuilderForType();
                if (!eventBuilder.instance.isMutable()) {
                    eventBuilder.copyOnWrite();
                }
                final BackupLogEvent event = (BackupLogEvent) eventBuilder.instance;
                builtSetting.getClass();
                event.connectivity = builtSetting;
                event.presenceBits |= 0x4000000;
                final BackupLogEvent backupLogEvent = (BackupLogEvent) eventBuilder.buildPartial();
                ((AppEventLogger) this.target).onItemChanged(backupLogEvent, 282, 0);
                return;
            case 9:
                final AppEventLogger logger2 = (AppEventLogger) this.target;
                final int networkType = FileUtils.mapValue(logger2.getAppInfo().kind);
                if (networkType != 0) {
                    typeIndex = networkType;
                }
                final int autoFileFlag;
                switch (--typeIndex) {
                    case 0: {
                        autoFileFlag = 103;
                        break;
                    }
                    default: {
                        autoFileFlag = 104;
                        break;
                    }
                }
                final GeneratedMessage appInfo = logger2.getAppInfo();
                final MessageBuilder previousState = (MessageBuilder) appInfo.callMethod(5);
                previousState.mergeFrom(appInfo);
                final Optional safely = AppEventLogger.getOptionalSafely(new CapabilityTask(logger2, 11));
                if (safely.isPresent()) {
                    final String s = (String) safely.get();
                    if (!previousState.instance.isMutable()) {
                        previousState.copyOnWrite();
                    }
                    final Request2 request = (Request2) previousState.instance;
                    request.count |= 0x2;
                    request.name = s;
                }
                logger2.dispatchEvent(BackupLogEvent.defaultInstance, null, autoFileFlag, 0, (Request2) previousState.buildPartial());
                return;
            case 10:
                final AudioPlaybackSession session = (AudioPlaybackSession) this.target;
                final ListenableFuture future2 = session.serialExecutor.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(session, 8)), session.workExecutor);
                Checks.logOnFailure(future2, "Failed to refreshCurrentAudioSessionWithNewProgress.");
                session.eventLogger.track(future2, "playback.progress.media");
                return;
            case 11:
                final MediaPlayerWrapper wrapper = (MediaPlayerWrapper) this.target;
                wrapper.playbackListeners.clear();
                wrapper.stateListeners.clear();
                return;
            case 12:
                final AudioService audioService = (AudioService) this.target;
                audioService.onPlaybackStopped();
                audioService.eventRegistry.removeListener(audioService.noisyCallback);
                audioService.sessionListenerRegistry.unregisterListener(audioService.sessionListener);
                ((MediaSessionController) ((MediaSessionHelper) audioService.mediaSessionHolder.view).controller).release();
                audioService.playQueue.setQueue(null);
                Checks.logOnFailure(audioService.audioFilesSource.clearSequence(), "Failed clearSequence");
                audioService.initializer.reset();
                audioService.released = true;
                return;
            case 13:
                ((AudioService) this.target).stopNotification();
                return;
            case 14:
                final StorageType storageType = StorageType.UNKNOWN;
                final AudioService service = (AudioService) this.target;
                final int serviceState = service.serviceState;
                final int n3 = serviceState - 1;
                if (serviceState == 0) {
                    throw null;
                }
                switch (n3) {
                    case 1:
                        service.serviceState = 3;
                        service.transitionState(true);
                        return;
                    default:
                        return;
                }
            case 15:
                ((MediaControllerCompat) ((AudioReceiver) this.target).service.mediaSessionHolder.animatorListener).getTransportControls().pause();
                return;
            case 16:
                ((AudioSessionCallback) this.target).service.playQueue.setLooping(false);
                return;
            case 17:
                ((AudioSessionCallback) this.target).service.playQueue.pause();
                return;
            case 18: {
                final AudioFocusPlayer audioFocusPlayer = (AudioFocusPlayer) ((AudioSessionCallback) this.target).service.playQueue;
                audioFocusPlayer.mainHandler.post(TracingIntents.wrapRunnableCurrent(new ControlTask(audioFocusPlayer, 10)));
                return;
            }
            case 19: {
                final AudioFocusPlayer audioFocusPlayer2 = (AudioFocusPlayer) ((AudioSessionCallback) this.target).service.playQueue;
                audioFocusPlayer2.mainHandler.post(TracingIntents.wrapRunnableCurrent(new ControlTask(audioFocusPlayer2, 5)));
                return;
            }
            default:
                ((AudioSessionCallback) this.target).service.playQueue.stop();
        }
    }

    public SwitchTask2(final AudioService target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final BreadcrumbBar target, final int kind, final byte[] array) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final PlaybackDependencies target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final FileCacheManager target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final AppEventLogger target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final AudioPlaybackSession target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final MediaPlayerWrapper target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final AudioReceiver target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public SwitchTask2(final AudioSessionCallback target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
}
