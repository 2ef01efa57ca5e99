package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * The peer fragments' start hooks: the view that a started fragment shows becomes the root under
 * which the framework delivers its events to it; a dialog fragment's root is its dialog's window,
 * so that events from any view in the dialog reach the fragment.
 */
public final class FragmentVisibility {
    private FragmentVisibility() {
    }

    public static void markStarted(Fragment fragment) {
        View view = fragment.getView();
        if (view != null) {
            PeerSubscriptionRegistry.getPeer(fragment.getContext()).slot = view;
        }
    }

    /** Called only while the fragment shows a dialog. */
    public static void markVisible(Fragment fragment) {
        Dialog dialog = ((DialogFragment) fragment).getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            PeerSubscriptionRegistry.getPeer(fragment.getContext()).slot = dialog.getWindow().getDecorView();
        }
    }
}
