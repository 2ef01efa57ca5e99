/*
 * Wraps a menu popup that is created lazily and recreated after dismissal. getPopup picks
 * LargeMenuPopup when the display's smaller side is at least the cascading-menus minimum width
 * dimension, and CompactMenuPopup otherwise. It then pushes the cached menu, anchor, adapter, icon
 * and gravity settings into the new popup. The adapter and icon setters store their value and also
 * forward it to an existing popup, so settings made before or after creation both apply. showAt
 * and toggle show the popup, while dismiss drops it and notifies onDismissListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupMenuHelper
{
    private final Context context;
    private final boolean showOverflow;
    private final int defStyleAttr;
    private final MenuModel menu;
    public View anchorView;
    public int gravity;
    private final PopupWindow.OnDismissListener dismissListener;
    private MenuPopupBase popup;
    private MenuAdapter adapter;
    private boolean forceShowIcon;
    public PopupWindow.OnDismissListener onDismissListener;
    /** The action menu presenter whose overflow this popup shows, if it is one. */
    public ActionMenuController presenter;

    public PopupMenuHelper(Context context, MenuModel menu, View anchor, boolean overflowOnly)
    {
        this(context, menu, anchor, overflowOnly, R.attr.popupMenuStyle);
    }

    public PopupMenuHelper(Context context, MenuModel menu, View anchor, boolean overflowOnly, int defaultPopupStyle)
    {
        // 0x800003 is Gravity.START, the default gravity handed to the popup.
        this.gravity = 0x800003;
        this.dismissListener = new PopupDismissListener(this, 1);
        this.context = context;
        this.menu = menu;
        this.anchorView = anchor;
        this.showOverflow = overflowOnly;
        this.defStyleAttr = defaultPopupStyle;
    }

    public final MenuPopupBase getPopup()
    {
        if (this.popup == null)
        {
            WindowManager wm = (WindowManager) this.context.getSystemService("window");
            Display display = wm.getDefaultDisplay();
            Point point = new Point();
            DisplayHelper.getSize(display, point);
            MenuPopupBase helper;
            // Math.min makes the choice independent of orientation: a 720x1280 and a 1280x720
            // display both compare 720 against the dimension.
            if (Math.min(point.x, point.y) >= this.context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width))
            {
                // The large popup gets no menu in its constructor; setMenu below supplies it for
                // both kinds.
                helper = new LargeMenuPopup(this.context, this.anchorView, this.defStyleAttr, this.showOverflow);
            }
            else
            {
                helper = new CompactMenuPopup(this.context, this.menu, this.anchorView, this.defStyleAttr, this.showOverflow);
            }

            helper.setMenu(this.menu);
            helper.setOnDismissListener(this.dismissListener);
            helper.setAnchorView(this.anchorView);
            helper.setAdapter(this.adapter);
            helper.setForceShowIcon(this.forceShowIcon);
            helper.setGravity(this.gravity);
            this.popup = helper;
        }

        return this.popup;
    }

    public final void show()
    {
        // Only refreshes a popup that is already showing; it never creates or opens one.
        if (this.isShowing())
        {
            this.popup.update();
        }
    }

    public void dismiss()
    {
        // Clearing the reference makes the next getPopup build a new popup with the current
        // settings, so changes to gravity or anchorView take effect only then.
        this.popup = null;
        if (this.onDismissListener != null)
        {
            this.onDismissListener.onDismiss();
        }

    }

    public final void setForceShowIcon(boolean forceShowIcon)
    {
        this.forceShowIcon = forceShowIcon;
        if (this.popup != null)
        {
            this.popup.setForceShowIcon(forceShowIcon);
        }

    }

    public final void setAdapter(MenuAdapter adapter)
    {
        this.adapter = adapter;
        if (this.popup != null)
        {
            this.popup.setAdapter(adapter);
        }

    }

    public final void showAt(int x, int y, boolean euclidian, boolean includeInTouchModal)
    {
        MenuPopupBase m = this.getPopup();
        m.setModal(includeInTouchModal);
        if (euclidian)
        {
            int hgrav = Gravity.getAbsoluteGravity(this.gravity, ThemeSupport.getLayoutDirection(this.anchorView));
            // After START and END are resolved against the layout direction, 5 is Gravity.RIGHT,
            // so x is shifted left by the anchor width.
            if ((hgrav & 7) == 5)
            {
                x -= this.anchorView.getWidth();
            }

            m.setHorizontalOffset(x);
            m.setVerticalOffset(y);
            // Half of 48 dp in pixels: at density 2.0 this is 48, giving an epicenter square of 96
            // pixels around (x, y).
            int hw = (int)(48.0F * this.context.getResources().getDisplayMetrics().density / 2.0F);
            m.epicenterBounds = new Rect(x - hw, y - hw, x + hw, y + hw);
        }

        m.show();
    }

    public final boolean isShowing()
    {
        return this.popup != null && this.popup.isShowing();
    }

    public final boolean toggle()
    {
        // Returns true without changes when the popup is already showing, and returns false only
        // when there is no anchor.
        if (this.isShowing())
        {
            return true;
        }
        else if (this.anchorView == null)
        {
            return false;
        }
        else
        {
            // Shows the popup non-modal, without offsets or epicenter bounds.
            this.showAt(0, 0, false, false);
            return true;
        }
    }
}
