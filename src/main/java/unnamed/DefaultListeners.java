package unnamed;

import android.view.View;

/** The click listeners that a row entity holds until its real ones are set: they do nothing. */
public final class DefaultListeners {
    public static final View.OnClickListener CLICK = view -> {};
    public static final View.OnClickListener OVERFLOW_CLICK = view -> {};

    private DefaultListeners() {}
}
