package unnamed;

/** The dialogs that the file browser's menu opens through its dialog helper. */
public final class DestinationKeys {
    /** The filter-by-storage sheet. */
    public static final Provider2 DEFAULT = () -> {
        StorageFilterSheet sheet = new StorageFilterSheet();
        ComponentManager.initializeArguments(sheet);
        return sheet;
    };

    private DestinationKeys() {}
}
