/*
 * A dialog whose back press finishes and removes the owning consent fragment's whole task, inside
 * a trace span that is closed on both the normal and the failing path.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

final class ExitDialog extends Dialog {
    final ConsentDialogPeer owner;

    public ExitDialog(final ConsentDialogPeer owner, final Context context, final int n) {
        super(context, n);
        this.owner = owner;
    }

    @Override
    public final void onBackPressed() {
        // beginSpan may return null, so every close is guarded; if finishing throws, a close
        // failure is attached to the original through a reflective addSuppressed call, and the
        // original is rethrown.
        TraceSpan span = ((ClickListenerFactory) this.owner.controller).beginSpan("onBackPressed");
        try {
            ((ConsentDialogFragment) this.owner.fragment).requireActivity().finishAndRemoveTask();
        } catch (Throwable t) {
            if (span != null) {
                try {
                    span.close();
                } catch (Throwable t2) {
                    try {
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
                    } catch (Exception ex) {
                    }
                }
            }
            throw t;
        }
        if (span != null) {
            span.close();
        }
    }
}
