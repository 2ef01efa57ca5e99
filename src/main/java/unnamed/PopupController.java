package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A popup over an anchor view, dismissed by a long press inside it. */
public final class PopupController {
    public final View anchorView;
    public PopupWindow popup;
    public final Runnable dismissRunnable;

    public PopupController(View anchorView) {
        this.anchorView = anchorView;
        this.dismissRunnable = () -> {
            if (popup != null && popup.isShowing()) {
                popup.dismiss();
            }
        };
    }
}
