package unnamed;

import android.view.View;

/**
 * Sends a PositionSelectedEvent when a breadcrumb is clicked: the number of clickable crumbs and the
 * position of the clicked one, which the browser pops the back stack to.
 */
public final class BreadcrumbClickListener implements View.OnClickListener {
    private final int count;
    private final int position;

    public BreadcrumbClickListener(int count, int position) {
        this.count = count;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ActionNavigator.sendEvent(new PositionSelectedEvent(this.count, this.position), view);
    }
}
