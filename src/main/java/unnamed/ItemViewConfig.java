package unnamed;

/**
 * The item view settings that the component hands to list rows and grid squares; the views read
 * none of them yet.
 */
public final class ItemViewConfig {
    public ItemViewConfig() {
    }
}
