/*
 * Looks up the home screen's toolbar and tab navigation view by id. When
 * DeviceChecks.readBoolResource returns true, it also changes the margins of two other child
 * views.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.nbu.filel.home.HomeView;

public final class HomeViewHolder extends HomeViewBase
{
    public final HomeView rootView;
    public final Toolbar toolbar;
    /**
     * Starts at 0 and is public and mutable, so other code can change it after construction.
     */
    public int toolbarOffset;
    public final TabNavigationView navigationView;
    
    public HomeViewHolder(final HomeView homeView) {
        this.toolbarOffset = 0;
        this.rootView = homeView;
        this.toolbar = (Toolbar)homeView.findViewById(2131363077);
        this.navigationView = (TabNavigationView)homeView.findViewById(2131362631);
        final View viewById = homeView.findViewById(2131362497);
        final View viewById2 = homeView.findViewById(2131362496);
        // When the check is false, both views keep their margins as laid out.
        if (!DeviceChecks.readBoolResource(viewById2.getContext())) {
            return;
        }
        final int marginStart = (int)viewById2.getContext().getResources().getDimension(2131166444);
        final ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)viewById.getLayoutParams();
        ((ViewGroup.MarginLayoutParams)viewById2.getLayoutParams()).setMarginStart(marginStart);
        // Keeps the left, top and right margins and sets only the bottom margin to 0.
        marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin, marginLayoutParams.rightMargin, 0);
    }
}
