/*
 * Item decoration that adds space before the first item only, on the side where the layout starts.
 * The compact flag, which QuickAccessFragment passes from its feature flag, chooses between the
 * compact and the folder-grid spacing dimension.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/** An item decoration that adds spacing before the first item. */
public final class SpacingItemDecoration extends LocaleItemDecoration {
  private final boolean compact;

  public SpacingItemDecoration(boolean compact) {
    this.compact = compact;
  }

  @Override
  public final void getItemOffsets(Rect out, View view, RecyclerView parent) {
    int position = parent.getChildAdapterPosition(view);
    int spacing =
        view.getResources()
            .getDimensionPixelSize(
                compact
                    ? R.dimen.quick_access_compact_horizontal_spacing
                    : R.dimen.folders_grid_column_spacing);
    // Only adapter position 0 gets an offset: the right edge in RTL layouts, the left edge
    // otherwise. Every other item, and a view with no adapter position (-1), gets none.
    if (position == 0) {
      // Add a padding to the first item.
      if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
        out.right = spacing;
      } else {
        out.left = spacing;
      }
    }
  }
}
