// Stand-in for the accessibility library's explore-by-touch helper: lets a view that draws several
// parts itself show them to accessibility services as virtual views, which a subclass lists,
// describes and acts on (t performs an action on one).
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public abstract class ExploreByTouchHelper extends View.AccessibilityDelegate {
    private static final int HOST_ID = -1;
    private final View host;

    protected ExploreByTouchHelper(View host) {
        this.host = host;
    }

    protected abstract void getVisibleVirtualViews(List virtualViewIds);

    protected abstract void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event);

    protected abstract void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node);

    /** Performs action on a virtual view; true when it was handled. */
    public abstract boolean t(int virtualViewId, int action);

    /** Sends an accessibility event of type for a virtual view. */
    public final boolean sendEventForVirtualView(int virtualViewId, int type) {
        ViewParent parent = host.getParent();
        if (parent == null || !host.isAttachedToWindow()) {
            return false;
        }
        AccessibilityEvent event = AccessibilityEvent.obtain(type);
        event.setSource(host, virtualViewId);
        event.setPackageName(host.getContext().getPackageName());
        onPopulateEventForVirtualView(virtualViewId, event);
        return parent.requestSendAccessibilityEvent(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        return new AccessibilityNodeProvider() {
            @Override
            public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
                if (virtualViewId == HOST_ID) {
                    AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain(host);
                    host.onInitializeAccessibilityNodeInfo(info);
                    List ids = new ArrayList();
                    getVisibleVirtualViews(ids);
                    for (Object id : ids) {
                        info.addChild(host, (Integer) id);
                    }
                    return info;
                }
                // This adds no check on bounds, text or description; the library's helper throws
                // when a virtual view's node gets no bounds, or neither text nor a content
                // description.
                AccessibilityNodeInfo info = AccessibilityNodeInfo.obtain();
                info.setSource(host, virtualViewId);
                info.setParent(host);
                info.setEnabled(true);
                info.setPackageName(host.getContext().getPackageName());
                onPopulateNodeForVirtualView(virtualViewId, new AccessibilityNodeInfoCompat(info));
                return info;
            }

            @Override
            public boolean performAction(int virtualViewId, int action, Bundle arguments) {
                if (virtualViewId == HOST_ID) {
                    return host.performAccessibilityAction(action, arguments);
                }
                // Every action goes to t, focus actions included; the library's helper handles
                // accessibility focus and input focus actions itself.
                boolean handled = t(virtualViewId, action);
                if (handled && action == AccessibilityNodeInfo.ACTION_CLICK) {
                    sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);
                }
                return handled;
            }
        };
    }
}
