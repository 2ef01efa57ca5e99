/*
 * Applies each new window insets state to the preview: it pads two views, shows them only while
 * system UI is visible, and announces changes in system UI visibility. It also restarts the
 * controls timeout whenever system UI is visible and loading has not failed.
 */
package unnamed;

import android.view.View;

final class UiStateSubscriber implements InsetsCallback {
  private WindowInsetsState lastState;
  final PdfPreviewFragmentPeer peer;
  
  public UiStateSubscriber(PdfPreviewFragmentPeer peer) {
    this.peer = peer;
  }
  
  @Override
  public final void onInsetsChanged(WindowInsetsState windowInsetsState) {
    // The first state only records a baseline; a toast appears only when visibility differs from
    // the previous state, for example visible followed by hidden.
    if(this.lastState != null && (windowInsetsState.systemUiVisible ^ this.lastState.systemUiVisible)) {
      PdfPreviewFragment fragment = this.peer.fragment;
      if(fragment.getView() != null) {
        String s;
        if(windowInsetsState.systemUiVisible) {
          s = fragment.getString(2131951834);
        }
        else {
          s = fragment.getString(2131951833);
        }
        ToastUtil.show(s, this.peer.fragment);
      }
    }
    // Stored before the view lookups, so the next comparison uses this state even if those views
    // are absent.
    this.lastState = windowInsetsState;
    // One view takes the bottom inset as its bottom padding and the other takes the top and right
    // insets; each is skipped when it is not found.
    Object obj = this.peer.findViewById(2131362074);
    if(obj != null) {
      ((View)obj).setPadding(((View)obj).getPaddingLeft(), ((View)obj).getPaddingTop(), ((View)obj).getPaddingRight(), windowInsetsState.bottom);
      ((View)obj).setVisibility((!windowInsetsState.systemUiVisible) ? 8 : 0);
    }
    obj = this.peer.findViewById(2131362675);
    if(obj != null) {
      ((View)obj).setPadding(((View)obj).getPaddingLeft(), windowInsetsState.top, windowInsetsState.right, ((View)obj).getPaddingBottom());
      ((View)obj).setVisibility((!windowInsetsState.systemUiVisible) ? 8 : 0);
    }
    // A failed load keeps the controls visible, because the timeout is not restarted.
    if(windowInsetsState.systemUiVisible && !this.peer.loadFailed) {
      this.peer.startControlsTimeout();
    }
  }
}
