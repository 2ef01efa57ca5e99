/*
 * Click listener that sends a GroupLabelClickEvent carrying a fixed checked value from the clicked
 * view.
 */
package unnamed;

import android.view.View;

public final class GroupLabelClickListener implements View.OnClickListener {
    public final boolean checked;

    public GroupLabelClickListener(boolean z) {
        this.checked = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = this.checked;
        // The event starts at the clicked view, so handlers above it can receive it.
        ActionNavigator.sendEvent(new GroupLabelClickEvent(z), view);
    }
}
