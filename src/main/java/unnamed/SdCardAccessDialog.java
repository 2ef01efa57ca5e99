/*
 * Dialog that, on back press, posts a CancelEvent3 from the peer's fragment and dismisses through
 * the peer, all inside a span opened from the peer's ClickListenerFactory.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

final class SdCardAccessDialog extends Dialog {

  final SdCardAccessPeer peer;

  public SdCardAccessDialog(SdCardAccessPeer peer, Context parentContext, int themeId) {
    super(parentContext, themeId);
    this.peer = peer;
  }

  @Override
  public void onBackPressed() {
    TraceSpan uiSpan =
        ((ClickListenerFactory) peer.uiExecutor)
            .n("onBackPressed");
    try {
      ActionNavigator.i(new CancelEvent3(), (DialogFragment) peer.fragment);
      peer.dismiss();
    } catch (Throwable e) {
      // On failure the span is still closed, with any close error attached as suppressed, before
      // the original throwable is rethrown.
      if (uiSpan != null) {
        try {
          uiSpan.close();
        } catch (Throwable suppressed) {
          SuppressedExceptions2.addSuppressedQuietly(e, suppressed);
        }
      }
      throw e;
    }
    if (uiSpan != null) {
      uiSpan.close();
    }
  }
}
