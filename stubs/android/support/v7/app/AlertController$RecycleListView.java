// Stands in for the appcompat library's alert list view: a list whose top and bottom padding give
// way to the ones for an alert with no title or no buttons.
package android.support.v7.app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ListView;

public class AlertController$RecycleListView extends ListView {
    public final int mPaddingTopNoTitle;
    public final int mPaddingBottomNoButtons;

    public AlertController$RecycleListView(Context context) {
        this(context, null);
    }

    public AlertController$RecycleListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {unnamed.R.attr.paddingBottomNoButtons, unnamed.R.attr.paddingTopNoTitle});
        mPaddingBottomNoButtons = a.getDimensionPixelOffset(0, -1);
        mPaddingTopNoTitle = a.getDimensionPixelOffset(1, -1);
        a.recycle();
    }
}
