package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps which items of a list are selected, by position, and gives the binder that shows the
 * items and takes their clicks.
 */
public final class ItemSelectionController {
    public final ViewBinder2 interactionListener;
    public final Set<Integer> selectedPositions = new HashSet<>();

    public ItemSelectionController(ViewBinder2 interactionListener) {
        this.interactionListener = interactionListener;
    }

    public final void setSelected(ItemSelection selection, boolean selected) {
        if (selected) {
            this.selectedPositions.add(selection.position);
        } else {
            this.selectedPositions.remove(selection.position);
        }
    }
}
