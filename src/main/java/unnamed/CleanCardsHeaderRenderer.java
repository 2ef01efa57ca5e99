/*
 * Builds each placeholder row as a view with no content, as wide as the list, as tall as one card
 * thumbnail and filled with the placeholder color; binding leaves it unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Shows a placeholder row (CleanCardsPeer.placeholderList) while the cards load: a plain tile. */
final class CleanCardsHeaderRenderer extends AdapterBase {
    final CleanCardsPeer peer;

    CleanCardsHeaderRenderer(CleanCardsPeer peer) {
        this.peer = peer;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View tile = new View(parent.getContext());
        // The height comes from the thumbnail dimension in pixels, so it scales with screen
        // density.
        tile.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                parent.getResources().getDimensionPixelSize(R.dimen.clean_card_single_thumbnail_size)));
        tile.setBackgroundColor(parent.getContext().getColor(R.color.placeholder_tile));
        return tile;
    }

    /**
     * Nothing to bind: every placeholder tile looks the same.
     */
    @Override
    public final void bindView(View view, Object item) {
    }
}
