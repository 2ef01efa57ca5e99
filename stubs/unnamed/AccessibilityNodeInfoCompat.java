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

    /** The hint text that describes the node (Android 8 and later). */
    public void setDescription(CharSequence description) {
        info.setHintText(description);
    }

    /** Whether the node shows its hint text because it is empty (Android 8 and later). */
    public void setEmptyState(boolean empty) {
        info.setShowingHintText(empty);
    }
}
