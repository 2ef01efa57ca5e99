/*
 * Scroll listener that fires once the collections fragment's root view fits entirely inside the
 * scroll view's visible height, and then detaches itself by clearing the scroll view's listener
 * field. In the non-dismissed layout, it also tells that fragment's peer it is fully visible
 * before detaching.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

final class ScrollVisibilityListener implements ScrollListener {
  final StorageStatusController statusController;
  private final ViewGroup container;

  ScrollVisibilityListener(StorageStatusController statusController, ViewGroup container) {
    this.statusController = statusController;
    this.container = container;
  }

  @Override
  public final void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    Rect visible = new Rect();
    v.getDrawingRect(visible);
    // The drawing rect's height is the visible viewport height, for example 1000.
    int windowHeight = visible.bottom - visible.top;
    if (statusController.eventLogger.isDismissed) {
      Rect peerGroup = new Rect();
      // Looked up by container id because that fragment is added without a tag. A missing fragment
      // or root view throws NullPointerException.
      CollectionsFragment alternateFragment =
          (CollectionsFragment) statusController.fragment.getChildManager().findById(R.id.collection_container);
      alternateFragment.getClass();
      View collectionsRoot = alternateFragment.rootView;
      collectionsRoot.getClass();
      // Offsetting an empty rect yields the root view's top position in container coordinates.
      container.offsetDescendantRectToMyCoords(collectionsRoot, peerGroup);
      int peerGroupTop = peerGroup.top;
      int peerGroupBottom = peerGroupTop + collectionsRoot.getHeight();
      // once the collections view is fully on screen, stop listening
      if (peerGroupTop >= 0 && peerGroupBottom <= windowHeight) {
        v.mOnScrollChangeListener = null;
      }
    } else {
      Rect peerGroup = new Rect();
      CollectionsFragment collectionsFragment =
          (CollectionsFragment) statusController.fragment.getChildManager().findById(R.id.collection_container);
      collectionsFragment.getClass();
      View collectionsRoot = collectionsFragment.rootView;
      collectionsRoot.getClass();
      container.offsetDescendantRectToMyCoords(collectionsRoot, peerGroup);
      int peerGroupTop = peerGroup.top;
      int peerGroupBottom = peerGroupTop + collectionsRoot.getHeight();
      if (peerGroupTop >= 0 && peerGroupBottom <= windowHeight) {
        // Only this branch notifies the peer before the listener is removed, so the notice is sent
        // once.
        collectionsFragment.peer().onFullyVisible();
        v.mOnScrollChangeListener = null;
      }
    }
  }
}
