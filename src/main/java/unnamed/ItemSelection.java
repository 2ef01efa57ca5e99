/*
 * Immutable value that pairs an item with its position and whether it is selected.
 */
package unnamed;

public final class ItemSelection {
    public final SelectionState2 item;
    public final boolean selected;
    public final int position;

    public ItemSelection(SelectionState2 item, int position, boolean selected) {
        this.item = item;
        this.position = position;
        this.selected = selected;
    }
}
