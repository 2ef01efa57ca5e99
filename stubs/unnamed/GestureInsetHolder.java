// The material snackbar base (SnackbarBase) under the name that its gesture-inset task gives it:
// the bar keeps gestureInset pixels above the bottom of the screen, where the system's gesture
// area is.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class GestureInsetHolder extends SnackbarBase {
    static final String TAG = "BaseTransientBottomBar";
    public int gestureInset;

    protected GestureInsetHolder(ViewGroup parent, View view, int duration) {
        super(parent, view, duration);
    }
}
