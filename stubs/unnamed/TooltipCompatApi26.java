// Stands in for the core library's tooltip helper of Android 8 and later: the platform's own
// tooltip of a view.
package unnamed;

import android.view.View;

public final class TooltipCompatApi26 {
    private TooltipCompatApi26() {
    }

    public static void setTooltipText(View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
