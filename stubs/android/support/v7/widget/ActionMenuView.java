// Stand-in for the support library's action menu view: the platform one, which shows a menu's
// items as action buttons and an overflow; f keeps the menu callbacks that the action bar gives.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ActionMenuView extends android.widget.ActionMenuView {
    public Object presenterCallback;
    public Object menuCallback;

    public ActionMenuView(Context context) {
        super(context);
    }

    public ActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void f(Object presenterCallback, Object menuCallback) {
        this.presenterCallback = presenterCallback;
        this.menuCallback = menuCallback;
    }
}
