// Stand-in for the material snackbar base: a bar that the snackbar queue shows at the bottom of its
// parent and takes away when its time is up or it is dismissed.
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class SnackbarBase {
    public final Context context;
    final ViewGroup parent;
    final View view;
    final int duration;
    public final SnackbarCallback managerCallback = new SnackbarCallback() {
        @Override
        public void show() {
            // Adds and shows the bar at once, with no slide-in animation, unlike the material
            // library.
            if (view.getParent() == null) {
                parent.addView(view, layoutParams());
            }
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void dismiss(int event) {
            // Removes the bar at once, whereas the material library first animates it out.
            if (view.getParent() == parent) {
                parent.removeView(view);
            }
        }
    };

    protected SnackbarBase(ViewGroup parent, View view, int duration) {
        this.parent = parent;
        this.context = parent.getContext();
        this.view = view;
        this.duration = duration;
    }

    ViewGroup.LayoutParams layoutParams() {
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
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
