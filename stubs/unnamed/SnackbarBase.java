// Stand-in for the material snackbar base: a bar that the snackbar queue shows at the bottom of its
// parent and takes away when its time is up or it is dismissed.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class SnackbarBase {
    public final Context context;
    final ViewGroup parent;
    /** The parent, under the name the anchoring code reads it by. */
    public final ViewGroup targetParent;
    /** What keeps the bar above an anchor view, or null. */
    public BottomBarAnchor anchor;
    /** How far above the parent's bottom the bar sits, for its anchor. */
    int anchorOffset;
    final View view;
    final int duration;
    public final SnackbarCallback managerCallback = new SnackbarCallback() {
        @Override
        public void show() {
            if (view.getParent() == null) {
                parent.addView(view, layoutParams());
            }
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void dismiss(int event) {
            if (view.getParent() == parent) {
                parent.removeView(view);
            }
        }
    };

    protected SnackbarBase(ViewGroup parent, View view, int duration) {
        this.parent = parent;
        this.targetParent = parent;
        this.context = parent.getContext();
        this.view = view;
        this.duration = duration;
    }

    ViewGroup.LayoutParams layoutParams() {
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = anchorOffset;
            return params;
        }
        if (parent instanceof FrameLayout) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.bottomMargin = anchorOffset;
            return params;
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /** Keeps the bar just above anchorView: its bottom margin is the space below the anchor's top. */
    void placeAbove(View anchorView) {
        int[] anchorLocation = new int[2];
        int[] parentLocation = new int[2];
        anchorView.getLocationInWindow(anchorLocation);
        parent.getLocationInWindow(parentLocation);
        anchorOffset = Math.max(0, parentLocation[1] + parent.getHeight() - anchorLocation[1]);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams && ((ViewGroup.MarginLayoutParams) params).bottomMargin != anchorOffset) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = anchorOffset;
            view.requestLayout();
        }
    }

    public View getView() {
        return view;
    }

    public void show() {
        SnackbarQueue.getInstance().show(duration, managerCallback);
    }

    public void dismiss() {
        SnackbarQueue.getInstance().dismiss(managerCallback, 3);
    }

    public boolean isShown() {
        return SnackbarQueue.getInstance().isCurrentOrNext(managerCallback);
    }
}
