package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Locale;

/**
 * Lists the playback speeds with the current one checked. A pick sends FloatValueEvent with the
 * speed, which the video and audio previews apply at once, and closes the dialog; closing sends
 * OptionalValueHolder with the speed when it changed, which they log as a speed change.
 */
public final class PlaybackSpeedDialogFragment extends DialogFragment {
    static final float[] SPEEDS = {0.25f, 0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};
    private Optional picked = Optional.absent();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        PlaybackSpeedSettingsProto settings = ActivityParamsReader.readProto(getArguments(), FragmentArgs.KEY, PlaybackSpeedSettingsProto.DEFAULT_INSTANCE, null);
        DialogBuilder builder = new DialogBuilder(requireContext());
        Locale locale = LocaleNames.getLocale(getResources().getConfiguration());
        RadioGroup group = new RadioGroup(builder.getContext());
        for (float speed : SPEEDS) {
            RadioButton button = new RadioButton(builder.getContext());
            button.setText(new PlaybackSpeed(speed).format(locale));
            group.addView(button);
            button.setChecked(speed == settings.playbackSpeed);
            button.setOnClickListener(clicked -> {
                if (speed != settings.playbackSpeed) {
                    picked = Optional.of(speed);
                    ActionNavigator.send(new FloatValueEvent(speed), this);
                }
                dismiss();
            });
        }
        return builder.setTitle(getString(R.string.playback_speed_info_menu_title)).setView(group).create();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        ActionNavigator.send(new OptionalValueHolder(picked), this);
        super.onDismiss(dialogInterface);
    }
}
