/*
 * A peer for NoOverlayLayoutView that keeps the view, a view provider and an optional label, and
 * turns on obscured-touch filtering for the view when constructed.
 */
package unnamed;

import android.content.res.TypedArray;

import com.google.android.apps.nbu.filel.safefolder.auth.NoOverlayLayoutView;

public final class NoOverlayLayoutPeer extends NoOverlayLayoutBase {
    public NoOverlayLayoutView view;
    public final QuickSeekDiscoveryPeer viewProvider;
    public final String label;

    public NoOverlayLayoutPeer(TypedArray typedArray, NoOverlayLayoutView noOverlayLayoutView, QuickSeekDiscoveryPeer viewProvider, byte[] bs, byte[] bs2) {
        // Sets view, not the inherited layoutView, which this constructor leaves null.
        this.view = noOverlayLayoutView;
        this.viewProvider = viewProvider;
        String name = null;
        // Without a TypedArray the label stays null; otherwise it is the string at attribute index
        // 0, which may itself be null.
        if (typedArray != null) {
            int[] attrs = NoOverlayAttrs.attrs;
            name = typedArray.getString(0);
        }
        this.label = name;
        // Ignore touches while another window covers this view.
        noOverlayLayoutView.setFilterTouchesWhenObscured(true);
    }
}
