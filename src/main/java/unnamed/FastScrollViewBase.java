/*
 * Base class that holds a FastScrollView reference; each instance registers itself with
 * PeerRegistry when constructed.
 */
package unnamed;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollView;

public class FastScrollViewBase {
    public FastScrollView view;

    public FastScrollViewBase() {
        PeerRegistry.register(this);
    }
}
