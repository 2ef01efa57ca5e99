// Stands in for the core library's key event dispatcher: gives a dialog's or activity's key
// events to the views' unhandled-key listeners (which the platform runs itself on Android 9 and
// later) and then to its own dispatch.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class abr {
    private abr() {
    }

    public static boolean a(abq component, View root, Window.Callback callback, KeyEvent event) {
        if (component == null) {
            return false;
        }
        return component.superDispatchKeyEvent(event);
    }
}
