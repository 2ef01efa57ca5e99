/*
 * Translates media session transport callbacks into work for an AudioService. Most commands are
 * wrapped with TracingIntents.wrapRunnableCurrent and queued on the service's background executor
 * as numbered tasks. Skip, sequence, repeat and shuffle commands instead call the service's
 * audioFilesSource, which returns a ListenableFuture. Futures from skip and sequence commands get
 * a callback on the service's main executor, while repeat and shuffle futures go to
 * updateSequenceContext. Every method reads the single service reference set by the constructor.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.nbu.filel.mediaconsumption.audio.service.AudioService;

public final class AudioSessionCallback extends MediaButtonHelper {
    /**
     * Shared by every callback; it supplies the executors, the audio files source, the data store
     * and the playback controller.
     */
    public final AudioService service;

    /**
     * Picks the source call from kind minus one: 2 gives skipToNext, 3 gives skipToPrevious, and
     * any other value, such as 1, gives pause. The same kind is passed to SequenceCallback, which
     * runs on the main executor when the future completes.
     */
    public final void loadSequence(int kind) {
        StorageType audioKind = StorageType.UNKNOWN;
        ListenableFuture future;
        switch (kind - 1) {
            case 1:
                future = service.audioFilesSource.skipToNext();
                break;
            case 2:
                future = service.audioFilesSource.skipToPrevious();
                break;
            default:
                future = service.audioFilesSource.pause();
                break;
        }

        SequenceCallback callback = new SequenceCallback(this, kind);
        FutureTransforms.v(future, callback, service.mainExecutor);
    }

    @Override
    public final void onCustomAction(String customAction, Bundle bundle) {
        switch (customAction) {
            case "audio.action.play_sequence":
                AudioService service = this.service;
                // Set before the bundle is parsed, so it stays true even when parsing fails.
                service.filesObserved = true;
                DatabaseHolder holder = new DatabaseHolder(bundle);
                ExtensionRegistry registry = service.dataStore;
                EventPayload result;
                try {
                    EventPayload value = EventPayload.defaultInstance;
                    // Reads the sequence entry from the bundle, using the service's data store as
                    // the extension registry. On a null entry or a parse failure, the catch blocks
                    // below fall back to the default instance, so seekToSequence is still called.
                    result = (EventPayload) ActivityParamsReader.readOrThrow(
                            (Bundle) holder.value,
                            "audio.bundle.key.sequence_info",
                            value,
                            registry
                    );
                } catch (NullPointerException npe) {
                    SparseLinearRow.logWarning(
                            MediaFileProtoMapper.logger.c(),
                            "SequenceInfo is null.",
                            '\u02e6',
                            npe
                    );
                    result = EventPayload.defaultInstance;
                } catch (InvalidProtocolBufferException parseError) {
                    SparseLinearRow.logWarning(
                            MediaFileProtoMapper.logger.c(),
                            "Failed to parse SequenceInfo proto.",
                            '\u02e7',
                            parseError
                    );
                    result = EventPayload.defaultInstance;
                }

                SequenceFutureCallback futureCallback = new SequenceFutureCallback(this, 1);
                FutureTransforms.v(service.audioFilesSource.seekToSequence(result), futureCallback, service.mainExecutor);
                break;
            // Any other custom action is ignored.
            default:
                break;
        }
    }

    @Override
    public final void onRewind() {
        // The number given to SwitchTask2 selects its action, here 18. Each callback of this form
        // only queues the task on the background executor, so it returns before the work runs.
        service.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask2(this, 18)));
    }

    @Override
    public final void onPause() {
        service.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask2(this, 20)));
    }

    @Override
    public final void onPlay() {
        service.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask2(this, 17)));
    }

    @Override
    public final void onPlayFromUri(Uri uri, Bundle bundle) {
        DatabaseHolder holder = new DatabaseHolder(bundle);
        // The bundle is wrapped in a DatabaseHolder and handed to SwitchTask with code 12.
        Runnable task = new SwitchTask(this, holder, 12, null);
        service.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(task));
    }

    @Override
    public final void onPrepareFromMediaId() {
        service.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(new SwitchTask2(this, 19)));
    }

    @Override
    public final void onSeekTo(long pos) {
        // The position is captured in a TimedTask with code 2, so the seek happens on the
        // background executor.
        Runnable task = new TimedTask(this, pos, 2);
        service.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(task));
    }

    @Override
    public final void onSetPlaybackSpeed(float speed) {
        // The speed goes to a VolumeTask with code 0, which also runs on the background executor.
        Runnable task = new VolumeTask(this, speed, 0);
        service.backgroundExecutor.execute(TracingIntents.wrapRunnableCurrent(task));
    }

    @Override
    public final void onSetRepeatMode(int repeatMode) {
        ListenableFuture future;
        // Session repeat modes 0, 1 and 2 map to source values 3, 4 and 5; for example, repeatMode
        // 2 calls setRepeatMode(5). Any other value is logged at debug level, and the method
        // returns without touching the source or the sequence context.
        switch (repeatMode) {
            case 0:
                future = this.service.audioFilesSource.setRepeatMode(3);
                break;
            case 1:
                future = this.service.audioFilesSource.setRepeatMode(4);
                break;
            case 2:
                future = this.service.audioFilesSource.setRepeatMode(5);
                break;
            default:
                SparseLinearRow.logDebug(
                        AudioService.logger.b(),
                        "Repeat mode should only be set to NONE, ALL or ONE by users.",
                        '\u02b8'
                );
                return;
        }
        // Only reached for a mapped mode, so the service receives a future for each accepted
        // change.
        this.service.updateSequenceContext(future);
    }

    @Override
    public final void onSetShuffleMode(int shuffleMode) {
        ListenableFuture future;
        // Shuffle modes 0 and 1 map to source values 3 and 4. Other values, such as 2, are logged
        // and ignored.
        switch (shuffleMode) {
            case 0:
                future = this.service.audioFilesSource.setShuffleMode(3);
                break;
            case 1:
                future = this.service.audioFilesSource.setShuffleMode(4);
                break;
            default:
                SparseLinearRow.logDebug(
                        AudioService.logger.b(),
                        "SHUFFLE mode should only be set to NONE or ALL by users.",
                        '\u02b9'
                );
                return;
        }
        this.service.updateSequenceContext(future);
    }

    @Override
    public final void onSkipToNext() {
        // Kind 2 becomes case 1 in loadSequence, which is the skipToNext branch.
        loadSequence(2);
    }

    @Override
    public final void onSkipToPrevious() {
        // Kind 3 becomes case 2, which is the skipToPrevious branch.
        loadSequence(3);
    }

    @Override
    public final void onSetRating() {
        ErrorNotifier errorNotifier = this.service.playbackController;
        // Clears the stored audio error first. The dispatcher task runs on the error notifier's
        // own executor, and the resulting future is registered with the error logger under the
        // data source key and checked with a failure message. The method does not wait for that
        // future before queueing task 16.
        ListenableFuture future = FutureTransforms.r(new TaskDispatcher2(errorNotifier, 6), errorNotifier.executor);
        errorNotifier.errorLogger.b(future, "AUDIO_ERROR_DATA_SOURCE_KEY");
        Checks.b(future, "Failed to clear audio error");

        Runnable wrapped = new SwitchTask2(this, 16);
        Runnable wrapped2 = TracingIntents.wrapRunnableCurrent(wrapped);
        service.backgroundExecutor.execute(wrapped2);
    }

    /**
     * The service must be non-null, since every callback dereferences it without a check.
     */
    public AudioSessionCallback(AudioService service) {
        super();
        this.service = service;
    }
}
