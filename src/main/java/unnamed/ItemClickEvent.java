package unnamed;

/**
 * An item of a list was clicked: the item.
 */
public final class ItemClickEvent implements Event2 {
    public final Object value;

    public ItemClickEvent(Object value) {
        this.value = value;
    }
}
