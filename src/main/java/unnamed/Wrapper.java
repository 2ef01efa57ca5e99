package unnamed;

import com.google.android.apps.nbu.filel.R;
import com.google.android.apps.nbu.filel.mediaconsumption.playbackspeed.impl.SpeedValueView;

/** The views of a playback speed value: the text that shows the speed. */
public final class Wrapper {
    public final Object valueView;

    /** A wrapper of another source (a database runner), held where a holder expects a Wrapper. */
    public Wrapper(Object source) {
        this.valueView = source;
    }

    public Wrapper(SpeedValueView view) {
        this.valueView = view.findViewById(R.id.playback_speed_edit_text);
    }
}
