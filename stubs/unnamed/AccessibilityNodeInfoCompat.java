// Stand-in for the accessibility library's node info wrapper: sets what a node tells accessibility
// services, on the platform's node info.
package unnamed;

import android.graphics.Rect;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    public final AccessibilityNodeInfo info;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.info = info;
    }

    public void setText(CharSequence text) {
        info.setText(text);
    }

    public void setContentDescription(CharSequence description) {
        info.setContentDescription(description);
    }

    public void setClassName(CharSequence className) {
        info.setClassName(className);
    }

    public void setClickable(boolean clickable) {
        info.setClickable(clickable);
    }

    public void addAction(int action) {
        info.addAction(action);
    }

    public void setBoundsInParent(Rect bounds) {
        info.setBoundsInParent(bounds);
    }
}
