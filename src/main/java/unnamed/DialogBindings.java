package unnamed;

import android.view.View;

/**
 * Binds a custom dialog's buttons once its view exists: the positive button sends the dialog's
 * NamedValue, the negative one its CancelEvent, and both dismiss it.
 */
public final class DialogBindings {
    private DialogBindings() {
    }

    /** provider is the registry of the fragment's context, whose slot holds the dialog's view. */
    public static void attach(CustomDialogFragment fragment, Object provider, DialogPeer peer) {
        SurveyMetrics registry = (SurveyMetrics) provider;
        View root = (View) registry.slot;
        registry.attachClickListener(root.findViewById(R.id.positive_button), new CardClickListener(peer, 10));
        registry.attachClickListener(root.findViewById(R.id.negative_button), new CardClickListener(peer, 9));
    }
}
