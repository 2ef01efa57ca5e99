package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spaces the columns of a grid evenly: each gap between two columns, and each gap between two rows
 * but the one under a full-width header, is the folders grid column spacing. spanCount must follow
 * the layout manager's.
 */
public final class GridItemDecoration extends LocaleItemDecoration {
  public int spanCount = 1;
  private final int spacing;

  public GridItemDecoration(Context context) {
    this.spacing = context.getResources().getDimensionPixelSize(R.dimen.folders_grid_column_spacing);
  }

  @Override
  public final void getItemOffsets(Rect out, View view, RecyclerView parent) {
    int position = parent.getChildAdapterPosition(view);
    if (position < 0) {
      return;
    }
    GridLayoutManager grid = (GridLayoutManager) parent.mLayout;
    int first = grid.rowStart(position);
    int column = 0;
    for (int i = first; i < position; i++) {
      column += grid.spanSize(i);
    }
    // Each item gives up its share of the gaps beside it, so all columns keep the same width.
    int start = spacing * column / spanCount;
    int end = spacing - spacing * (column + grid.spanSize(position)) / spanCount;
    boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    out.left = rtl ? end : start;
    out.right = rtl ? start : end;
    out.top = first == 0 || grid.spanSize(first - 1) == spanCount ? 0 : spacing;
  }
}
