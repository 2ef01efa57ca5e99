package unnamed;

/**
 * Opens the playback speed dialog over the given fragment, with the speed its settings hold, unless
 * the dialog is already showing there.
 */
public final class PlaybackSpeedDialogLauncher {
    public static final String TAG = "PLAYBACK_SPEED_DIALOG";
    private final DocsHelper dialogHelper;

    public PlaybackSpeedDialogLauncher(DocsHelper dialogHelper) {
        this.dialogHelper = dialogHelper;
    }

    public final void show(Fragment fragment, PlaybackSpeedSettingsProto settings) {
        dialogHelper.showDialogIfAbsent(() -> {
            PlaybackSpeedDialogFragment dialog = new PlaybackSpeedDialogFragment();
            FragmentArgs.set(dialog, settings);
            return dialog;
        }, fragment, TAG);
    }
}
