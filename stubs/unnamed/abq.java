// Stands in for the core library's key event dispatcher component: what lets the dispatcher give
// a key event to its owner's own dispatch, past any override.
package unnamed;

import android.view.KeyEvent;

public interface abq {
    boolean superDispatchKeyEvent(KeyEvent event);
}
