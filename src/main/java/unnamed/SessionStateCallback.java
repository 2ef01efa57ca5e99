/*
 * Reads the current audio session info from a session bundle and submits an update to the
 * controller's serial executor. A null bundle, a missing value or a parse failure falls back to
 * the default instance, so an update is always submitted. Completion is announced under two keys,
 * and session destruction queues its own task on the same executor.
 */
package unnamed;

import android.os.Bundle;

public final class SessionStateCallback extends SessionCallback {
    public final AudioPlaybackSession controller;

    public SessionStateCallback(AudioPlaybackSession audioSessionController) {
        this.controller = audioSessionController;
    }

    @Override
    public final void onSessionChanged(Bundle bundle) {
        UsageReport sessionInfo;
        AudioPlaybackSession audioSessionController = this.controller;
        // A null bundle skips parsing and uses the default instance.
        if (bundle == null) {
            sessionInfo = UsageReport.defaultInstance;
        } else {
            DatabaseHolder bundle2 = new DatabaseHolder(bundle);
            ExtensionRegistry extensionRegistry = audioSessionController.protoParser;
            try {
                // The value is parsed from this key with the controller's extension registry,
                // using the default instance as the fallback.
                sessionInfo = (UsageReport) ActivityParamsReader.readOrThrow((Bundle) bundle2.value, "audio.bundle.key.current_audio_session_info", UsageReport.defaultInstance, extensionRegistry);
            } catch (NullPointerException e) {
                SparseLinearRow.logWarning(MediaFileProtoMapper.logger.atError(), "CurrentAudioSessionInfo is null.", '\u02e4', e);
                sessionInfo = UsageReport.defaultInstance;
            } catch (ProtoParseException e2) {
                SparseLinearRow.logWarning(MediaFileProtoMapper.logger.atError(), "Failed to parse CurrentAudioSessionInfo proto.", '\u02e5', e2);
                sessionInfo = UsageReport.defaultInstance;
            }
        }
        // Submitting on the session's serial executor orders this update after earlier session
        // tasks, such as the loads queued by FutureSupplier2 kinds 0 and 1.
        ListenableFuture submit = audioSessionController.serialExecutor.submit(TracingIntents.wrapCallableCurrent(new TaskCallable(audioSessionController, sessionInfo, 10)), audioSessionController.workExecutor);
        Checks.logOnFailure(submit, "Failed to update currentAudioSessionInfo.");
        // The same future is announced under two keys, so readers of the session info and of
        // playback progress both reload once the update finishes.
        audioSessionController.eventLogger.notifyOnCompletion(submit, "current.audio.session.info");
        audioSessionController.eventLogger.notifyOnCompletion(submit, "playback.progress.media");
    }

    @Override
    public final void onSessionDestroyed() {
        // The destroy work runs through the same serial executor, so it runs after any session
        // update queued before it.
        Checks.logOnFailure(this.controller.serialExecutor.submit(TracingIntents.wrapCallableCurrent(new TaskDispatcher2(this, 12)), this.controller.workExecutor), "Fails at onSessionDestroyed");
    }
}
