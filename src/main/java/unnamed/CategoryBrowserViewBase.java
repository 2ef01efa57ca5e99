/*
 * Base class of the list peer. Its constructor registers each instance with PeerRegistry, and
 * ViewPeerBinder later fills view.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserView;

public class CategoryBrowserViewBase {
    public CategoryBrowserView view;

    public CategoryBrowserViewBase() {
        PeerRegistry.register(this);
    }
}
