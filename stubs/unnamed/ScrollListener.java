// Stand-in for the nested scroll view's scroll change listener.
package unnamed;

import androidx.core.widget.NestedScrollView;

public interface ScrollListener {
    void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
}
