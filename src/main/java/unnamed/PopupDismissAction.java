package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Hides the action view and releases its animator when the hide animation ends. */
final class PopupDismissAction extends ViewAnimatorCallback {

  final ActionModeCallbackWrapper wrapper;

  public PopupDismissAction(ActionModeCallbackWrapper wrapper) {
    this.wrapper = wrapper;
  }

  /**
   * The view is hidden first, the popup dismissed or parent insets re-requested, then menuHost
   * loses its listener before the reference is cleared.
   */
  @Override
  public void onAnimationEnd() {
    wrapper.owner.actionView.setVisibility(8);
    ActionModeHost owner = wrapper.owner;
    PopupWindow popupWindow = owner.popupWindow;
    if (popupWindow != null) {
      popupWindow.dismiss();
    } else if (owner.actionView.getParent() instanceof View) {
      ViewCompatHelper.requestApplyInsets((View) wrapper.owner.actionView.getParent());
    }
    wrapper.owner.actionView.reset();
    wrapper.owner.menuHost.setListener(null);
    ActionModeHost owner1 = wrapper.owner;
    owner1.menuHost = null;
    // Insets are re-applied on the anchor in every case.
    ViewCompatHelper.requestApplyInsets(owner1.anchorView);
  }
}
