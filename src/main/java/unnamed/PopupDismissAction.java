/*
 * When a() runs it hides the owner's t view (8 is View.GONE). It then dismisses the owner's popup
 * window, or passes t's parent view to ThemeSupport.O when there is none, clears owner.O and
 * passes owner.y to ThemeSupport.O.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** Hides the action view and releases its animator when the hide animation ends. */
final class PopupDismissAction extends adp {

  final ActionModeCallbackWrapper wrapper;

  public PopupDismissAction(ActionModeCallbackWrapper wrapper) {
    this.wrapper = wrapper;
  }

  @Override
  public void a() {
    wrapper.owner.t.setVisibility(8);
    FragmentHost owner = wrapper.owner;
    PopupWindow popupWindow = owner.u;
    if (popupWindow != null) {
      popupWindow.dismiss();
    } else if (owner.t.getParent() instanceof View) {
      ThemeSupport.O((View) wrapper.owner.t.getParent());
    }
    wrapper.owner.t.i();
    // d(null) must run before O is set to null, or this call would throw NullPointerException.
    wrapper.owner.O.d(null);
    FragmentHost owner1 = wrapper.owner;
    owner1.O = null;
    ThemeSupport.O(owner1.y);
  }
}
