package unnamed;

import android.graphics.Rect;
import android.view.View;

/**
 * A popup's touch handling: clickListener gets the finger's lift on the popup; tapListener gets a touch
 * outside it that falls on the anchor's screen bounds.
 */
public final class TouchArea {
    public final View anchorView;
    public final Rect bounds = new Rect();
    public View.OnClickListener clickListener;
    public View.OnClickListener tapListener;

    public TouchArea(View anchorView) {
        this.anchorView = anchorView;
    }
}
