package unnamed;

/** The key of file collections listed from a storage path rather than from a database. */
public final class SpecialPathDataKey {
    public static final DataKey KEY = DataKey.of("special_path_data_key");

    private SpecialPathDataKey() {}
}
