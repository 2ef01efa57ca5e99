package unnamed;

import android.view.View;

/**
 * Drops only view-scrolled accessibility events. Every other event type goes to the default
 * handling.
 */
final class ScrollEventSuppressingDelegate extends View.AccessibilityDelegate {
    public ScrollEventSuppressingDelegate() {
    }

    @Override // android.view.View.AccessibilityDelegate
    public final void sendAccessibilityEvent(View view, int i) {
        // 4096 is the view-scrolled event type, which is dropped.
        if (i == 4096) {
            return;
        }
        super.sendAccessibilityEvent(view, i);
    }
}
