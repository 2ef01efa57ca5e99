package unnamed;

/** A toolbar menu item, by its id. */
public final class ToolbarMenuItem {
    public final int id;

    public ToolbarMenuItem(int id) {
        this.id = id;
    }
}
