package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

/** Finds the views of a bar that the bar itself doesn't expose, such as its navigation button. */
public final class LifecycleUtil {
    private LifecycleUtil() {
    }

    /** The first child of group whose content description is description, if there is one. */
    public static Optional findViewWithContentDescription(ViewGroup group, CharSequence description) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (TextUtils.equals(child.getContentDescription(), description)) {
                return Optional.of(child);
            }
        }
        return Optional.absent();
    }
}
