/*
 * Makes links in the empty-trash view's text clickable, and supplies a reflective helper for
 * attaching suppressed exceptions.
 */
package unnamed;

import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.google.android.apps.nbu.filel.trash.ui.TrashTabEmptyView;

public final class TrashTabEmptyViewPeer {
    public TrashTabEmptyViewPeer(TrashTabEmptyView trashTabEmptyView) {
        TextView linkText = (TextView) trashTabEmptyView.findViewById(R.id.app_compat_button);
        // Link handling is set only when the text view exists and holds styled text.
        if (linkText != null && (linkText.getText() instanceof Spanned)) {
            linkText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Any failure of the reflective call is swallowed, in which case the second throwable is not
     * attached.
     */
    public static void addSuppressed(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception ignored) {
        }
    }
}
