package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

/**
 * Hands a pager's window insets on to each of its pages whole, so that no page takes them from the
 * others; the pager itself keeps none.
 */
public final class InsetsPassthroughListener implements View.OnApplyWindowInsetsListener {
    public static final InsetsPassthroughListener INSTANCE = new InsetsPassthroughListener();

    private InsetsPassthroughListener() {
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            group.getChildAt(i).dispatchApplyWindowInsets(new WindowInsets(insets));
        }
        return WindowInsets.CONSUMED;
    }
}
