// Stand-in for the motion library's interpolators: the standard easing, slow at both ends.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class Interpolators {
    public static final Interpolator STANDARD = new PathInterpolator(0.4f, 0f, 0.2f, 1f);

    private Interpolators() {
    }
}
