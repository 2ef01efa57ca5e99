/*
 * Turns each player control call into an action object and hands it to executeCommand, which wraps
 * it in a BackgroundTask2 with mode 11, submits that through the scheduler to the executor and
 * logs if the submitted work fails. Calls therefore return at once and never report a command
 * failure to the caller. Shuffle and repeat modes are checked here before anything is sent. The
 * file and sequence actions package a proto, plus a flag for files, into a Bundle under fixed keys
 * that the receiving side reads back.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class AudioController implements PlayerControls {

    public static final Logger2 logger = Logger2.forTag("eqh");

    public MediaControllerCompat currentSession = null;

    public final BundleUpdater sourceProvider;
    public final Context context;
    public final ListeningScheduledExecutorService executor;

    public final SurveyMetrics scheduler = SurveyMetrics.create();

    public final Map entries = new HashMap();

    public AudioController(ListeningScheduledExecutorService executor, Context context, BundleUpdater sourceProvider) {
        this.executor = executor;
        this.context = context;
        this.sourceProvider = sourceProvider;
    }

    /**
     * The action runs later on the executor; the future returned by submit is watched only so that
     * a failure is logged with the fixed message below.
     */
    private void executeCommand(ActionConsumer actionConsumer) {
        Checks.logOnFailure(
                this.scheduler.submit(
                        TracingIntents.wrapCallableCurrent(new BackgroundTask2(this, actionConsumer, 11)),
                        this.executor),
                "Generic audio executeCommand");
    }

    @Override
    public void play() {
        this.executeCommand(ClientAction.PLAY);
    }

    @Override
    public void pause() {
        this.executeCommand(ClientAction.PAUSE);
    }

    @Override
    public void stop() {
        this.executeCommand(ClientAction.STOP);
    }

    @Override
    public void seekTo(long position) {
        this.executeCommand(new LongValueAction(position));
    }

    @Override
    public void setSpeed(float speed) {
        // Any speed at or below 0.001, including zero and negative values, fails the check: 0.0005
        // is rejected, while 0.5 passes and is sent as a FloatValueAction.
        boolean isValid = speed > 0.001;

        Preconditions2.checkArgument(isValid, "Playback speed should be positive.");

        ActionConsumer action = new FloatValueAction(speed);
        this.executeCommand(action);
    }

    @Override
    public void setShuffleMode(int shuffleModeInt) {
        // Mode values are 1-based; zero is not a valid mode.
        if (shuffleModeInt == 0) {
            throw null;
        }
        // Subtracting one maps the mode to a case: 1 and 2 are only logged and send nothing, 3
        // sends SHUFFLE_NONE, and 4 or above sends SHUFFLE_ALL.
        switch (shuffleModeInt - 1) {
            case 0:
                SparseLinearRow.logDebug(logger.atSevere(),
          "Shuffle mode should not to be set to unknown.", '\u01b7');
                break;

            case 1:
                SparseLinearRow.logDebug(logger.atSevere(),
          "Shuffle mode should not be set to disabled.", '\u01b8');
                break;

            case 2:
                this.executeCommand(ClientAction.SHUFFLE_NONE);
                break;

            default:
                this.executeCommand(ClientAction.SHUFFLE_ALL);
                break;
        }
    }

    @Override
    public void setRepeatMode(int repeatModeInt) {
        // Mode values are 1-based; zero is not a valid mode.
        if (repeatModeInt == 0) {
            throw null;
        }
        // Same mapping as shuffle with one more step: 1 and 2 are only logged, 3 sends
        // REPEAT_NONE, 4 sends REPEAT_ONE, and 5 or above sends REPEAT_ALL.
        switch (repeatModeInt - 1) {
            case 0:
                SparseLinearRow.logDebug(logger.atSevere(),
          "Repeat mode should not to be set to unknown.", '\u01b5');
                break;

            case 1:
                SparseLinearRow.logDebug(logger.atSevere(),
          "Repeat mode should not be set to disabled.", '\u01b6');
                break;

            case 2:
                this.executeCommand(ClientAction.REPEAT_NONE);
                break;

            case 3:
                this.executeCommand(ClientAction.REPEAT_ONE);
                break;

            default:
                this.executeCommand(ClientAction.REPEAT_ALL);
                break;
        }
    }

    @Override
    public void skipToNext() {
        this.executeCommand(ClientAction.SKIP_TO_NEXT);
    }

    @Override
    public void skipToPrevious() {
        this.executeCommand(ClientAction.SKIP_TO_PREVIOUS);
    }

    @Override
    public boolean isPlaying() {
        return BuildVersion.INSTANCE.isAtLeastMarshmallow();
    }

    @Override
    public void playFile(FileRecord file, boolean playInBackground) {
        // The file proto and the background flag go under the keys that SwitchTask mode 12 reads
        // back; a Bundle without the flag would read there as false.
        Bundle extras = new Bundle();
        ActivityParamsReader.putProto(extras, "audio.bundle.key.file_info", file);
        extras.putBoolean("audio.bundle.key.flag.play_in_background", playInBackground);

        QuickSeekDiscoveryPeer customAction = 
      new QuickSeekDiscoveryPeer("audio.action.play.file", extras);

        ActionConsumer action = new TaskCallback(file, customAction, 1, null);
        this.executeCommand(action);
    }

    @Override
    public void playSequence(EventPayload seq) {
        Bundle extras = new Bundle();
        // Only the sequence proto is stored; unlike playFile, no background flag is written.
        ActivityParamsReader.putProto(extras, "audio.bundle.key.sequence_info", seq);

        QuickSeekDiscoveryPeer customAction = 
      new QuickSeekDiscoveryPeer("audio.action.play_sequence", extras);

        ActionConsumer action = new ResultConsumer(customAction, 1, null);
        this.executeCommand(action);
    }
}
