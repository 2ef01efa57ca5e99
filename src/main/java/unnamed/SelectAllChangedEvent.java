package unnamed;

/** Sent when "select all" is turned on or off. */
public final class SelectAllChangedEvent implements Event2 {
    public final boolean selected;

    public SelectAllChangedEvent(boolean selected) {
        this.selected = selected;
    }
}
