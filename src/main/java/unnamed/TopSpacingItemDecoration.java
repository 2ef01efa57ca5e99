/*
 * Adds top spacing to RecyclerView grid items below the first row, reading the column count and
 * the spacing from resources.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class TopSpacingItemDecoration extends ew {
    @Override
    public final void e(Rect rect, View view, RecyclerView recyclerView) {
        int columnCount = view.getResources().getInteger(2131427333);
        int topSpacing = view.getResources().getDimensionPixelSize(2131165321);
        // Every item past the first row gets spacing above it.
        if (recyclerView.getChildAdapterPosition(view) >= columnCount) {
            rect.top = topSpacing;
        }
    }
}
