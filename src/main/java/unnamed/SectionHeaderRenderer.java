/*
 * Renderer for the adapter's string entries. createView inflates the suggestions header layout
 * through the peer's fragment. bindView requires the item to be a String, and the cast throws
 * otherwise; it sets nothing on the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

final class SectionHeaderRenderer extends AdapterBase {
    final QuickAccessPeer peer;

    @Override
    public final View createView(ViewGroup parent) {
        return peer.fragment.getLayoutInflater().inflate(R.layout.file_suggestions_header_item, parent, false);
    }

    @Override
    public final void bindView(View view, Object data) {
        String header = (String) data;
    }

    SectionHeaderRenderer(QuickAccessPeer peer) {
        this.peer = peer;
    }
}
