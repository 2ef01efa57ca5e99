/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor stores two operands
 * and a selector, and run() branches on the selector and casts first and second back to the types
 * that branch expects. Most branches drive audio playback: they turn notification action strings
 * into media-session transport calls, start playback from a request bundle, pass player state and
 * prepare events to registered listeners, and stop playback when the session's file sits on the
 * given storage type. Other branches log home-screen and storage events, reset a file cache, clear
 * a batch id, or close two image-labeling clients. Each run acts only on the two objects it was
 * built with.
 */
package unnamed;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.android.apps.nbu.filel.documentbrowser.filepreview.audio.AudioPlayerMixin;
import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

import java.util.Iterator;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Future;

public final class SwitchTask implements Runnable {
    /**
     * Picks the branch of run(). Values 0 to 19 each have a case, and any other value runs the
     * default branch, which closes the clients held by two futures.
     */
    private final int switchingField;
    /**
     * The operand each branch casts first. Its type depends on the constructor, and several
     * constructors store their first parameter in second instead. The assignment order in each
     * constructor must therefore match the casts in run(), or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    @Override
    public final void run() {
        switch (this.switchingField) {
            case 0 -> ((AudioPlayerMixin) this.first).player.playSequence((EventPayload) this.second);
            // The refresh result goes to Checks.logOnFailure along with the message, so any
            // failure reporting for the card refresh happens there and not in this task.
            case 1 -> Checks.logOnFailure(
                    ((CardComponent) ((ScriptScope) this.second).variables)
                            .refreshCard((AssistantCardProto) this.first),
                    "Fail to dismisshg a card");
            case 2 -> NotificationUtils.cancelDismissedNotification(
                    (Intent) this.first,
                    (Provider2) ((HomeActivityTasks) this.second).notificationsProvider);
            case 3 -> {
                Intent intent = (Intent) this.first;
                // Only the storage-cards launch action logs a user event. Any other action leaves
                // this branch without doing anything.
                if ("com.google.android.apps.nbu.filel.LAUNCH_STORAGE_CARDS".equals(intent.getAction())) {
                    ((HeartBeatStore) ((Provider2) ((HomeActivityTasks) this.second).heartBeatStoreProvider).get())
                            .logUserEvent(2, NotificationState.fromIntent(intent));
                }
            }
            case 4 -> ((StorageBreakdownOtherPresenter) ((EditableRowPeer) this.second).third)
                    .logEvent(((ValueProvider2) this.first).getIntValue());
            case 5 -> ((StorageBreakdownOtherPresenter) ((EditableRowPeer) this.second).third)
                    .logEvent(((ValueProvider2) this.first).getIntValue());
            case 6 -> {
                FileCacheManager manager = (FileCacheManager) this.first;
                // The cache is cleared and the session UUID replaced under manager.lock, so code
                // synchronizing on the same lock never sees one change without the other.
                synchronized (manager.lock) {
                    Absent absent2 = Absent2.INSTANCE;
                    manager.cachedContent = absent2;
                    manager.sessionUuid.set(UUID.randomUUID());
                }
                // The time-source reset runs after the lock is released, on the direct executor,
                // keyed by the container's URI string.
                manager.timeSource.reset(
                        DirectExecutor.INSTANCE,
                        FileCacheManager.singleFolderStorageKey(
                                ((DocumentContainer) this.second).getUri().toString()));
            }
            case 7 -> {
                // Sends a single PlayerState to every registered state listener. These are the
                // objects that case 8 adds to this same list.
                Iterator it = ((MediaPlayerWrapper) this.second).stateListeners.iterator();
                while (it.hasNext()) {
                    ObjectHolder2 targetStateListener = (ObjectHolder2) it.next();
                    MediaPlayerWrapper2 playerPreparedListener = (MediaPlayerWrapper2) targetStateListener.wrapped;
                    ObjectHolder2 listener = playerPreparedListener.listener;
                    // Entries whose inner listener is null are skipped quietly, so a half-attached
                    // listener never stops the rest of the loop.
                    if (listener == null) continue;
                    PlayerState stateType = PlayerState.STATE_IDLE;
                    // Ordinals 0 to 6 and 8 read the state and post; ordinal 7 runs on the
                    // listener's executor; ordinal 9 posts the error text. Any other ordinal does
                    // nothing.
                    switch (((PlayerState) this.first).ordinal()) {
                        case 0, 1, 2, 3, 4, 5, 6, 8 -> {
                            playerPreparedListener.getState();
                            listener.postRunnable();
                        }
                        case 7 -> listener.runOnExecutor();
                        case 9 -> listener.postText("Error in playing file");
                        default -> {
                        }
                    }
                }
            }
            // Adds second to stateListeners, the list case 7 iterates.
            case 8 -> ((MediaPlayerWrapper) this.first).stateListeners.add(this.second);
            // Adds first to playbackListeners. Case 10 later calls onPrepared on every entry in
            // that list.
            case 9 -> ((MediaPlayerWrapper) this.second).playbackListeners.add(this.first);
            case 10 -> {
                Iterator it =
                        ((MediaPlayerWrapper) ((PlayerPreparedListener) this.second).target)
                                .playbackListeners
                                .iterator();
                // Each entry is cast to OnPreparedListener, so an object of any other type in
                // playbackListeners throws ClassCastException at this point.
                while (it.hasNext()) {
                    ((MediaPlayer.OnPreparedListener) it.next())
                            .onPrepared((MediaPlayer) this.first);
                }
            }
            case 11 -> {
                ActionReceiver receiver = (ActionReceiver) this.first;
                // The transport controls come from the media session held by the service. Every
                // action below except stop and the unknown case goes through them.
                ActionTarget controls =
                        ((MediaControllerCompat) receiver.service.mediaSessionHolder.animatorListener).getTransportControls();

                String str = (String) this.second;
                int action = -1;
                // String switch on the action: the hash picks a bucket and equals confirms the
                // match, so two different strings that share a hash do not get mixed up. An
                // unmatched string keeps action at -1 and reaches the default warning.
                switch (str.hashCode()) {
                    case -230162481:
                        if (str.equals("com.google.android.app.nbu.files.previous")) {
                            action = 3;
                        }
                        break;
                    case 737429265:
                        if (str.equals("com.google.android.app.nbu.files.fastforward")) {
                            action = 6;
                        }
                        break;
                    case 872351635:
                        if (str.equals("com.google.android.app.nbu.files.rewind")) {
                            action = 5;
                        }
                        break;
                    case 1278999499:
                        if (str.equals("com.google.android.app.nbu.files.next")) {
                            action = 4;
                        }
                        break;
                    case 1279162586:
                        if (str.equals("com.google.android.app.nbu.files.stop")) {
                            action = 2;
                        }
                        break;
                    case -1746127850:
                        if (str.equals("com.google.android.apps.nbu.filel.pause")) {
                            action = 0;
                        }
                        break;
                    case -1026148076:
                        if (str.equals("com.google.android.apps.nbu.filel.play")) {
                            action = 1;
                        }
                        break;
                    default:
                        break;
                }
                // The codes are 0 pause, 1 play, 2 stop, 3 previous, 4 next, 5 rewind, 6
                // fast-forward. Each transport call is logged first, with its own event number and
                // the constant 5.
                switch (action) {
                    case 0 -> {
                        receiver.service.logMediaConsumptionEvent(3, 5);
                        controls.pause();
                    }
                    case 1 -> {
                        receiver.service.logMediaConsumptionEvent(2, 5);
                        controls.play();
                    }
                    case 2 -> receiver.service.onPlaybackStopped();
                    case 3 -> {
                        AudioService service = receiver.service;
                        // With no current session the tap is logged as severe and ignored, and no
                        // transport call is made.
                        UsageReport currentSession = service.currentSession;
                        if (currentSession == null) {
                            SparseLinearRow.logDebug(AudioService.logger.atSevere(),
                "Notification previous button tapped with no current audio session.",
                '\u02b2');
                            return;
                        }
                        service.playbackLogger.getClass();
                        // Bit 0x2 shows that logOptions is set. When its enabled flag is true,
                        // previous restarts the current item at 0 and does not skip back.
                        if ((currentSession.bits & 0x2) != 0) {
                            ReportDetails currentSessionLogOptions =
                                    currentSession.logOptions == null
                                            ? ReportDetails.defaultInstance
                                            : currentSession.logOptions;
                            if (currentSessionLogOptions.enabled) {
                                receiver.service.logMediaConsumptionEvent(11, 5);
                                controls.seekTo(0L);
                                return;
                            }
                        }
                        // Bit 1 marks summary as set and bit 0x200 marks its metrics as set. Only
                        // when both are present is a position computed. A null field reads as its
                        // default instance.
                        if ((currentSession.bits & 1) != 0) {
                            UsageSummary summary =
                                    currentSession.summary == null
                                            ? UsageSummary.defaultInstance
                                            : currentSession.summary;
                            if ((summary.bits & 0x200) != 0) {
                                MetricValue info =
                                        (currentSession.summary == null
                                                ? UsageSummary.defaultInstance
                                                : currentSession.summary).metrics;
                                if (info == null) {
                                    info = MetricValue.defaultInstance;
                                }
                                long position = info.minValue;
                                int state = PlaybackStates.fromNumber(info.count);
                                // While playing (state 2) the stored position is carried forward
                                // by the time elapsed since maxValue, scaled by multiplier. For
                                // example, minValue 8000, 3000 ms elapsed and multiplier 1.0 give
                                // 11000, which is above 10000, so the item restarts.
                                if (state != 0 && state == 2) {
                                    // Extrapolate the position while playing.
                                    position = (long) (position
                                            + (SystemClock.elapsedRealtime() - info.maxValue) * info.multiplier);
                                }
                                // More than ten seconds in: restart the current track instead.
                                if (position > 10000L) {
                                    receiver.service.logMediaConsumptionEvent(11, 5);
                                    controls.seekTo(0L);
                                    return;
                                }
                            }
                        }
                        // Reached when no restart rule applied, for example when the position is
                        // at most 10000 or the metrics are absent. Only then does previous really
                        // skip back.
                        receiver.service.logMediaConsumptionEvent(9, 5);
                        controls.skipToPrevious();
                    }
                    case 4 -> {
                        UsageReport currentSession = receiver.service.currentSession;
                        // When the session's logOptions has verified set, next returns without
                        // logging or skipping. Otherwise, including when there is no session, it
                        // skips forward.
                        if (currentSession != null && (currentSession.bits & 0x2) != 0) {
                            ReportDetails opt =
                                    currentSession.logOptions == null
                                            ? ReportDetails.defaultInstance
                                            : currentSession.logOptions;
                            if (opt.verified) {
                                return;
                            }
                        }
                        receiver.service.logMediaConsumptionEvent(10, 5);
                        controls.skipToNext();
                    }
                    case 5 -> {
                        receiver.service.logMediaConsumptionEvent(8, 5);
                        controls.rewind();
                    }
                    case 6 -> {
                        receiver.service.logMediaConsumptionEvent(7, 5);
                        controls.fastForward();
                    }
                    // Any string that did not match one of the seven actions is logged with its
                    // text and otherwise ignored.
                    default -> ((LogBuilder) ((LogBuilder) AudioService.logger.atWarning()).withLogSite(689))
                            .log("Unknown intent ignored. Action=%s", str);
                }
            }
            case 12 -> {
                AudioSessionCallback callback = (AudioSessionCallback) this.first;
                AudioService service = callback.service;
                // The observation flag is cleared, and the background-play flag from the request
                // bundle is applied, before the file info is read. This happens even if the read
                // below fails.
                service.filesObserved = false;
                service.setActive(
                        ((Bundle) ((DatabaseHolder) this.second).value)
                                .getBoolean("audio.bundle.key.flag.play_in_background"));
                ExtensionRegistry registry = callback.service.dataStore;
                FileRecord fileRecord = FileRecord.DEFAULT_INSTANCE;
                try {
                    Object bundle = ((DatabaseHolder) this.second).value;
                    FileRecord defaultRecord = FileRecord.DEFAULT_INSTANCE;
                    // Reads the file info out of the bundle. A null entry or a parse failure is
                    // logged as a warning and leaves fileRecord at the default instance, which the
                    // check below treats as empty.
                    fileRecord = (FileRecord) ActivityParamsReader.readOrThrow(
                            (Bundle) bundle,
                            "audio.bundle.key.file_info",
                            defaultRecord,
                            registry);
                } catch (NullPointerException e) {
                    SparseLinearRow.logWarning(
              MediaFileProtoMapper.logger.atWarning(),
              "FileInfo is null.",
              '\u02e2',
              e);
                } catch (ProtoParseException e2) {
                    SparseLinearRow.logWarning(
              MediaFileProtoMapper.logger.atWarning(),
              "Failed to parse FileInfo proto.",
              '\u02e3',
              e2);
                }
                // A record equal to the default instance means there is nothing to play. It is
                // logged as severe, and the session and queue stay untouched.
                if (fileRecord.equals(FileRecord.DEFAULT_INSTANCE)) {
                    SparseLinearRow.logDebug(AudioService.logger.atSevere(),
              "onPlayFromUri invoked with an empty FileInfo.",
              '\u02b7');
                } else {
                    AudioService currentService = callback.service;
                    UsageSummary usageSummary = MediaFileProtoMapper.fileInfoToProto(fileRecord);
                    MessageBuilder messageBuilder = UsageReport.defaultInstance.createBuilder();
                    // The builder's instance must be mutable before its fields are written
                    // directly. copyOnWrite gives a private mutable copy, so the shared default
                    // instance is never changed.
                    if (!messageBuilder.instance.isMutable()) {
                        messageBuilder.copyOnWrite();
                    }
                    UsageReport report = (UsageReport) messageBuilder.instance;
                    Objects.requireNonNull(usageSummary);
                    report.summary = usageSummary;
                    // Sets bit 0x1, the same "summary present" bit that the previous-button branch
                    // of case 11 tests.
                    report.bits |= 0x1;
                    // The new session is installed before the state change and before the queue
                    // starts the file, so those steps see the new session.
                    currentService.setCurrentSession((UsageReport) messageBuilder.build());
                    currentService.transitionState(false);
                    callback.service.playQueue.playFile(fileRecord);
                    callback.service.loadAlbumArt();
                }
            }
            case 13 -> ((AudioService) ((ObjectHolder2) this.first).wrapped)
                    .logAlbumArtLoaded((String) this.second, false);
            case 14 -> {
                AudioService service = (AudioService) ((MediaChangeListenerImpl) this.first).target;
                UsageReport session = service.currentSession;
                if (session != null) {
                    UsageSummary summary = session.summary;
                    if (summary == null) {
                        summary = UsageSummary.defaultInstance;
                    }
                    FileRecord fileRecord = summary.clientInfo;
                    if (fileRecord == null) {
                        fileRecord = FileRecord.DEFAULT_INSTANCE;
                    }
                    // An unknown location number falls back to INTERNAL, which never matches the
                    // SD_CARD or USB checks below.
                    StorageLocation location = StorageLocation.fromNumber(fileRecord.flagsInt);
                    if (location == null) {
                        location = StorageLocation.INTERNAL;
                    }
                    StorageType unknownType = StorageType.UNKNOWN;
                    StorageType storageType = (StorageType) this.second;
                    int ordinal = storageType.ordinal();
                    // Ordinals 0, 1 and 4 are logged as invalid. Ordinal 2 stops playback only for
                    // a file on SD_CARD, and ordinal 3 only for a file on USB. Any other ordinal
                    // returns without doing anything.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 4) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                return;
                            }
                            if (StorageLocation.USB.equals(location)) {
                                service.onPlaybackStopped();
                            }
                            return;
                        }
                        if (StorageLocation.SD_CARD.equals(location)) {
                            service.onPlaybackStopped();
                        }
                        return;
                    }
                    ((LogBuilder) ((LogBuilder) AudioService.logger.atWarning()).withLogSite(708))
                            .log("stopCurrentAudioSessionIfPlayingOn called on invalid storage location %s.",
                                    storageType.name());
                }
            }
            // Stores the session holder that case 17 later reads. A null holder turns case 17 into
            // a no-op.
            case 15 -> ((AudioFocusPlayer) this.second).currentSession = (ObjectHolder2) this.first;
            case 16 -> {
                FileRecord fileRecord = (FileRecord) this.first;
                AudioFocusPlayer player = (AudioFocusPlayer) this.second;
                player.currentFile = fileRecord;
                // currentFile is set before focus is requested, so the play step can use the new
                // file. Volume is raised to 1.0 only after that call returns.
                player.requestFocusAndPlay();
                player.activePlayer.setVolume(1.0f);
            }
            case 17 -> {
                ObjectHolder2 holder = ((AudioFocusPlayer) this.second).currentSession;
                if (holder != null) {
                    // The state is built here but handed to the service's background executor
                    // through TracingIntents. With no session holder the state is not even built.
                    PlaybackStateCompat compat = ((PlaybackStateBuilder) this.first).build();
                    ((AudioService) holder.wrapped).backgroundExecutor.execute(
                            TracingIntents.wrapRunnableCurrent(
                                    new PlaybackStateTask(holder, compat, null, null, null, null)));
                }
            }
            case 18 -> ((AudioFocusPlayer) ((ObjectHolder2) this.first).wrapped)
                    .startPlayback((String) this.second);
            case 19 -> {
                OverflowBatchCallback callback = (OverflowBatchCallback) this.first;
                UUID timerId = callback.manager.currentBatchId;
                // A failed fetch of a batch other than the current one leaves the current batch id in place.
                if (((UUID) this.second).equals(timerId)) {
                    // Clears the batch id only when the failed id matches the current one.
                    MediaSequenceManager.clearCurrentBatchId(callback.manager);
                }
            }
            default -> {
                // Each close has its own try, so an exception closing the first client is logged
                // and the second client is still closed.
                try {
                    ((ImageLabelerClient) FutureUtils.getDone((Future) this.first)).close();
                } catch (Exception e3) {
                    SparseLinearRow.logWarning(
                  NimaScorer.logTag.atWarning(),
                  "Error when closing VG model",
                  '\u035b',
                  e3);
                }
                try {
                    ((ImageLabelerClient) FutureUtils.getDone((Future) this.second)).close();
                } catch (Exception e4) {
                    SparseLinearRow.logWarning(
                  NimaScorer.logTag.atWarning(),
                  "Error when closing AVA model",
                  '\u035a',
                  e4);
                }
            }
        }
    }

    public SwitchTask(AudioPlayerMixin mixin, EventPayload sequence, int switchingField) {
        this.switchingField = switchingField;
        this.first = mixin;
        this.second = sequence;
    }

    public SwitchTask(MediaChangeListenerImpl listener, StorageType storageType, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.first = listener;
        this.second = storageType;
    }

    /**
     * The card goes into first and the scope into second, the layout case 1 casts to.
     */
    public SwitchTask(ScriptScope scope, AssistantCardProto card, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.second = scope;
        this.first = card;
    }

    /**
     * The intent goes into first and the activity-tasks peer into second, the layout cases 2 and 3
     * expect.
     */
    public SwitchTask(HomeActivityTasks peer, Intent intent, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.second = peer;
        this.first = intent;
    }

    public SwitchTask(FileCacheManager manager, DocumentContainer container, int switchingField) {
        this.switchingField = switchingField;
        this.first = manager;
        this.second = container;
    }

    /**
     * The listener goes into first and the wrapper into second, the layout case 9 uses when it
     * registers the listener.
     */
    public SwitchTask(MediaPlayerWrapper wrapper, MediaPlayer.OnPreparedListener listener, int switchingField) {
        this.switchingField = switchingField;
        this.second = wrapper;
        this.first = listener;
    }

    public SwitchTask(MediaPlayerWrapper wrapper, PlayerState state, int switchingField) {
        this.switchingField = switchingField;
        this.second = wrapper;
        this.first = state;
    }

    /**
     * The wrapper goes into first and the listener into second, the opposite of the constructor at
     * 395. This order matches case 8.
     */
    public SwitchTask(MediaPlayerWrapper wrapper, ObjectHolder2 listener, int switchingField,
            byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.switchingField = switchingField;
        this.first = wrapper;
        this.second = listener;
    }

    /**
     * The media player goes into first and the prepared listener into second, the layout case 10
     * uses to reach the playback listeners.
     */
    public SwitchTask(PlayerPreparedListener preparedListener, MediaPlayer mediaPlayer, int switchingField,
            byte[] marker) {
        this.switchingField = switchingField;
        this.second = preparedListener;
        this.first = mediaPlayer;
    }

    public SwitchTask(ActionReceiver receiver, String action, int switchingField) {
        this.switchingField = switchingField;
        this.first = receiver;
        this.second = action;
    }

    public SwitchTask(AudioSessionCallback callback, DatabaseHolder request, int switchingField, byte[] marker) {
        this.switchingField = switchingField;
        this.first = callback;
        this.second = request;
    }

    /**
     * The state builder goes into first and the player into second, the layout case 17 expects.
     */
    public SwitchTask(AudioFocusPlayer player, PlaybackStateBuilder stateBuilder, int switchingField) {
        this.switchingField = switchingField;
        this.second = player;
        this.first = stateBuilder;
    }

    public SwitchTask(AudioFocusPlayer player, FileRecord file, int switchingField) {
        this.switchingField = switchingField;
        this.second = player;
        this.first = file;
    }

    public SwitchTask(AudioFocusPlayer player, ObjectHolder2 session, int switchingField,
            byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.switchingField = switchingField;
        this.second = player;
        this.first = session;
    }

    public SwitchTask(OverflowBatchCallback callback, UUID timerId, int switchingField) {
        this.switchingField = switchingField;
        this.first = callback;
        this.second = timerId;
    }

    public SwitchTask(EditableRowPeer peer, ValueProvider2 value, int switchingField,
            byte[] marker, byte[] marker2) {
        this.switchingField = switchingField;
        this.second = peer;
        this.first = value;
    }

    /**
     * Holds the two futures whose results the default branch closes: first is closed before
     * second.
     */
    public SwitchTask(ListenableFuture first, ListenableFuture second, int switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
    }

    public SwitchTask(ObjectHolder2 holder, String value, int switchingField,
            byte[] marker, byte[] marker2, byte[] marker3) {
        this.switchingField = switchingField;
        this.first = holder;
        this.second = value;
    }

    public SwitchTask(ObjectHolder2 holder, String value, int switchingField,
            byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.switchingField = switchingField;
        this.first = holder;
        this.second = value;
    }
}
