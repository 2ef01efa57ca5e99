/*
 * Base for the no-overlay peer; each construction, including one through a subclass, registers the
 * instance with PeerRegistry.
 */
package unnamed;

import com.google.android.apps.nbu.filel.safefolder.auth.NoOverlayLayoutView;

public class NoOverlayLayoutBase {
    public NoOverlayLayoutView layoutView;

    public NoOverlayLayoutBase() {
        PeerRegistry.register(this);
    }
}
