package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts half the folders grid column spacing around each storage container tile, so neighbouring
 * tiles are a whole spacing apart.
 */
public class ContainerItemDecoration extends LocaleItemDecoration {
  @Override
  public final void getItemOffsets(Rect out, View view, RecyclerView parent) {
    int half = view.getResources().getDimensionPixelSize(R.dimen.folders_grid_column_spacing) / 2;
    out.set(half, half, half, half);
  }
}
