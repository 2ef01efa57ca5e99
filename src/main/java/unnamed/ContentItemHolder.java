package unnamed;

/** Holds the logger of the menu updates that MenuItemUpdater's default variant makes. */
final class ContentItemHolder {
    public static final Logger2 logger = Logger2.create("ContentItemHolder");

    private ContentItemHolder() {
    }
}
