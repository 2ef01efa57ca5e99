/*
 * Applies window insets to the viewer's chrome. The toolbar takes left, top and right padding,
 * while the bottom bar and the footer take left, right and bottom padding. The toolbar and the
 * bottom bar are shown only while system UI is visible; the footer is never hidden.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;

final class WindowInsetsApplier2 implements InsetsCallback {
    private final Toolbar toolbar;
    private final View bottomBar;
    private final View footer;

    public WindowInsetsApplier2(Toolbar toolbar, View bottomBar, View footer) {
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
        this.footer = footer;
    }

    @Override
    public void onInsetsChanged(WindowInsetsState insets) {
        Toolbar toolbar = this.toolbar;
        toolbar.setPadding(insets.left, insets.top, insets.right, 0);
        // 8 is View.GONE and 0 is View.VISIBLE; both bars follow the same flag, so they hide and
        // show together.
        toolbar.setVisibility(true != insets.systemUiVisible ? 8 : 0);

        View bottomBar = this.bottomBar;
        bottomBar.setPadding(insets.left, 0, insets.right, insets.bottom);
        bottomBar.setVisibility(true == insets.systemUiVisible ? 0 : 8);

        // The footer repeats the bottom bar's padding but keeps its visibility whatever the system
        // UI state.
        footer.setPadding(insets.left, 0, insets.right, insets.bottom);

    }
}
