/*
 * Base class that holds a FastScrollScrubberView reference; each instance registers itself with
 * PeerRegistry when constructed.
 */
package unnamed;

import com.google.android.apps.nbu.filel.fastscroll.FastScrollScrubberView;

public class ScrubberBase {
    public FastScrollScrubberView scrubberView;

    public ScrubberBase() {
        PeerRegistry.register(this);
    }
}
