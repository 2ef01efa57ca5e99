// Stand-in for by referencing files (services code).
package unnamed;

import android.app.Dialog;
import android.widget.FrameLayout;

public class WindowDialog extends Dialog {

    public void setContentView(FrameLayout arg0) {
    }
}
