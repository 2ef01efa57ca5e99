// Stand-in for the material bottom sheet dialog: shows its content at the bottom of the screen;
// a tap on the dimmed space around it cancels the dialog when it is cancelable and the theme (or
// setCanceledOnTouchOutside) lets a touch outside cancel.
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SheetDialog extends Dialog {
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean cancelOnTouchOutsideSet;

    public SheetDialog(Context context) {
        super(context);
    }

    @Override
    public void setContentView(View view) {
        FrameLayout container = new FrameLayout(getContext());
        container.setOnClickListener(new ClickHandler4(this, 17));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // A click on the sheet itself must not reach the container.
        view.setClickable(true);
        container.addView(view, params);
        super.setContentView(container);
    }

    @Override
    public void setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        this.cancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !cancelable) {
            setCancelable(true);
        }
        cancelOnTouchOutside = cancel;
        cancelOnTouchOutsideSet = true;
    }
}
