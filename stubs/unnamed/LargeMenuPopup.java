// Stands in for the appcompat library's popup menu of large screens: the standard one with rows as
// wide as two thirds of the screen; its menu is given later (setMenu).
package unnamed;

import android.content.Context;
import android.view.View;

final class LargeMenuPopup extends CompactMenuPopup {
    LargeMenuPopup(Context context, View anchor, int styleAttr, boolean overflowOnly) {
        super(context, null, anchor, styleAttr, overflowOnly, context.getResources().getDisplayMetrics().widthPixels * 2 / 3);
    }
}
