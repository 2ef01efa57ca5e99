// Stands in for the appcompat library's window decor action bar, as far as the end of its hide
// animation reads it: the bar's container (c), the content below it (f) that moves with it while
// content animations are on (k), the overlay layout (b), the running animation (m), and an action
// mode (h) whose callback (i) is told that it ended only once the bar is hidden.
package unnamed;

import android.animation.Animator;
import android.support.v7.widget.ActionBarContainer;
import android.support.v7.widget.ActionBarOverlayLayout;
import android.view.View;

public class fv {
    public ActionBarOverlayLayout b;
    public ActionBarContainer c;
    public View f;
    public boolean k;
    public Animator m;
    public ActionMode h;
    public ActionModeCallback i;
}
