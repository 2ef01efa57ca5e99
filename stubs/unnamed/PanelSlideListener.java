// Stand-in for the drawer layout's listener: told as a drawer slides, opens, closes or changes
// state.
package unnamed;

import android.view.View;

public abstract class PanelSlideListener {
    public void onPanelSlide(View drawer, float offset) {
    }

    public void onPanelShown(View drawer) {
    }

    public void onPanelHidden(View drawer) {
    }

    public void onPanelStateChanged(int state) {
    }
}
