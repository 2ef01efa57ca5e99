package unnamed;

import android.view.View;

/**
 * Sends a SelectionToggleEvent that turns the selection of every item on when the label was
 * unchecked when this listener was built, and off when it was checked.
 */
public final class GroupLabelClickListener implements View.OnClickListener {
    public final boolean checked;

    public GroupLabelClickListener(boolean z) {
        this.checked = z;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = this.checked;
        ActionNavigator.sendEvent(new SelectionToggleEvent(!z), view);
    }
}
