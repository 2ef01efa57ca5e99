package unnamed;

import android.view.View;

/** Two views that swap when an animation ends: hideView goes, showView comes. */
public final class ViewPairHolder {
    public final View hideView;
    public final View showView;

    public ViewPairHolder(View hideView, View showView) {
        this.hideView = hideView;
        this.showView = showView;
    }
}
