package unnamed;

/**
 * The key that every file collection shares with the other file lists: the settings' content
 * options, among them whether hidden files are shown (ItemStore).
 */
public final class SharedDataKey {
    public static final DataKey KEY = ItemStore.dataKey;

    private SharedDataKey() {}
}
