// Stands in for the appcompat library's forwarding touch listener of a button that opens a popup:
// holding the button down (a long press) opens the popup (onTouchDismiss); lifting the finger
// before the popup shows gives up on it (onLongPress).
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class ForwardingTouchListener implements View.OnTouchListener {
    protected final View anchor;
    private final Runnable opener = this::open;
    private boolean forwarding;

    public ForwardingTouchListener(View anchor) {
        this.anchor = anchor;
        anchor.setLongClickable(true);
    }

    /** The popup, while there is one. */
    public abstract ShownPopupMenu getPopupView();

    /** Opens the popup; true if it is opening. */
    public abstract boolean onTouchDismiss();

    /** Gives up on the popup; true if that was done. */
    public abstract boolean onLongPress();

    private void open() {
        forwarding = onTouchDismiss();
        if (forwarding) {
            anchor.getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                forwarding = false;
                anchor.postDelayed(opener, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                anchor.removeCallbacks(opener);
                if (forwarding) {
                    ShownPopupMenu popup = getPopupView();
                    if (popup == null || !popup.isShowing()) {
                        onLongPress();
                    }
                }
                boolean wasForwarding = forwarding;
                forwarding = false;
                return wasForwarding;
            default:
                break;
        }
        return forwarding;
    }
}
