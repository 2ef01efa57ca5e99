/*
 * Dialog for the extract fragment that turns the back key into an action chosen by the peer's
 * state instead of a plain cancel.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

final class ExtractDialog extends Dialog {
  final ExtractPeer peer;

  public ExtractDialog(ExtractPeer peer, Context context, int i) {
    super(context, i);
    this.peer = peer;
  }

  @Override
  public final void onBackPressed() {
    try (TraceSpan traceSpan = peer.traceCreator.createTrace("onBackPressed")) {
      // super is not called, so back never cancels on its own: state 1 dismisses, 2 shows the
      // file-operation stop dialog, 3 posts a FileSelectedEvent with false and then dismisses, and
      // any other state does nothing.
      switch (peer.state) {
        case 1:
          peer.fragment.dismiss();
          break;
        case 2:
          peer.storageHelper.showFileOperationStopDialog(
              peer.fragment,
              OperationType2.EXTRACT,
              1,
              peer.fileInfo.mimeType);
          break;
        case 3:
          ActionNavigator.post(new FileSelectedEvent(false, peer.fileInfo),  peer.fragment);
          peer.fragment.dismiss();
          break;
        default:
          break;
      }
    }
  }
}
