// Stand-in for the growth library's feature highlight fragment: shows a BubbleController over its
// activity, about the view that its target names, and goes once the bubble is dismissed.
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FeatureHighlightController extends Fragment {
    /** Finds the view to highlight in an activity. */
    public static class ViewFinder {
        public View findView(Activity activity, int id) {
            return activity.findViewById(id);
        }
    }

    public final ViewFinder viewFinder = new ViewFinder();
    public BubbleController bubble;
    public boolean attached;
    public boolean alreadyShown;
    /** 1 while the highlight is to be shown, 0 once dismissed. */
    public int state = 1;
    private HighlightTarget target;

    public FeatureHighlightController() {
    }

    public FeatureHighlightController(HighlightTarget target) {
        this.target = target;
    }

    public HighlightTarget getHighlightTarget() {
        return target;
    }

    public int getTargetId() {
        return target == null ? View.NO_ID : target.viewId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bubble = new BubbleController(inflater.getContext());
        if (target != null) {
            bubble.content.title.setText(target.title);
            bubble.content.description.setText(target.description);
        }
        return bubble;
    }

    public void dismiss() {
        dismissWithReason(0);
    }

    public void dismissWithReason(int reason) {
        if (state == 0) {
            return;
        }
        state = 0;
        if (bubble != null) {
            bubble.dismiss(reason);
        }
    }
}
