/*
 * Runnable that performs one of a fixed set of actions on a stored target, chosen by an integer
 * kind given at construction. Each constructor only records the target and kind. run() casts the
 * target back to the type its kind expects, so a caller must pair each kind with a matching target
 * or the cast fails. The audio kinds that take an AudioFocusPlayer hand work off by posting a new
 * ControlTask for the current session onto the AudioService background executor. Kinds 0 to 3 then
 * act on the session, the noisy receiver and the notification. The remaining kinds cover seeking,
 * media player release, job scheduling, closing a timer span, an animation call and cancelling
 * file operations.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.MediaPlayer;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class ControlTask implements Runnable {

    /**
     * Selects the branch in run(). Any value outside 0 to 19 falls to the default branch, which
     * expects a FileOperationManager.
     */
    private final int kind;
    /**
     * Held as Object because each constructor stores a different type; run() casts it back for
     * each kind.
     */
    public final Object target;

    /**
     * Kinds 0 to 3 use this form and expect an ObjectHolder2 that wraps an AudioService. Kinds 11
     * and 12 also take an ObjectHolder2, but it must wrap an AudioFocusPlayer.
     */
    public ControlTask(ObjectHolder2 target, int kind, byte[] unused1, byte[] unused2, byte[] unused3, byte[] unused4) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(ObjectHolder2 target, int kind, byte[] unused1, byte[] unused2, byte[] unused3) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(MediaPlayer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(AudioFocusPlayer target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(MediaPlayerController target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(ContentChangeScheduler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(MediaScanScheduler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(NotificationJobScheduler target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(TimerSpan target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(FullscreenProgressPresenter target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ControlTask(FileOperationManager target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                // Kind 0 runs on the background executor when kind 11 posts it. It always logs
                // first, then either advances the queue or, when filesObserved is false, sets the
                // play queue to loop.
                ObjectHolder2 holder = (ObjectHolder2) target;
                ((AudioService) holder.wrapped).logMediaConsumptionEvent(6, 6);
                AudioService audioService = (AudioService) holder.wrapped;
                if (audioService.filesObserved) {
                    ReportDetails details = audioService.currentSession.logOptions;
                    // A mode that fromNumber reports as 0 is treated as 3. The decremented switch
                    // below then sees 2 and takes the default path.
                    int repeatMode = RepeatModes.fromNumber((details == null ? ReportDetails.defaultInstance : details).mode);
                    if (repeatMode == 0) {
                        repeatMode = 3;
                    }
                    StorageType storageType = StorageType.UNKNOWN;
                    // The switch tests the mode minus one. Mode 1 gives 0, which logs a warning
                    // and still skips to the next item. Mode 4 gives 3, which stops, rewinds to 0
                    // and pauses without advancing. Modes 2 and 3 give 1 and 2 and skip to the
                    // next item.
                    switch (--repeatMode) {
                        case 0:
                            ErrorLogger.i(AudioService.logger.b(), "Repeat mode should not be unknown.", '\u02ba');
                            break;
                        case 3:
                            ((AudioService) holder.wrapped).logMediaConsumptionEvent(14, 6);
                            ((AudioService) holder.wrapped).playQueue.stop();
                            ((AudioService) holder.wrapped).playQueue.seekTo(0L);
                            ((AudioService) holder.wrapped).playQueue.pause();
                            return;
                        default:
                            break;
                    }
                    ((AudioService) holder.wrapped).logMediaConsumptionEvent(10, 6);
                    ((AudioService) holder.wrapped).logMediaConsumptionEvent(14, 6);
                    ((MediaControllerCompat) ((AudioService) holder.wrapped).mediaSessionHolder.animatorListener).getTransportControls().skipToNext();
                    ((AudioService) holder.wrapped).advancedOnCompletion = true;
                    return;
                } else {
                    // When filesObserved is false, no event is logged beyond the first one, and
                    // the play queue is set to loop instead of skipping.
                    audioService.playQueue.setLooping(true);
                }
            }
            return;
            // Kind 1 deactivates the media session, unregisters the noisy receiver and stops the
            // notification. Kind 3 below does the same but leaves the notification.
            case 1: {
                ObjectHolder2 holder = (ObjectHolder2) target;
                ((AudioService) holder.wrapped).mediaSessionHolder.setActive(false);
                ((AudioService) holder.wrapped).unregisterNoisyReceiver();
                ((AudioService) holder.wrapped).stopNotification();
                return;
            }
            case 2: {
                ObjectHolder2 holder = (ObjectHolder2) target;
                ((AudioService) holder.wrapped).mediaSessionHolder.setActive(true);
                Object service1;
                Object o = service1 = holder.wrapped;
                AudioService service = (AudioService) service1;
                // The flag stops the same receiver from being registered twice when kind 2 runs
                // again before kind 1 or 3 has unregistered it.
                if (!service.noisyReceiverRegistered) {
                    BroadcastReceiver noisyReceiver = service.noisyReceiver;
                    IntentFilter becomingNoisyFilter = service.becomingNoisyFilter;
                    ReceiverRegistry.register((Context) o, noisyReceiver, becomingNoisyFilter);
                    service.noisyReceiverRegistered = true;
                }
                return;
            }
            case 3: {
                ObjectHolder2 holder = (ObjectHolder2) target;
                ((AudioService) holder.wrapped).mediaSessionHolder.setActive(false);
                ((AudioService) holder.wrapped).unregisterNoisyReceiver();
                return;
            }
            case 4: {
                // Kinds 4, 6, 7 and 11 do no session work themselves. They forward to a new
                // ControlTask of kind 2, 1, 3 and 0 respectively, wrapped by TracingIntents, on
                // the session's background executor. They do nothing when no session is attached.
                ObjectHolder2 o = ((AudioFocusPlayer) target).currentSession;
                if (o != null) {
                    ((AudioService) o.wrapped).backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new ControlTask(o, 2, null, null, null, null)));
                }
            }
            return;
            case 5: {
                PlayerControls2 player = ((AudioFocusPlayer) target).activePlayer;
                // Seeks 10000 back from the current position. No clamping happens here, so any
                // lower bound is left to seekTo. Kind 10 below seeks the same amount forward.
                player.seekTo(player.getPosition() + -10000L);
            }
            return;
            case 6: {
                ObjectHolder2 o = ((AudioFocusPlayer) target).currentSession;
                if (o != null) {
                    ((AudioService) o.wrapped).backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new ControlTask(o, 1, null, null, null, null)));
                }
            }
            return;
            case 7: {
                ObjectHolder2 o = ((AudioFocusPlayer) target).currentSession;
                if (o != null) {
                    ((AudioService) o.wrapped).backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new ControlTask(o, 3, null, null, null, null)));
                }
            }
            return;
            case 8:
                ((AudioFocusPlayer) target).pausePlayer();
                return;
            case 9:
                ((AudioFocusPlayer) target).requestFocusAndPlay();
                return;
            case 10: {
                PlayerControls2 player = ((AudioFocusPlayer) target).activePlayer;
                player.seekTo(player.getPosition() + 10000L);
            }
            return;
            case 11: {
                // Kind 11 reaches the AudioFocusPlayer through an ObjectHolder2 instead of holding
                // it directly; kind 12 does the same.
                ObjectHolder2 o = ((AudioFocusPlayer) ((ObjectHolder2) target).wrapped).currentSession;
                if (o != null) {
                    ((AudioService) o.wrapped).backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new ControlTask(o, 0, null, null, null, null)));
                }
            }
            return;
            case 12: {
                AudioFocusPlayer player = (AudioFocusPlayer) ((ObjectHolder2) target).wrapped;
                // While resumeOnFocus is set this kind does nothing; otherwise it starts playback
                // with a null argument.
                if (player.resumeOnFocus) {
                    return;
                }
                player.startPlayback(null);
            }
            return;
            // Kind 13 releases the MediaPlayer target itself.
            case 13: {
                Object target = this.target;
                Logger2 logger = MediaPlayerController.logger;
                ((MediaPlayer) target).release();
            }
            return;
            case 14:
                ((MediaPlayerController) target).closeFileDescriptor();
                return;
            case 15:
                ((ContentChangeScheduler) target).scheduleContentChangeJob();
                return;
            case 16:
                ((MediaScanScheduler) target).scheduleDailyScanJob();
                return;
            case 17:
                ((NotificationJobScheduler) target).reschedule();
                return;
            case 18: {
                TimerSpan span = (TimerSpan) target;
                // A span must be attached to a future and not yet closed before it is stopped.
                // Either violation throws IllegalStateException naming the event, so stop() is
                // reached only on a valid span.
                if (!span.attached) {
                    throw new IllegalStateException("PrimesTimerSpan stopTimerFutureCallback() is called when not attached to a future: ".concat(String.valueOf(String.valueOf(span.eventName))));
                }
                if (span.closed) {
                    throw new IllegalStateException("PrimesTimerSpan was already closed before the future completed: ".concat(String.valueOf(String.valueOf(span.eventName))));
                }
                span.stop();
            }
            return;
            case 19:
                ((FullscreenProgressPresenter) target).animationView.c();
                return;
            default: {
                FileOperationManager manager = (FileOperationManager) target;
                // Cancellation is requested only while the manager is enabled. Checks.b receives
                // the sequencer's result with the label "cancel future".
                if (manager.isEnabled()) {
                    Checks.b(manager.sequencer.run(StorageResultMapper.CANCEL_REQUEST, true), "cancel future");
                }
            }
        }
    }
}
