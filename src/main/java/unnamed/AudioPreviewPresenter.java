/*
 * Presents one audio file and drives its player. The constructor derives fileInfo and
 * isOpenedExternally from a BrowseRequest, and startPlayback either plays that single file or,
 * when hasPlaybackFlag holds, plays a sequence built from the request's filter. Lifecycle
 * callbacks pause and resume through the shared pausedByLifecycle and wasPlayingBeforePause flags,
 * and updateControls copies playbackState onto the AudioPlayerController reached through the
 * fragment's view. logMediaAction logs each user action asynchronously against this file, and
 * onKeyEvent turns the volume keys into a slider shown over the player.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.AudioPreviewView;

public final class AudioPreviewPresenter implements PlaybackController {
    public static final Logger2 LOGGER = Logger2.create("emr");
    /**
     * The entry points for which isPreviewEntryPoint is false. setOf takes P2P_FILE_BROWSER plus
     * the array, four values in all.
     */
    private static final ImmutableSet EXCLUDED_ENTRY_POINTS = FutureTransforms.setOf(EntryPoint.P2P_FILE_BROWSER, new EntryPoint[]{EntryPoint.CLEAN_REVIEW, EntryPoint.SAFE_FOLDER_BROWSER, EntryPoint.PREVIEW_GATEWAY});
    private final MediaEventLogger audioRepository;
    private final ManifestReader timeSource;
    /**
     * Set by onPause and onNext from wasPlayingBeforePause. onPlay and onStop resume only when it
     * is true and clear it first, so a second resume call does nothing.
     */
    public boolean pausedByLifecycle;
    public boolean wasPlayingBeforePause;
    public boolean isSeekInProgress;
    // Per view: the player set up from the session, a file change seen while paused, a finish posted, the view bound.
    public boolean controlsInitialized, needsRestore, finishRequested, viewBound;
    public final BackgroundColorCallbacks playbackListener = new BackgroundColorCallbacks(this);
    public final AudioSessionInfoCallbacks mediaState = new AudioSessionInfoCallbacks(this);
    public final InsetsCallback actionCallback = new WindowInsetsApplier(this, 1);
    public final ResultCallback3 consumptionListener = new ActionHandler(this, 0);
    public boolean isLoaded = false;
    public boolean isTrackingTouch = false;
    public boolean isVolumeSliderPending = false;
    public boolean volumeSliderVisible = false;
    /**
     * Starts as the default instance, so updateControls and case handlers never read null before a
     * real summary arrives.
     */
    public UsageSummary playbackState = UsageSummary.defaultInstance;
    public boolean isOpenedExternally;
    public long lastSeekPosition = -1L;
    public final FileFragmentFactory metadataHelper;
    public final CallbackDispatcher3 clock;
    public final SurveyMetrics listenerRegistry;
    public final Context context;
    public final PlaybackInfoSource mediaStore;
    public final PlayerControls playerControls;
    public final SyncConfig featureFlags;
    public final FileActionListener navigator;
    public final ImmersiveModeController playerSession;
    public final BrowseRequest request;
    public final FileRecord fileInfo;
    public final AudioPreviewFragment fragment;
    public final QuickSeekDiscoveryPeer messageBar;
    public final PlaybackSpeedDialogLauncher eventLogger;
    public final PermissionManager discoveryHelper;

    public AudioPreviewPresenter(BrowseRequest request, AudioPreviewFragment viewHolder, PlayerControls playerControls, FileFragmentFactory metadataHelper, CallbackDispatcher3 clock, SurveyMetrics listenerRegistry, Context context, MediaEventLogger audioRepository, ManifestReader timeSource, PlaybackInfoSource mediaStore, SyncConfig featureFlags, FileActionListener navigator, ImmersiveModeController playerSession, QuickSeekDiscoveryPeer messageBar, PlaybackSpeedDialogLauncher eventLogger, PermissionManager discoveryHelper, byte[] firstUnused, byte[] secondUnused, byte[] thirdUnused, byte[] fourthUnused) {
        super();
        this.request = request;
        this.fragment = viewHolder;
        this.playerSession = playerSession;
        this.metadataHelper = metadataHelper;
        this.clock = clock;
        this.listenerRegistry = listenerRegistry;
        this.context = context;
        this.audioRepository = audioRepository;
        this.timeSource = timeSource;
        this.mediaStore = mediaStore;
        this.playerControls = playerControls;
        this.featureFlags = featureFlags;
        this.navigator = navigator;
        // A request without a folder falls back to FileRecord.DEFAULT_INSTANCE, so fileInfo is
        // never null.
        FileRecord folder = request.folder;
        if(folder == null) {
            folder = FileRecord.DEFAULT_INSTANCE;
        }

        this.fileInfo = folder;
        this.messageBar = messageBar;
        this.eventLogger = eventLogger;
        this.discoveryHelper = discoveryHelper;
        // isOpenedExternally comes from the entry point's date filter isRelative flag, with
        // default instances used when either level is null.
        FileFilterGroup filterGroup = request.entryPoint;
        if(filterGroup == null) {
            filterGroup = FileFilterGroup.defaultInstance;
        }

        DateRangeFilter dateFilter = filterGroup.dateFilter;
        if(dateFilter == null) {
            dateFilter = DateRangeFilter.defaultInstance;
        }

        this.isOpenedExternally = dateFilter.isRelative;
    }

    public final AudioPlayerController getPreviewView() {
        // view.getClass() throws NullPointerException while the fragment has no view. The cast
        // also requires that view to be an AudioPreviewView.
        View view = this.fragment.view;
        view.getClass();
        return ((AudioPreviewView)view).peer();
    }

    public final void subscribeToMediaUpdates() {
        // Ties mediaState to the store's current session info through listenerRegistry.
        this.listenerRegistry.subscribe(this.mediaStore.getCurrentSessionInfo(), this.mediaState);
    }

    @Override
    public final void onPlay() {
        if(!this.pausedByLifecycle) {
            return;
        }

        this.pausedByLifecycle = false;
        this.playerControls.play();
    }

    @Override
    public final void onPause() {
        // Records whether playback was running before pausing, so a later onPlay or onStop resumes
        // only in that case. The pause and its action-3 log happen either way.
        this.pausedByLifecycle = this.wasPlayingBeforePause;
        this.pausePlayback();
    }

    @Override
    public final void onStop() {
        if(!this.pausedByLifecycle) {
            return;
        }

        this.pausedByLifecycle = false;
        this.playerControls.play();
    }

    @Override
    public final void onNext() {
        this.pausedByLifecycle = this.wasPlayingBeforePause;
        this.pausePlayback();
    }

    @Override
    public final void onPrevious() {
        this.getPreviewView().hideAlbumArtControls();
    }

    public final void pausePlayback() {
        // Pauses and then logs action 3, named MEDIA_ACTION_PAUSE in logMediaAction.
        this.playerControls.pause();
        this.logMediaAction(3);
    }

    public final void startPlayback() {
        // An externally opened file returns here, with no file event sent and nothing played.
        if(this.isOpenedExternally) {
            return;
        }

        // The file event is sent to the fragment before either playback path runs.
        ActionNavigator.sendEvent(new FilePayloadHolder(this.fileInfo), this.fragment);
        if(this.hasPlaybackFlag()) {
            FileFilterGroup filterGroup = this.request.entryPoint;
            GeneratedMessage sizeFilter = (filterGroup == null ? FileFilterGroup.defaultInstance : filterGroup).sizeFilter;
            if(sizeFilter == null) {
                sizeFilter = EventPayload.defaultInstance;
            }

            // The request's size filter, or EventPayload's default, is copied into a fresh builder
            // via dynamicMethod(5) and mergeFrom. Only the copy gets the label, not the request's
            // own filter.
            MessageBuilder builder = (MessageBuilder)sizeFilter.dynamicMethod(5);
            builder.mergeFrom(sizeFilter);
            String storageId = this.fileInfo.storageId;
            if(!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }

            EventPayload payload = (EventPayload)builder.instance;
            // getClass() throws on a null storageId before it becomes the label. Bit 0x10 of bits
            // is set together with it.
            storageId.getClass();
            payload.bits |= 0x10;
            payload.label = storageId;
            EventPayload built = (EventPayload)builder.build();
            this.playerControls.playSequence(built);
            return;
        }

        // Without the flag, only this file plays, with true passed when the entry point is not in
        // EXCLUDED_ENTRY_POINTS.
        this.playerControls.playFile(this.fileInfo, this.isPreviewEntryPoint());
    }

    public final void updateControls() {
        AudioPlayerController controller = this.getPreviewView();
        MetricValue metrics = this.playbackState.metrics;
        if(metrics == null) {
            metrics = MetricValue.defaultInstance;
        }

        // A status of 0 is treated as 1, and then the value is decremented into the switch. Raw 2
        // (playing) shows the pause icon, raw 0, 1, 3, 4 and 5 show the play icon, and any other
        // value leaves both the icon and the position unchanged.
        int status = MetricType.forNumber(metrics.count);
        if(status == 0) {
            status = 1;
        }

        switch(--status) {
            case 0: 
            case 2: 
            case 3: 
            case 4: {
                controller.setPlayingState(true);
                controller.updatePosition(metrics.minValue);
                break;
            }
            case 1: {
                controller.setPlayingState(false);
                controller.updatePosition(metrics.minValue);
                break;
            }
            default: {
                break;
            }
        }

        // A truncated state disables the time bar and play button, shows position 0 and uses the
        // other pair of icons. setPlayingState has already run above, so isPlayingState reflects
        // the current status when the icon is picked.
        if(this.playbackState.truncated) {
            controller.timeBar.setEnabled(false);
            controller.playButton.setEnabled(false);
            controller.playButton.setImageResource(controller.isPlayingState() ? 2131231152 : 2131231149);
            controller.positionView.setText(SearchUtils.formatTime(controller.timeBuilder, controller.timeFormatter, 0L));
            return;
        }

        // Both controls are re-enabled on every call, so a later untruncated state undoes the
        // truncated look.
        controller.timeBar.setEnabled(true);
        controller.playButton.setEnabled(true);
        controller.playButton.setImageResource(controller.isPlayingState() ? 2131231151 : 2131231148);
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        // Key events are not handled at all unless featureFlags.isSyncBlocked() is true.
        if(!this.featureFlags.isSyncBlocked()) {
            return false;
        }

        int keyCode = event.getKeyCode();
        // Only the volume up (24) and volume down (25) keys are handled.
        if(keyCode != 24 && keyCode != 25) {
            return false;
        }

        // On key down, the first press shows the slider and cancels the overlay animations, and
        // the quick-seek one as well when upload is blocked. volumeSliderVisible keeps repeated
        // presses from doing this again, and each press steps the volume once.
        if(event.getAction() == 0) {
            if(!this.volumeSliderVisible) {
                AudioPlayerController controller = this.getPreviewView();
                controller.cancelOverlayAnimation();
                if(controller.syncConfig.isUploadBlocked()) {
                    controller.quickSeekDiscovery.get().cancelAnimation();
                }

                controller.volumeSlider.setVisibility(0);
                controller.showControlsForOrientation();
                this.volumeSliderVisible = true;
            }

            AudioPlayerController controller = this.getPreviewView();
            if(keyCode == 24) {
                controller.volumeController.raiseVolume();
            }
            else {
                controller.volumeController.lowerVolume();
            }

            return true;
        }

        // On key up, the slider fades to alpha 0 over one second, with a wrapped
        // ControlAnimatorListener attached.
        if(event.getAction() == 1) {
            AudioPlayerController controller = this.getPreviewView();
            controller.volumeSlider.animate().alpha(0.0F).setDuration(SyncConfig.oneSecondDuration().toMillis()).setListener(controller.listenerFactory.wrap(new ControlAnimatorListener(controller, 0), "AudioVolumeSliderDiscovery AnimatorListener")).start();
            return true;
        }

        return false;
    }

    public final boolean isSameMediaState(UsageSummary summary) {
        // True only when the summary's eventName equals this file's storageId and
        // FileOpenHelper.isSameSortSetting matches the request's size filter with the session's
        // logOptions payload. Null levels are replaced by default instances before comparing.
        boolean sameFile = summary.eventName.equals(this.fileInfo.storageId);
        FileFilterGroup filterGroup = this.request.entryPoint;
        EventPayload sizeFilter = (filterGroup == null ? FileFilterGroup.defaultInstance : filterGroup).sizeFilter;
        EventPayload requestFilter = sizeFilter == null ? EventPayload.defaultInstance : sizeFilter;
        ReportDetails logOptions = this.mediaState.sessionInfo.logOptions;
        EventPayload sessionPayload = (logOptions == null ? ReportDetails.defaultInstance : logOptions).payload;
        boolean sameFilter = FileOpenHelper.isSameSortSetting(requestFilter, sessionPayload == null ? EventPayload.defaultInstance : sessionPayload);
        return sameFile && sameFilter;
    }

    public final boolean hasPlaybackFlag() {
        // The entry point is read from request.sortOrder, and a number with no match becomes
        // ENTRY_POINT_UNKNOWN. The result is true only when that entry point counts as
        // consumption-relevant and bit 2 of groupKind is set.
        EntryPoint entryPoint = EntryPoint.forNumber(this.request.sortOrder);
        if(ConsumptionHelper.isConsumptionRelevant(entryPoint == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint)) {
            FileFilterGroup filterGroup = this.request.entryPoint;
            if(((filterGroup == null ? FileFilterGroup.defaultInstance : filterGroup).groupKind & 2) != 0) {
                return true;
            }
        }

        return false;
    }

    public final boolean isPreviewEntryPoint() {
        EntryPoint entryPoint = EntryPoint.forNumber(this.request.sortOrder);
        EntryPoint resolved = entryPoint == null ? EntryPoint.ENTRY_POINT_UNKNOWN : entryPoint;
        return !EXCLUDED_ENTRY_POINTS.contains(resolved);
    }

    public final void logMediaAction(int action) {
        MediaEventLogger logger = this.audioRepository;
        FileRecord file = this.fileInfo;
        String storageId = file.storageId;
        String parentId = file.parentId;
        long createdMillis = file.createdMillis;
        Optional trace = this.timeSource.current();
        // Logging is async: refreshSession's result is mapped by LogEventMapper on logger.clock,
        // using the file's ids, creation time, the action and the current trace. The switch below
        // only names the action for the failure message.
        ListenableFuture future = FutureTransforms.transform(logger.mediaInfoSource.refreshSession(), new LogEventMapper(logger, storageId, parentId, createdMillis, action, trace), logger.clock);
        Object[] formatArgs = new Object[1];
        String actionName;
        switch(action) {
            case 2: {
                actionName = "MEDIA_ACTION_PLAY";
                break;
            }
            case 3: {
                actionName = "MEDIA_ACTION_PAUSE";
                break;
            }
            case 4: {
                actionName = "MEDIA_ACTION_SEEK";
                break;
            }
            case 5: {
                actionName = "MEDIA_ACTION_RESUME";
                break;
            }
            case 6: {
                actionName = "MEDIA_ACTION_ENDED";
                break;
            }
            case 7: {
                actionName = "MEDIA_ACTION_FORWARD";
                break;
            }
            case 8: {
                actionName = "MEDIA_ACTION_REWIND";
                break;
            }
            case 9: {
                actionName = "MEDIA_ACTION_PREVIOUS";
                break;
            }
            case 10: {
                actionName = "MEDIA_ACTION_NEXT";
                break;
            }
            case 11: {
                actionName = "MEDIA_ACTION_SKIP_TO_BEGINNING";
                break;
            }
            case 12: {
                actionName = "MEDIA_ACTION_LAUNCH_FULL_VIEW";
                break;
            }
            case 13: {
                actionName = "MEDIA_ACTION_DISMISS";
                break;
            }
            case 14: {
                actionName = "MEDIA_ACTION_AUTO_PLAY";
                break;
            }
            case 15: {
                actionName = "MEDIA_ACTION_SERVICE_STOPPED";
                break;
            }
            case 16: {
                actionName = "MEDIA_ACTION_CHANGE_PLAYBACK_SPEED";
                break;
            }
            case 17: {
                actionName = "MEDIA_ACTION_CONSUMPTION_ENDED";
                break;
            }
            case 18: {
                actionName = "MEDIA_ACTION_QUICK_SEEK_FORWARD";
                break;
            }
            case 19: {
                actionName = "MEDIA_ACTION_QUICK_SEEK_REWIND";
                break;
            }
            case 20: {
                actionName = "MEDIA_ACTION_ORIENTATION_LOCK_LANDSCAPE";
                break;
            }
            case 21: {
                actionName = "MEDIA_ACTION_ORIENTATION_OS_DEFAULT";
                break;
            }
            case 22: {
                actionName = "MEDIA_ACTION_AUDIO_REPEAT_NONE";
                break;
            }
            case 23: {
                actionName = "MEDIA_ACTION_AUDIO_REPEAT_ONE";
                break;
            }
            case 24: {
                actionName = "MEDIA_ACTION_AUDIO_REPEAT_ALL";
                break;
            }
            case 25: {
                actionName = "MEDIA_ACTION_AUDIO_SHUFFLE_NONE";
                break;
            }
            // Any action outside 2 to 25, including 0, 1 and 26, is named
            // MEDIA_ACTION_AUDIO_SHUFFLE_ALL in the message.
            default: {
                actionName = "MEDIA_ACTION_AUDIO_SHUFFLE_ALL";
                break;
            }
        }

        formatArgs[0] = actionName;
        Checks.logOnFailure(future, "Failed to log media consumption for action: %s", formatArgs);
    }

    @Override
    public final boolean onPlaybackState(OrientationLock orientationLock) {
        // The result comes entirely from ErrorUtils.isActive for the given lock.
        return ErrorUtils.isActive(orientationLock);
    }
}
