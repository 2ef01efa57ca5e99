package unnamed;

/**
 * A breadcrumb was clicked: the index of the clicked item and the position of the path entry that
 * it names, which the picker's handler reads as the positions moved from and to.
 */
public final class PositionSelectedEvent implements Event2 {
    public final int itemIndex;
    public final int position;
    public final int fromPosition;
    public final int toPosition;

    public PositionSelectedEvent(int itemIndex, int position) {
        this.itemIndex = itemIndex;
        this.position = position;
        this.fromPosition = itemIndex;
        this.toPosition = position;
    }
}
