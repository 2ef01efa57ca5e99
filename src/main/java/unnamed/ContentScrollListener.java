/*
 * Asks the host to load a neighbouring page while the grid scrolls. The current page comes from
 * the host's total file count, not from the scroll position.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

final class ContentScrollListener extends ScrollListenerBase {
  final SelectionMenuHandler host;
  int lastPage = 1;

  @Override
  public final void onScrolled(RecyclerView parent, int dx, int dy) {
    int currentPage = host.fileListResult.totalFileCount / 50;
    View fragmentView = host.fragment.view;
    fragmentView.getClass();
    int position =
        SelectionMenuHandler.findGridRecycler(fragmentView)
            .layoutManager
            .findFirstVisibleItemPosition();

    // Pages hold 50 items; move to the neighbouring page near either end of the list.
    currentPage++;
    int targetPage = currentPage;
    if (dy > 0 && position > 100) {
      targetPage = currentPage + 1;
    }
    if (dy < 0 && position < 50) {
      targetPage = Math.max(currentPage - 1, 1);
    }
    // Example: 120 files gives page 3, and scrolling down past position 100 targets page 4, which
    // calls setSortOrder(150, 150). lastPage stops repeated calls for the same page.
    if (targetPage != currentPage && targetPage != lastPage) {
      lastPage = targetPage;
      host.setSortOrder((targetPage - 1) * 50, 150);
    }
  }

  public ContentScrollListener(SelectionMenuHandler controller) {
    host = controller;
  }
}
