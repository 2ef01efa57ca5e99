// Stand-in for the recycler list's item decoration under the short name whose offset method is e.
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class ew extends LocaleItemDecoration {
    public abstract void e(Rect outRect, View view, RecyclerView parent);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        e(outRect, view, parent);
    }
}
