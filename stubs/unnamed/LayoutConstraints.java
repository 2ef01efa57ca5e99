// Stand-in for a constraint set: the sizes, margins and ties of the children of a layout file,
// which applyTo gives to the children of the same ids in a constraint layout.
package unnamed;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LayoutConstraints {
    final SparseArray<ConstraintParams> byId = new SparseArray<>();

    public void load(Context context, int layoutId) {
        byId.clear();
        View root = LayoutInflater.from(context).inflate(layoutId, null, false);
        if (!(root instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getId() != View.NO_ID && child.getLayoutParams() instanceof ConstraintParams) {
                byId.put(child.getId(), (ConstraintParams) child.getLayoutParams());
            }
        }
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintParams params = byId.get(child.getId());
            if (params != null) {
                child.setLayoutParams(new ConstraintParams(params));
            }
        }
        layout.requestLayout();
    }
}
