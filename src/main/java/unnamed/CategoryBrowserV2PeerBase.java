/*
 * Base class of the grid peer. Its constructor registers each instance with PeerRegistry, and
 * ViewPeerBinder later fills view.
 */
package unnamed;

import com.google.android.apps.nbu.filel.documentbrowser.browselanding.categorybrowser.CategoryBrowserV2View;

public class CategoryBrowserV2PeerBase {
    public CategoryBrowserV2View view;

    public CategoryBrowserV2PeerBase() {
        PeerRegistry.register(this);
    }
}
