// Stands in for the core library's AccessibilityDelegateCompat: a view's accessibility delegate
// whose subclass describes the view's node through an AccessibilityNodeInfoCompat.
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public class ViewAccessibilityDelegate extends View.AccessibilityDelegate {
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        onInitializeAccessibilityNodeInfo(host, new AccessibilityNodeInfoCompat(info));
    }

    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info.info);
    }
}
