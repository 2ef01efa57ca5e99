/*
 * Runs on each global layout of the collection view and acts only once that view is visible. It
 * then unregisters the presenter's cached listener, if one exists, and shows the tooltip, so the
 * tooltip appears on the first layout pass that finds the view visible. Passes while the view is
 * hidden do nothing and leave the listener registered.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class TooltipLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
  public final TooltipType2 tooltipType;
  public final SafeFolderTooltipCallback owner;

  public TooltipLayoutListener(SafeFolderTooltipCallback owner, TooltipType2 tooltipType) {
    this.owner = owner;

    this.tooltipType = tooltipType;
  }

  @Override
  public final void onGlobalLayout() {
    SafeFolderTooltipCallback owner = this.owner;
    TooltipType2 tooltipType = this.tooltipType;
    View view = owner.collectionView;
    view.getClass();
    if (view.getVisibility() == View.VISIBLE) {
      if (owner.presenter.layoutListener != null) {
        View view2 = owner.collectionView;
        view2.getClass();
        ViewTreeObserver viewTreeObserver = view2.getViewTreeObserver();
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = owner.presenter.layoutListener;
        onGlobalLayoutListener.getClass();
        viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener);
      }
      owner.showTooltip(tooltipType);
    }
  }
}
