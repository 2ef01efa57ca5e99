package unnamed;

/** The key that every file collection shares with the other file lists. */
public final class SharedDataKey {
    public static final DataKey KEY = DataKey.of("shared_data_key");

    private SharedDataKey() {}
}
