// Stand-in for the image loader library's transition: how a target shows its new image. Only
// fading in is offered.
package unnamed;

import android.view.View;

public final class Transition {
    public static final Transition DEFAULT = new Transition(300);
    public final int durationMillis;

    private Transition(int durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** Fades view in from transparent. */
    public void run(View view) {
        view.setAlpha(0f);
        view.animate().alpha(1f).setDuration(durationMillis);
    }
}
