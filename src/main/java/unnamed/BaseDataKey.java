package unnamed;

/** The key that every file collection's data hangs on. */
public final class BaseDataKey {
    public static final DataKey KEY = DataKey.of("base_data_key");

    private BaseDataKey() {}
}
