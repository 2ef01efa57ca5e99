/*
 * No-op scroll callbacks for subclasses to override, plus static helpers that register and
 * unregister a back callback on an OnBackInvokedDispatcher.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public class ScrollListenerBase {
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
    }

    public void onScrolled(RecyclerView recyclerView, int i, int i2) {
    }

    static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    static OnBackInvokedCallback registerBackCallback(Object obj, FragmentHost fragmentHost) {
        OnBackInvokedCallback onBackInvokedCallback;
        // Throws NullPointerException right away if the host is null.
        fragmentHost.getClass();
        onBackInvokedCallback = new BackCallback(fragmentHost, 1);
        ((OnBackInvokedDispatcher) obj).registerOnBackInvokedCallback(1000000, onBackInvokedCallback);
        // The returned callback is the handle that unregisterBackCallback later needs; the
        // dispatcher argument is typed Object and cast at each use.
        return onBackInvokedCallback;
    }

    static void unregisterBackCallback(Object obj, Object obj2) {
        ((OnBackInvokedDispatcher) obj).unregisterOnBackInvokedCallback((OnBackInvokedCallback) obj2);
    }
}
