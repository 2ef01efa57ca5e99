// Stands in for the appcompat library's tooltip handler of Android 7 and earlier: a long click or
// hover on the anchor shows its text in a popup near it for a while; one tooltip shows at a time
// (hoverTooltip), and one anchor's handler is the active one (activeTooltip).
package unnamed;

import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class ps implements View.OnLongClickListener, View.OnHoverListener {
    private static final long SHOW_MILLIS = 2500;
    static ps activeTooltip;
    static ps hoverTooltip;
    public final View anchor;
    private final CharSequence text;
    private PopupWindow popup;
    private final Runnable hideRunnable = this::hide;

    public ps(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
        anchor.setOnLongClickListener(this);
        anchor.setOnHoverListener(this);
    }

    static void setActiveTooltip(ps tooltip) {
        if (activeTooltip != null) {
            activeTooltip.anchor.removeCallbacks(activeTooltip.hideRunnable);
        }
        activeTooltip = tooltip;
    }

    private void show() {
        if (!anchor.isAttachedToWindow()) {
            return;
        }
        setActiveTooltip(null);
        if (hoverTooltip != null) {
            hoverTooltip.hide();
        }
        hoverTooltip = this;
        TextView view = new TextView(anchor.getContext());
        view.setText(text);
        popup = new PopupWindow(view, android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor, 0, 0, Gravity.CENTER_HORIZONTAL);
        anchor.removeCallbacks(hideRunnable);
        anchor.postDelayed(hideRunnable, SHOW_MILLIS);
    }

    /** Hides the tooltip if it shows. */
    public void hide() {
        if (hoverTooltip == this) {
            hoverTooltip = null;
            if (popup != null) {
                popup.dismiss();
                popup = null;
            }
        }
        if (activeTooltip == this) {
            setActiveTooltip(null);
        }
        anchor.removeCallbacks(hideRunnable);
    }

    @Override
    public boolean onLongClick(View view) {
        show();
        return true;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_HOVER_ENTER) {
            setActiveTooltip(this);
            show();
        } else if (event.getAction() == MotionEvent.ACTION_HOVER_EXIT) {
            hide();
        }
        return false;
    }
}
